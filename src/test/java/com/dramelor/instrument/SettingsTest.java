/*
 * Exercises the settings screen and what it opens: cache size and clearing, the about and
 * agreement pages, log out, account deletion and feedback with photos, all against the stub
 * server. Before each test, the media-store provider is registered and image reading is granted,
 * so picture() only has to write a PNG and list it. Each test checks the interface (dialog text,
 * toasts, the next activity, whether screens finish) and then the state that should follow. That
 * state is UserModel's token, the server's user record, or the feedback it received.
 */
package com.dramelor.instrument;

import static org.junit.Assert.assertArrayEquals;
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
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.http.model.UserModel;
import com.dramelor.instrument.ui.activity.AboutAppActivity;
import com.dramelor.instrument.ui.activity.ImageSelectActivity;
import com.dramelor.instrument.ui.activity.LogOffActivity;
import com.dramelor.instrument.ui.activity.LoginPhoneActivity;
import com.dramelor.instrument.ui.activity.NewSettingActivity;
import com.dramelor.instrument.ui.activity.OpenAppActivity;
import com.dramelor.instrument.ui.activity.UserAgreementActivity;
import com.dramelor.instrument.ui.activity.UserFeedbackActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Jobs 20-23: settings, log out, account deletion and feedback. */
public class SettingsTest extends AppTestCase {

    /**
     * Set before each test; picture() uses it for the files directory and the content resolver.
     */
    private Application app;

    @Before
    public void setUpDevice() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ImagesTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Settings as Mine opens them for a signed-in user. */
    private static NewSettingActivity settings(String phone) throws IOException {
        // Signs the user in as type 1, then opens settings directly.
        signIn(phone, 1, "用户");
        return launch(NewSettingActivity.class, null);
    }

