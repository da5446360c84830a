/*
 * Drives the profile screens through Robolectric against a stub server. Each test signs a user in,
 * sets fields on that user's server record, and opens either Home's Mine tab or the edit screen.
 * It then checks what the page shows and what the server record holds afterwards. Helpers find the
 * newest popup that holds a given view, tap list rows once the server's answer has filled them,
 * and put a generated PNG into the device media store so the picker has something to choose.
 * Offline steps check that a failed save or upload shows a toast and leaves the screen and record
 * unchanged, before going back online.
 */
package com.dramelor.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.ui.activity.EditUserInfoActivity;
import com.dramelor.instrument.ui.activity.HomeActivity;
import com.dramelor.instrument.ui.activity.ImagePreviewActivity;
import com.dramelor.instrument.ui.activity.ImageSelectActivity;
import com.dramelor.instrument.ui.activity.ImageCropActivity;
import com.dramelor.instrument.ui.activity.NewSettingActivity;
import com.dramelor.instrument.ui.fragment.MinePageFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Jobs 13-15: the Mine page, editing one's profile and the engineer's album. */
public class ProfileTest extends AppTestCase {

    /** Home, switched to its Mine tab once the configuration has arrived. */
    private static ActivityController<HomeActivity> mine() {
        // setup() takes the activity through create, start and resume before anything is tapped.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Blocks until the configuration singleton holds at least one category, so the tab is
        // tapped only after the configuration answer has arrived.
        waitFor(() -> !config.ConfigurationManager.Companion.getInstance().getCategories().isEmpty());
        // Row 1 of the navigation list is the tab whose page is a MinePageFragment; tapRow waits
        // for that row to be laid out.
        tapRow(home.get().findViewById(R.id.rv_home_navigation), 1);
        return home;
    }

    /**
     * Answers the text of the first MinePageFragment among Home's fragments, or "" while none is
     * attached, so callers can poll it through waitFor without a null check.
     */
    private static String mineTexts(ActivityController<HomeActivity> home) {
        for (androidx.fragment.app.Fragment page : home.get().getSupportFragmentManager().getFragments()) {
            if (page instanceof MinePageFragment) {
                return texts(page.getView());
            }
        }
        return "";
    }

    private static void waitForText(Activity screen, String text) {
        waitFor(() -> texts(screen).contains(text));
    }

    private static void tapRow(RecyclerView rows, int position) {
        // Rows of a list that the server fills come with its answer.
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        // The holder is fetched again after the wait; idleFor(100) lets the click's effects run
        // before the caller goes on.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idleFor(100);
    }

