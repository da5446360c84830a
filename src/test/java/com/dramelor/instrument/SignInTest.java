/*
 * Walks sign-in from the opening agreement screen through phone entry, SMS code and identity
 * choice to the first profile, against the stub server. codeScreen makes the server send a code
 * through its API, then opens the code screen with the intent that the app's own start method
 * builds. newUser goes on to type the code the server last issued and lands on identity selection.
 * Tests check dialogs, toasts, the next activity, UserModel's id, token and user type, and finally
 * the server's user record.
 */
package com.dramelor.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.http.model.UserModel;
import com.dramelor.instrument.ui.activity.HomeActivity;
import com.dramelor.instrument.ui.activity.IdentitySelectActivity;
import com.dramelor.instrument.ui.activity.ImageCropActivity;
import com.dramelor.instrument.ui.activity.ImageSelectActivity;
import com.dramelor.instrument.ui.activity.InputUserInfoActivity;
import com.dramelor.instrument.ui.activity.LoginCodeActivity;
import com.dramelor.instrument.ui.activity.LoginPhoneActivity;
import com.dramelor.instrument.ui.activity.OpenAppActivity;
import com.dramelor.instrument.ui.activity.UserAgreementActivity;
import com.dramelor.instrument.ui.fragment.HomeEngineerFragment;
import com.dramelor.instrument.ui.fragment.HomeFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Jobs 1-6: agreements, agreement text, SMS code, login, identity, first profile. */
public class SignInTest extends AppTestCase {