    private static View latestDialog() {
        // The newest dialog, even if already dismissed; fails the test when none was shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    /** A picture on the device, listed in its media store; answers the file. */
    private File picture(String name) throws IOException {
        File file = new File(app.getFilesDir(), name);
        // A blank 20x10 PNG; the file is returned so that a test can compare it byte for byte with
        // what the server stored.
        ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", file);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    private static View row(RecyclerView list, int position) {
        // Idles first so pending layout runs before the lookup; a missing row fails the test and
        // names its position.
        idleFor(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Taps the add tile and ticks those rows of the picker. */
    private static void pickPhotos(UserFeedbackActivity feedback, int tile, int... rows) {
        // The tile at that position opens the picker; the rows are ticked in the order given and
        // then confirmed.
        row(feedback.getBinding().photoRecyclerView, tile).performClick();
        ImageSelectActivity picker = next(feedback, ImageSelectActivity.class);
        for (int position : rows) {
            row(picker.getBinding().rvImageSelectList, position).performClick();
        }
        picker.getBinding().fabImageSelectFloating.performClick();
        idleFor(100);
    }

    @Test
    public void settingsShowCacheAndVersionAndOpenAboutAndAgreements() throws IOException {
        File cached = new File(app.getCacheDir(), "cached.bin");
        // 2048 bytes in the cache directory show as "2.00KB".
        Files.write(cached.toPath(), new byte[2048]);
        NewSettingActivity settings = settings("13900000001");
        assertTrue(texts(settings).contains("2.00KB"));
        assertTrue(texts(settings).contains("v1.0"));

        click(settings, R.id.sb_clear_cache);
        // After clearing, the row reads "清除缓存", a line break, then "0B", and the file is gone.
        waitFor(() -> texts(settings).contains("清除缓存\n0B"));
        assertFalse(cached.exists());

        click(settings, R.id.sb_about_app);
        assertTrue(texts(next(settings, AboutAppActivity.class)).contains("v1.0"));
        click(settings, R.id.sb_user_agreement);
        // The type extra is 1 for the user agreement and 2 for the privacy agreement.
        assertEquals(1, next(settings, UserAgreementActivity.class).getIntent().getIntExtra("type", 0));
        click(settings, R.id.sb_privacy_agreement);
        assertEquals(2, next(settings, UserAgreementActivity.class).getIntent().getIntExtra("type", 0));
    }

    @Test
    public void logOutEndsTheSessionAndOpensSignIn() throws IOException {
        NewSettingActivity settings = settings("13900000002");
        // Kept so that the server can be asked afterwards whether it still accepts this token.
        String token = UserModel.getInstance().getToken();

        click(settings, R.id.sb_log_out);
        assertTrue(texts(latestDialog()).contains("是否退出当前账号？"));
        latestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        waitFor(() -> "退出登录成功!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The local token is emptied, and the old token gets 401 from the info endpoint, so the
        // server revoked it as well.
        assertEquals("", UserModel.getInstance().getToken());
        next(settings, LoginPhoneActivity.class);
        assertTrue(settings.isFinishing());
        assertEquals(401, call("GET", "api/v1/user/index/info", token, null, false).get("code").getAsInt());
    }

    @Test
    public void deletingTheAccountRemovesItAndOpensTheAgreementsScreen() throws IOException {
        NewSettingActivity settings = settings("13900000003");
        click(settings, R.id.sb_cancel_account);
        LogOffActivity logOff = next(settings, LogOffActivity.class);
        idleFor(100);
        assertTrue(texts(logOff).contains("担心账号或隐私安全"));

        click(logOff, R.id.tv_log_off);
        assertTrue(texts(latestDialog()).contains("确定注销吗"));
        latestDialog().findViewById(R.id.tv_ok).performClick();
        // The server record disappears before the success tip is shown.
        waitFor(() -> server.user("13900000003") == null);
        waitFor(() -> texts(latestDialog()).contains("注销成功"));
        // Gives the delayed move to the opening screen time to run.
        idleFor(1000);

        assertEquals("", UserModel.getInstance().getToken());
        next(logOff, OpenAppActivity.class);
        assertTrue(logOff.isFinishing());
        // Deletion closes both the log-off screen and the settings screen under it.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void cancellingLogOutOrDeletionKeepsTheUser() throws IOException {
        NewSettingActivity settings = settings("13900000004");
        click(settings, R.id.sb_log_out);
        // The log-out dialog cancels with tv_ui_cancel, while the deletion dialog below uses
        // tv_cancel.
        latestDialog().findViewById(R.id.tv_ui_cancel).performClick();
        click(settings, R.id.sb_cancel_account);
        LogOffActivity logOff = next(settings, LogOffActivity.class);
        click(logOff, R.id.tv_log_off);
        latestDialog().findViewById(R.id.tv_cancel).performClick();
        idleFor(1000);

        assertFalse(UserModel.getInstance().getToken().isEmpty());
        assertNotNull(server.user("13900000004"));
        // Cancelling starts no activity, keeps the token and leaves the server record in place.
        assertNull(shadowOf(logOff).getNextStartedActivity());
        assertFalse(settings.isFinishing());
    }

    @Test
    public void feedbackIsSentWithItsPhoto() throws IOException {
        picture("a.png");
        // Two pictures are listed; only b.png's bytes are expected on the server after one photo
        // is deleted.
        File kept = picture("b.png");
        NewSettingActivity settings = settings("13900000005");
        click(settings, R.id.sb_feed_back);
        UserFeedbackActivity feedback = next(settings, UserFeedbackActivity.class);
        feedback.getBinding().contentEditText.setText("列表加载慢");
        // The add tile is at row 0, and picker rows 0 and 1 are ticked, which gives "2/3".
        pickPhotos(feedback, 0, 0, 1);
        assertTrue(texts(feedback).contains("2/3"));

        // Deleting row 0 asks for confirmation first, then leaves one photo, "1/3", and submit
        // enabled.
        row(feedback.getBinding().photoRecyclerView, 0).findViewById(R.id.img_del).performClick();
        assertTrue(texts(latestDialog()).contains("是否删除此张照片？"));
        latestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        idleFor(100);
        assertTrue(texts(feedback).contains("1/3"));
        assertTrue(feedback.getBinding().submitButton.isEnabled());

        offline(); // a post that fails is told, and keeps the photo and the add tile
        ShadowToast.reset();
        feedback.getBinding().submitButton.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        idleFor(600);
        // Two items means the one photo plus the add tile.
        assertEquals(2, feedback.getBinding().photoRecyclerView.getAdapter().getItemCount());
        assertTrue(texts(feedback).contains("1/3"));
        online();
        feedback.getBinding().submitButton.performClick();
        // Back online, exactly one feedback arrives, and the screen closes after the "反馈成功" tip.
        waitFor(() -> server.feedbacks().size() == 1);
        waitFor(() -> texts(latestDialog()).contains("反馈成功"));
        idleFor(1000);
        assertTrue(feedback.isFinishing());
        StubServer.Feedback sent = server.feedbacks().get(0);
        assertEquals("列表加载慢", sent.content);
        assertEquals(1, sent.images.size());
        try (InputStream in = new URL(server.baseUrl() + sent.images.get(0)).openStream()) {
            // The stored image must equal the kept file byte for byte.
            assertArrayEquals(Files.readAllBytes(kept.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void feedbackNeedsTextAndAPhoto() throws IOException {
        picture("c.png");
        UserFeedbackActivity feedback = launch(UserFeedbackActivity.class, null);
        feedback.getBinding().contentEditText.setText("没有照片");
        // Text without a photo leaves submit disabled.
        assertFalse(feedback.getBinding().submitButton.isEnabled());

        feedback.getBinding().contentEditText.setText("");
        pickPhotos(feedback, 0, 0);
        assertTrue(texts(feedback).contains("1/3"));
        // A photo without text also leaves submit disabled.
        assertFalse(feedback.getBinding().submitButton.isEnabled());
    }
}