    /** The popup shown last that holds a view with that id (tips from other screens may come in between). */
    private static Dialog shown(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog to the oldest and skips dismissed ones, so a popup opened
        // twice answers its second, still showing, copy.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i);
            }
        }
        // A miss fails the test here with the id named, rather than with a NullPointerException in
        // the caller.
        throw new AssertionError("no popup shows " + id);
    }

    /** Taps that control in the popup shown last that has it. */
    private static void tap(int id) {
        shown(id).findViewById(id).performClick();
        idleFor(100);
    }

    /** Taps the rows of the popup opened by {@code opener}, then its confirm button. */
    private static void choose(Activity screen, int opener, int list, int... rows) {
        // Rows are tapped in the order given, then tv_ok confirms. For example, choose(edit,
        // R.id.ll_employer, R.id.rv_type, 1) opens the employer popup, taps its second row and
        // confirms.
        click(screen, opener);
        for (int row : rows) {
            tapRow(shown(list).findViewById(list), row);
        }
        tap(R.id.tv_ok);
    }

    /** Whether a tip or popup on screen says that. */
    private static boolean tipSays(String text) {
        // Unlike shown, checks every dialog still showing and matches a substring of all its text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** A picture on the device, listed in its media store as the camera would. */
    private static void picture(String name) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Lists images through ImagesTest's media-store provider; the permission lets the picker
        // read them.
        Robolectric.setupContentProvider(ImagesTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File file = new File(app.getFilesDir(), name);
        // A blank 30x20 PNG. The album test expects width 30 back unchanged, and the avatar test
        // expects 20x20 after cropping.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", file);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        // The inserted row's DATA column points at the file, so the picker lists it as a device
        // image.
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** The picture the server keeps under that path. */
    private static BufferedImage stored(String path) throws IOException {
        // Fetches the stored image straight from the stub server over HTTP, with the path appended
        // to its base URL.
        return ImageIO.read(new URL(server.baseUrl() + path));
    }

    /** Picks the first picture in the picker that {@code caller} opened. */
    private static void pickFirst(Activity caller) {
        ImageSelectActivity picker = next(caller, ImageSelectActivity.class);
        // Ticks row 0 of the picker's list; the floating button below confirms the choice.
        tapRow(picker.getBinding().rvImageSelectList, 0);
        picker.getBinding().fabImageSelectFloating.performClick();
        idleFor(100);
    }

    @Test
    public void customerMinePageShowsTheServersProfile() throws IOException {
        signIn("13900000001", 1, "老王");
        StubServer.User user = server.user("13900000001");
        // The record is changed after sign-in but before Mine opens, so the page can only show
        // these values by loading them from the server.
        user.danwei = "医院";
        user.shenfen = "采购";
        user.yiqi.add(2);
        user.pinpai.add(21);
        ActivityController<HomeActivity> home = mine();
        waitFor(() -> mineTexts(home).contains("老王"));
        String shown = mineTexts(home);
        // The two fields are joined as "医院 | 采购"; an empty bio shows "暂无简介".
        assertTrue(shown, shown.contains("医院 | 采购") && shown.contains("暂无简介"));
        // The assertions expect id 2 in yiqi to show as "物理测试仪器" and id 21 in pinpai as "蔡司".
        assertTrue(shown, shown.contains("物理测试仪器") && shown.contains("蔡司"));
        // A type-1 user gets no album section.
        assertFalse(shown, shown.contains("我的相册"));

        click(home.get(), R.id.img_setting);
        next(home.get(), NewSettingActivity.class);
    }

    @Test
    public void engineerMinePageShowsAlbumScoreAndFollowsAndPreviewsAPhoto() throws IOException {
        String token = signIn("13900000002", 2, "李工");
        signUp("13900000003", 1, "客户");
        String customer = signUp("13900000004", 1, "客户二");
        StubServer.User user = server.user("13900000002");
        // The engineer follows one customer with its own token, which later makes
        // tv_focus_customers read "1".
        call("POST", "api/v1/user/fans/like", token, "uid=" + server.user("13900000003").id, false);
        // The second customer rates the engineer 4.5, which the page shows as "4.5分".
        call("POST", "api/v1/user/score/rating", customer, "uid=" + user.id + "&score=4.5&content=好", false);
        user.xueli = "本科";
        user.jinyan = "5年";
        user.bio = "擅长色谱";
        // Slots 0 and 2 are filled and slot 1 is left null.
        user.album[0] = "a.png";
        user.album[2] = "c.png";
        ActivityController<HomeActivity> home = mine();
        waitFor(() -> mineTexts(home).contains("李工"));
        String shown = mineTexts(home);
        assertTrue(shown, shown.contains("本科 | 5年") && shown.contains("擅长色谱"));
        assertTrue(shown, shown.contains("我的相册") && shown.contains("4.5分"));
        assertEquals("1", ((TextView) home.get().findViewById(R.id.tv_focus_customers)).getText().toString());

        // The album lists only filled slots, so row 1 is slot 2. Slots [a.png, null, c.png] become
        // rows [a.png, c.png], and the preview opens on c.png.
        tapRow(home.get().findViewById(R.id.rv_album), 1);
        ImagePreviewActivity preview = next(home.get(), ImagePreviewActivity.class);
        assertEquals(server.baseUrl() + "c.png", ((recycler.BaseAdapter<?, ?>) preview.getBinding()
                .vpImagePreviewPager.getAdapter()).getItem(preview.getBinding().vpImagePreviewPager.getCurrentItem()));
    }

    @Test
    public void customerEditsTheProfileAndMineShowsIt() throws IOException {
        signIn("13900000005", 1, "老王");
        ActivityController<HomeActivity> home = mine();
        waitFor(() -> mineTexts(home).contains("老王"));
        click(home.get(), R.id.tv_exchange_info);
        EditUserInfoActivity edit = next(home.get(), EditUserInfoActivity.class);
        waitForText(edit, "老王");

        click(edit, R.id.ll_nickname);
        TextView field = shown(R.id.cet_nickname).findViewById(R.id.cet_nickname);
        assertEquals("老王", field.getText().toString());
        // An empty nickname is refused with a toast; the later " 小王 " is stored on the server
        // trimmed to "小王".
        field.setText("");
        tap(R.id.tv_save);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        field.setText(" 小王 ");
        tap(R.id.tv_save);

        click(edit, R.id.btn_next);
        // Saving before an employer is chosen shows the tip "请选择单位".
        assertTrue(tipSays("请选择单位"));
        choose(edit, R.id.ll_employer, R.id.rv_type, 1);
        choose(edit, R.id.ll_identity, R.id.rv_type, 0);
        choose(edit, R.id.tv_instrument_types_concern_edit, R.id.rv_list, 0);
        // Instrument-type row 0 and brand row 1 later reach the server as yiqi [1] and pinpai
        // [12].
        choose(edit, R.id.tv_followed_brands_edit, R.id.rv_list, 1);
        edit.getBinding().editSelfIntroduction.setText("色谱仪用户");
        // "色谱仪用户" is five characters, counted against a limit of 100.
        assertEquals("5/100", edit.getBinding().tvIntroductionCount.getText().toString());

        StubServer.User user = server.user("13900000005");
        offline(); // a save that can't reach the server is told, and the screen stays
        ShadowToast.reset();
        click(edit, R.id.btn_next);
        // Waits for the failure toast, then two seconds so that any delayed finish would have run.
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        idleFor(2000);
        assertFalse(edit.isFinishing());
        // The nickname edit was never sent, so the server still holds the old name.
        assertEquals("老王", user.nickname);
        online();
        click(edit, R.id.btn_next);
        waitFor(() -> "小王".equals(user.nickname));
        waitFor(() -> tipSays("提交成功"));
        assertEquals("色谱仪用户", user.bio);
        assertEquals(List.of(1), user.yiqi);
        assertEquals(List.of(12), user.pinpai);
        // The screen finishes some time after the success tip; idling inside the condition lets
        // that delayed close run between checks.
        waitFor(() -> {
            idleFor(100);
            return edit.isFinishing();
        });

        // Pausing and resuming Home makes Mine load again, so the new nickname, fields and chosen
        // ids must come from the server.
        home.pause().resume();
        waitFor(() -> mineTexts(home).contains("小王"));
        String shown = mineTexts(home);
        assertTrue(shown, shown.contains(user.danwei + " | " + user.shenfen) && shown.contains("色谱仪用户"));
        assertTrue(shown, shown.contains("分析仪器") && shown.contains("岛津"));
    }

    @Test
    public void engineerPicksAtMostFourTypesItsSkillsAndExperience() throws IOException {
        signIn("13900000006", 2, "李工");
        ActivityController<HomeActivity> home = mine();
        click(home.get(), R.id.tv_exchange_info);
        EditUserInfoActivity edit = next(home.get(), EditUserInfoActivity.class);
        waitForText(edit, "李工");

        click(edit, R.id.tv_instrument_types_concern_edit);
        Dialog types = shown(R.id.rv_list);
        // Five rows are tapped; the fifth draws the "最多可选择4个" tip, and the server later holds four
        // entries in yiqi.
        for (int row = 0; row < 5; row++) {
            tapRow(types.findViewById(R.id.rv_list), row);
        }
        assertTrue(tipSays("最多可选择4个"));
        types.findViewById(R.id.tv_ok).performClick();
        idleFor(100);
        click(edit, R.id.tv_skilled_repairing_instruments_edit);
        Dialog skills = shown(R.id.rv_list);
        // Confirming with nothing picked shows "请选择一项".
        tap(R.id.tv_ok);
        assertTrue(tipSays("请选择一项"));
        RecyclerView categories = skills.findViewById(R.id.rv_list);
        // This list is nested: the first category row holds its own rv_child list, and its first
        // child is picked. The screen then shows "色谱仪", and the server stores yiqimin [101].
        tapRow(categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_child), 0);
        skills.findViewById(R.id.tv_ok).performClick();
        idleFor(100);
        assertTrue(texts(edit), texts(edit).contains("色谱仪"));

        choose(edit, R.id.ll_academic_qualification, R.id.rv_type, 0);
        click(edit, R.id.btn_next);
        // Saving without experience is refused with its own tip.
        assertTrue(tipSays("请选择从业经验"));
        choose(edit, R.id.ll_work_experience, R.id.rv_type, 0);
        click(edit, R.id.btn_next);
        StubServer.User user = server.user("13900000006");
        waitFor(() -> user.yiqi.size() == 4);
        assertEquals(List.of(101), user.yiqimin);
        assertFalse(user.jinyan.isEmpty());
    }

    @Test
    public void avatarIsPickedCroppedAndUploaded() throws IOException {
        picture("avatar.png");
        signIn("13900000007", 1, "老王");
        EditUserInfoActivity edit = launch(EditUserInfoActivity.class, null);
        waitForText(edit, "老王");
        offline(); // an upload that can't reach the server is told
        ShadowToast.reset();
        click(edit, R.id.img_exchange);
        // Offline, the pick still leads to the crop screen, and the failed upload is told by a
        // toast.
        pickFirst(edit);
        next(edit, ImageCropActivity.class);
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        online();
        click(edit, R.id.img_exchange);
        pickFirst(edit);
        next(edit, ImageCropActivity.class);
        StubServer.User user = server.user("13900000007");
        waitFor(() -> !user.avatar.isEmpty());
        waitFor(() -> tipSays("上传成功"));
        BufferedImage avatar = stored(user.avatar);
        // The 30x20 source comes back 20x20, so the crop is square and as wide as the shorter
        // side.
        assertEquals(20, avatar.getWidth());
        assertEquals(20, avatar.getHeight());
    }

    @Test
    public void engineerAddsAndDeletesAnAlbumPhoto() throws IOException {
        picture("work.png");
        signIn("13900000008", 2, "李工");
        StubServer.User user = server.user("13900000008");
        EditUserInfoActivity edit = launch(EditUserInfoActivity.class, null);
        RecyclerView album = edit.getBinding().rvAlbum;
        // An engineer's album always offers three tiles, filled or not.
        waitFor(() -> album.getAdapter().getItemCount() == 3);

        tapRow(album, 1);
        pickFirst(edit);
        // Tapping tile 1 uploads into slot 1 only, uncropped, since the stored width stays 30.
        waitFor(() -> user.album[1] != null);
        waitFor(() -> tipSays("上传成功"));
        assertEquals(30, stored(user.album[1]).getWidth());
        // Waits past the success tip before the counter reads "1/3".
        idleFor(1500);
        waitForText(edit, "1/3");
        // A filled tile shows its delete icon.
        View delete = album.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_del);
        assertEquals(View.VISIBLE, delete.getVisibility());

        // Deleting empties slot 1 on the server, the counter drops to "0/3" and the icon is hidden
        // again.
        delete.performClick();
        waitFor(() -> user.album[1] == null);
        waitFor(() -> tipSays("删除成功"));
        idleFor(1500);
        waitForText(edit, "0/3");
        assertEquals(View.GONE, album.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_del).getVisibility());
        // Slot 0 was never touched, so the upload went only into the tapped slot.
        assertNull(user.album[0]);
    }
}
