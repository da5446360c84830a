/*
 * Covers picking, previewing and cropping images, plus the restart that follows a crash, under
 * Robolectric. An in-memory content provider is registered under the media store authority, and
 * picture() writes real PNG files and inserts their paths into it, so the app's picker finds them.
 * The feedback test relies on the picker's rows following insertion order. Tests drive the picker
 * by tapping rows and its floating button, then check what the calling screen received, what was
 * written to the cache, or which activity was started.
 */
package com.dramelor.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dramelor.instrument.ui.activity.ImageCropActivity;
import com.dramelor.instrument.ui.activity.ImagePreviewActivity;
import com.dramelor.instrument.ui.activity.ImageSelectActivity;
import com.dramelor.instrument.ui.activity.InputUserInfoActivity;
import com.dramelor.instrument.ui.activity.RestartActivity;
import com.dramelor.instrument.ui.activity.SplashActivity;
import com.dramelor.instrument.ui.activity.UserFeedbackActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 24-26: preview, pick and crop images; restart after a crash. */
public class ImagesTest extends AppTestCase {

    /** The device's media store: rows inserted through the ContentResolver, as the camera would. */
    public static final class MediaStoreProvider extends ContentProvider {
        /**
         * Rows live only as long as this provider instance, one per insert.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns are exactly the requested projection; selection, arguments and sort order
            // are ignored, so every query returns all rows in insertion order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // A column the row lacks comes back as null.
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // Ids are 1-based row counts: the third insert answers its uri with /3 appended.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Application app;

    @Before
    public void setUpDevice() {
        app = RuntimeEnvironment.getApplication();
        // Routes the app's media store queries and inserts to the provider above.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Read permission lets the picker list the device's images.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** A picture of that size on the device, listed in its media store; answers its path. */
    private String picture(String name, int width, int height) throws IOException {
        File file = new File(app.getFilesDir(), name);
        // A real all-black PNG of that size is written, so decoding and cropping work on actual
        // pixels.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        ContentValues values = new ContentValues();
        // Only the file path is stored for each picture.
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file.getPath();
    }

    /** Taps the list's row at that position. */
    private static void tapRow(RecyclerView list, int position) {
        // Idles first so a freshly shown list has laid out the row being looked up.
        idleFor(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        holder.itemView.performClick();
        idleFor(100);
    }

    private static ImageSelectActivity pickFrom(Activity caller, int... rows) {
        ImageSelectActivity picker = next(caller, ImageSelectActivity.class);
        RecyclerView list = picker.getBinding().rvImageSelectList;
        for (int row : rows) {
            tapRow(list, row);
        }
        // The floating button confirms the selection, which must close the picker.
        picker.getBinding().fabImageSelectFloating.performClick();
        idleFor(100);
        assertTrue(picker.isFinishing());
        return picker;
    }

    @Test
    public void feedbackPicksPhotosFromTheDeviceAndPreviewsThem() throws IOException {
        picture("a.png", 30, 30);
        String b = picture("b.png", 30, 30);
        String c = picture("c.png", 30, 30);
        UserFeedbackActivity feedback = launch(UserFeedbackActivity.class, null);
        RecyclerView photos = feedback.getBinding().photoRecyclerView;

        tapRow(photos, 0); // the add tile
        ImageSelectActivity picker = pickFrom(feedback, 1, 2);
        // The picker lists all three device pictures.
        assertEquals(3, picker.getBinding().rvImageSelectList.getAdapter().getItemCount());
        // After two picks, the feedback screen's counter reads 2/3.
        assertTrue(texts(feedback).contains("2/3"));

        tapRow(photos, 1); // the second photo
        ImagePreviewActivity preview = next(feedback, ImagePreviewActivity.class);
        ViewPager2 pager = preview.getBinding().vpImagePreviewPager;
        // Only the two picked photos are previewed, opening at the tapped second one, with one
        // indicator dot each.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, preview.getBinding().ciImagePreviewIndicator.getChildCount());
        pager.setCurrentItem(0, false);
        idleFor(100);
        assertEquals(0, pager.getCurrentItem());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Reads the adapter's items as paths; they must come in pick order, b then c.
            shown.add(((recycler.BaseAdapter<?, ?>) pager.getAdapter()).getItem(i).toString());
        }
        assertEquals(List.of(b, c), shown);
    }

    @Test
    public void avatarIsPickedOnceAndCroppedSquare() throws IOException {
        // A wide 40×20 picture comes first, so the square crop must trim width down to the shorter
        // side, 20.
        picture("wide.png", 40, 20);
        picture("other.png", 30, 30);
        InputUserInfoActivity profile = launch(InputUserInfoActivity.class, null);

        profile.getBinding().ivAvatar.performClick();
        ImageSelectActivity picker = next(profile, ImageSelectActivity.class);
        RecyclerView list = picker.getBinding().rvImageSelectList;
        tapRow(list, 0);
        tapRow(list, 1); // one avatar only: refused
        assertEquals("最多只能选择1张图片", ShadowToast.getTextOfLatestToast());
        // Confirms the single pick, which hands it on to the crop screen.
        picker.getBinding().fabImageSelectFloating.performClick();
        idleFor(100);

        next(profile, ImageCropActivity.class);
        idleFor(100);
        // The crop result is written to the cache dir under a CROP_ prefix; exactly one such file
        // is expected.
        File[] crops = app.getCacheDir().listFiles((dir, name) -> name.startsWith("CROP_"));
        assertEquals(1, crops.length);
        Bitmap cropped = BitmapFactory.decodeFile(crops[0].getPath());
        assertEquals(20, cropped.getWidth());
        assertEquals(20, cropped.getHeight());
        // The edit badge shows once an avatar has been set.
        assertEquals(View.VISIBLE, profile.getBinding().ivAvatarEdit.getVisibility());
    }

    @Test
    public void aCrashRestartsTheAppFromTheSplash() {
        // Invokes the installed default handler directly, as an uncaught exception on this thread
        // would.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(RestartActivity.class.getName(), intent.getComponent().getClassName());

        RestartActivity restart = launch(RestartActivity.class, intent);
        // The restart screen finishes at once, relaunching from the splash and toasting the crash
        // hint.
        assertTrue(restart.isFinishing());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(restart).getNextStartedActivity().getComponent().getClassName());
        assertEquals(app.getString(R.string.common_crash_hint), ShadowToast.getTextOfLatestToast());
    }
}