    /**
     * The newest dialog shown, even if dismissed; fails the test when there is none.
     */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    private static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idleFor(100);
    }

    /**
     * Idles before looking up the row so that pending layout has run, and again after the click so
     * that its effects run.
     */
    private static void tapRow(RecyclerView list, int position) {
        idleFor(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        holder.itemView.performClick();
        idleFor(100);
    }

    /** The first page that the home's pager shows. */
    private static Fragment homePage(HomeActivity home) {
        // Waits until a fragment sits in the pager's container, then answers the first whose id
        // matches it, or null.
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.vp_home_pager) != null);
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page.getId() == R.id.vp_home_pager) {
                return page;
            }
        }
        return null;
    }

    /** Opens the code screen for a phone the server has just sent a code to. */
    private static LoginCodeActivity codeScreen(String phone) throws IOException {
        // Posted without a token, which makes the server issue a code that lastCode can read back.
        call("POST", "api/v1/config/sms", null, "mobile=" + phone, false);
        Application app = RuntimeEnvironment.getApplication();
        // start() runs on the application, so the intent it builds is taken back from the
        // application's shadow and launched.
        LoginCodeActivity.Companion.start(app, phone);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return launch(LoginCodeActivity.class, intent);
    }

    private static void typeCode(LoginCodeActivity screen, String code) {
        // Does not idle after the tap; callers wait for the outcome themselves.
        screen.getBinding().codeEditText.setText(code);
        screen.getBinding().nextText.performClick();
    }

    /** A new user signed in with the SMS code, on the identity screen. */
    private static IdentitySelectActivity newUser(String phone) throws IOException {
        LoginCodeActivity screen = codeScreen(phone);
        typeCode(screen, server.lastCode(phone));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return next(screen, IdentitySelectActivity.class);
    }

    private static InputUserInfoActivity chooseIdentity(IdentitySelectActivity screen, View card) {
        card.performClick();
        screen.getBinding().nextButton.performClick();
        // Waits a second after Next before taking the activity it started.
        idleFor(1000);
        return next(screen, InputUserInfoActivity.class);
    }

    @Test
    public void tickingTheAgreementOpensPhoneLogin() {
        OpenAppActivity open = launch(OpenAppActivity.class, null);
        assertTrue(texts(open).contains("我已阅读并同意《用户协议》和《隐私协议》"));
        // Ticks the agreement box, so the next tap goes straight to phone login and closes the
        // opening screen.
        click(open, R.id.img_select_checkbox);
        click(open, R.id.tv_open_app);
        next(open, LoginPhoneActivity.class);
        assertTrue(open.isFinishing());
    }

    @Test
    public void untickedAgreementAsksInADialog() {
        OpenAppActivity open = launch(OpenAppActivity.class, null);
        click(open, R.id.img_select_checkbox);
        click(open, R.id.img_select_checkbox); // ticked, then unticked
        click(open, R.id.tv_open_app);
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        idleFor(100);
        View decor = dialog.getWindow().getDecorView();
        // The card is the parent of ll_content.
        View card = (View) dialog.findViewById(R.id.ll_content).getParent();
        View ok = dialog.findViewById(R.id.btn_dialog_custom_ok);
        int[] at = new int[2];
        ok.getLocationInWindow(at);
        // The card must be 300dp wide in pixels, that is 300 times density rounded: 300 at density
        // 1.0 and 450 at 1.5.
        assertEquals(Math.round(300 * open.getResources().getDisplayMetrics().density), card.getWidth());
        // The OK button's right and bottom edges must lie within the dialog's decor view.
        assertTrue(at[0] + ok.getWidth() <= decor.getWidth() && at[1] + ok.getHeight() <= decor.getHeight());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("用户协议与隐私政策"));
        // The user-agreement link opens UserAgreementActivity with type 1; closing with img_close
        // starts nothing else.
        clickIn(dialog, R.id.tv_yhxy);
        Intent link = shadowOf(open).getNextStartedActivity();
        assertEquals(UserAgreementActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(1, link.getIntExtra("type", 0));
        clickIn(dialog, R.id.img_close);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(open).getNextStartedActivity());

        click(open, R.id.tv_open_app);
        // Pressing the dialog's OK dismisses it and counts as agreeing, so the next tap opens
        // phone login without asking again.
        clickIn(dialog(), R.id.btn_dialog_custom_ok);
        assertFalse(dialog().isShowing());
        click(open, R.id.tv_open_app);
        next(open, LoginPhoneActivity.class);
    }

    @Test
    public void privacyLinkShowsTheServersPolicy() {
        OpenAppActivity open = launch(OpenAppActivity.class, null);
        TextView agreement = open.findViewById(R.id.tv_agreement);
        // The agreement's clickable spans in text order; index 1 opens the privacy page, whose
        // text comes from the server.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        links[1].onClick(agreement);
        UserAgreementActivity page = next(open, UserAgreementActivity.class);
        waitFor(() -> texts(page).contains("我们仅在提供服务所需的范围内使用您的信息"));
        assertEquals("隐私政策", page.getTitleBar().getTitle().toString());
    }

    @Test
    public void elevenDigitsRequestTheSmsCode() {
        LoginPhoneActivity login = launch(LoginPhoneActivity.class, null);
        View send = login.getBinding().photoCodeLayout;
        // Ten digits disable the send control, yet a click still shows the phone input error and
        // starts nothing.
        login.getBinding().phoneEdit.setText("1390000001");
        assertFalse(send.isEnabled());
        send.performClick();
        idleFor(100);
        assertEquals(login.getString(R.string.common_phone_input_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).peekNextStartedActivity());

        login.getBinding().phoneEdit.setText("13900000011");
        assertTrue(send.isEnabled());
        // With eleven digits, the keyboard's Done action requests the code as well as the button
        // does.
        login.getBinding().phoneEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        LoginCodeActivity code = next(login, LoginCodeActivity.class);
        assertNotNull(server.lastCode("13900000011"));
        assertTrue(texts(code).contains("已发送验证码至13900000011"));
    }

    @Test
    public void smsCodeSignsANewUserIn() throws IOException {
        String phone = "13900000021";
        LoginCodeActivity screen = codeScreen(phone);
        // The countdown shows as "重新获取(Ns)"; after 60 seconds the retrieve link appears.
        assertTrue(texts(screen), texts(screen).matches("(?s).*重新获取\\(\\d+s\\).*"));
        idleFor(60_000);
        TextView retrieve = screen.getBinding().retrieveText;
        assertEquals(View.VISIBLE, retrieve.getVisibility());
        retrieve.performClick();
        // Tapping the link hides it again and brings back the countdown.
        waitFor(() -> retrieve.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.getBinding().countDownText.getVisibility());

        // Read after the resend, so this is the latest code.
        String code = server.lastCode(phone);
        typeCode(screen, code);
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        next(screen, IdentitySelectActivity.class);
        StubServer.User user = server.user(phone);
        assertEquals(user.id, UserModel.getInstance().getUserId());
        assertFalse(UserModel.getInstance().getToken().isEmpty());
        // A new user has type 0 until an identity is chosen.
        assertEquals(0, UserModel.getInstance().getUserType());
    }

    @Test
    public void anEmptyOrWrongCodeIsRefused() throws IOException {
        String phone = "13900000031";
        LoginCodeActivity screen = codeScreen(phone);
        screen.getBinding().nextText.performClick();
        idleFor(100);
        // An empty code is refused with a dialog, not the error text.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("请输入验证码"));

        String right = server.lastCode(phone);
        // The code plus one, modulo 10000, padded to four digits, so it always differs from the
        // right one: "0041" gives "0042", and "9999" gives "0000".
        typeCode(screen, String.format("%04d", (Integer.parseInt(right) + 1) % 10000));
        TextView error = screen.getBinding().errorText;
        waitFor(() -> error.getVisibility() == View.VISIBLE && "验证码错误".contentEquals(error.getText()));
        idleFor(3000);
        // The error text hides again three seconds after it appears.
        assertEquals(View.GONE, error.getVisibility());
        typeCode(screen, String.format("%04d", (Integer.parseInt(right) + 2) % 10000));
        waitFor(() -> error.getVisibility() == View.VISIBLE); // a later error shows too
        assertNull(shadowOf(screen).peekNextStartedActivity());
        // A refused code starts nothing and stores no token.
        assertEquals("", UserModel.getInstance().getToken());
    }

    @Test
    public void aKnownUserGoesStraightHome() throws IOException {
        String phone = "13900000041";
        // Registered beforehand as type 2, so the code leads straight to Home with the engineer
        // page.
        signUp(phone, 2, "老王");
        LoginCodeActivity screen = codeScreen(phone);
        typeCode(screen, server.lastCode(phone));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertTrue(homePage(next(screen, HomeActivity.class)) instanceof HomeEngineerFragment);
    }

    @Test
    public void theChosenIdentityShapesTheProfile() throws IOException {
        IdentitySelectActivity identity = newUser("13900000051");
        View next = identity.getBinding().nextButton;
        // Next stays disabled until an identity card is tapped.
        assertFalse(next.isEnabled());
        identity.getBinding().customerLayout.performClick();
        assertTrue(next.isEnabled());
        InputUserInfoActivity profile = chooseIdentity(identity, identity.getBinding().engineerLayout);
        // Choosing the engineer card sets user type 2 and shows the organization section instead
        // of the personal one.
        assertEquals(2, UserModel.getInstance().getUserType());
        assertEquals(View.VISIBLE, profile.getBinding().llOrganizationInfo.getVisibility());
        assertEquals(View.GONE, profile.getBinding().llPersonalInfo.getVisibility());
    }

    @Test
    public void aCustomerCompletesTheFirstProfile() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ImagesTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File picture = new File(app.getFilesDir(), "me.png");
        // A blank 30x30 PNG listed in the media store, for the avatar step below.
        ImageIO.write(new BufferedImage(30, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, picture.getPath());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        String phone = "13900000061";
        IdentitySelectActivity identity = newUser(phone);
        InputUserInfoActivity profile = chooseIdentity(identity, identity.getBinding().customerLayout);
        assertEquals(View.VISIBLE, profile.getBinding().llPersonalInfo.getVisibility());
        View submit = profile.getBinding().btnSubmit;

        profile.getBinding().llEmployer.performClick();
        // Employer row 0 and identity row 1 show as "医院" and "实验员" and are later stored on the
        // server as danwei and shenfen.
        tapRow(dialog().findViewById(R.id.rv_type), 0);
        clickIn(dialog(), R.id.tv_ok);
        profile.getBinding().llIdentity.performClick();
        tapRow(dialog().findViewById(R.id.rv_type), 1);
        clickIn(dialog(), R.id.tv_ok);
        waitFor(() -> profile.getBinding().tvIdentity.length() > 0);
        assertEquals("医院", profile.getBinding().tvEmployer.getText().toString());
        assertEquals("实验员", profile.getBinding().tvIdentity.getText().toString());

        profile.getBinding().tvPersonalInstrument.performClick();
        Dialog instruments = dialog();
        assertTrue(texts(instruments.getWindow().getDecorView()).contains("您关注的仪器类型"));
        // Rows 0 and 2 reach the server as yiqi [1, 3]; the opener's text changes to "编辑".
        tapRow(instruments.findViewById(R.id.rv_list), 0);
        tapRow(instruments.findViewById(R.id.rv_list), 2);
        clickIn(instruments, R.id.tv_ok);
        waitFor(() -> profile.getBinding().rvPersonalInstrument.getAdapter() != null);
        assertEquals("编辑", profile.getBinding().tvPersonalInstrument.getText().toString());
        assertEquals(2, profile.getBinding().rvPersonalInstrument.getAdapter().getItemCount());
        // Submit stays disabled while the nickname is empty.
        assertFalse(submit.isEnabled());

        profile.getBinding().llNickname.performClick();
        Dialog nickname = dialog();
        // An empty nickname keeps the popup open with a toast; " 张工 " is saved trimmed and enables
        // submit.
        clickIn(nickname, R.id.tv_save);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(nickname.isShowing());
        ((TextView) nickname.findViewById(R.id.cet_nickname)).setText(" 张工 ");
        clickIn(nickname, R.id.tv_save);
        assertFalse(nickname.isShowing());
        assertEquals("张工", profile.getBinding().tvNickname.getText().toString());
        assertTrue(submit.isEnabled());

        submit.performClick();
        idleFor(100);
        // Without an avatar, submit only shows "请选择头像", and the server still marks the user new.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("请选择头像"));
        assertEquals(1, server.user(phone).isNew);

        profile.getBinding().ivAvatar.performClick();
        ImageSelectActivity picker = next(profile, ImageSelectActivity.class);
        tapRow(picker.getBinding().rvImageSelectList, 0);
        picker.getBinding().fabImageSelectFloating.performClick();
        idleFor(100);
        next(profile, ImageCropActivity.class);
        idleFor(100);
        // The edit badge appears once the picked image has passed through cropping.
        assertEquals(View.VISIBLE, profile.getBinding().ivAvatarEdit.getVisibility());

        submit.performClick();
        waitFor(() -> texts(dialog().getWindow().getDecorView()).contains("提交成功"));
        StubServer.User user = server.user(phone);
        assertEquals(1, user.type);
        assertEquals("张工", user.nickname);
        assertEquals("医院", user.danwei);
        assertEquals("实验员", user.shenfen);
        // A customer sends an empty xueli.
        assertEquals("", user.xueli);
        assertEquals(List.of(1, 3), user.yiqi);
        assertFalse(user.avatar.isEmpty());

        idleFor(2000);
        // Two seconds after the success tip, the profile screen closes and Home opens with the
        // customer page.
        assertTrue(profile.isFinishing());
        assertTrue(homePage(next(profile, HomeActivity.class)) instanceof HomeFragment);
    }
}
