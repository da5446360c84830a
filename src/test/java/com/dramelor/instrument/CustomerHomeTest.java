package com.dramelor.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dramelor.instrument.ui.activity.HomeActivity;
import com.dramelor.instrument.ui.activity.ImagePreviewActivity;
import com.dramelor.instrument.ui.activity.ImageSelectActivity;
import com.dramelor.instrument.ui.activity.InstrumentPublishRepairActivity;
import com.dramelor.instrument.ui.activity.UserInfoActivity;
import com.dramelor.instrument.ui.fragment.HomeFragment;
import com.dramelor.instrument.ui.fragment.HomeInstrumentEngineerChildListFragment;
import com.dramelor.instrument.ui.fragment.HomeInstrumentListFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Jobs 7-11: a signed-in customer's home, requests, mark complete, publish and engineers. */
public class CustomerHomeTest extends AppTestCase {

    private static int phones;

    private Application app;
    private String phone;
    private String token;

    @Before
    public void signInCustomer() throws IOException {
        app = RuntimeEnvironment.getApplication();
        phone = "1370000" + String.format("%04d", ++phones);
        token = signIn(phone, 1, "客户" + phones);
    }

    /** A home that the test leaves and comes back to. */
    private ActivityController<HomeActivity> controller;

    @After
    public void noNewVersion() {
        server.setVersion(0, "", false);
        if (controller != null && !controller.get().isDestroyed()) {
            controller.destroy();
        }
    }

    /** A request of this customer published straight to the server, with that many photos. */
    private void publish(String content, int photos) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("content", content);
        body.addProperty("category1", 1);
        body.addProperty("category1_name", "分析仪器");
        body.addProperty("category2", 101);
        body.addProperty("category2_name", "色谱仪");
        body.addProperty("danwei", "医院");
        body.addProperty("is_tel", 1);
        JsonArray images = new JsonArray();
        for (int i = 0; i < photos; i++) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(8 + i, 8, BufferedImage.TYPE_INT_RGB), "png", png);
            images.add("data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
        }
        body.add("images", images);
        call("POST", "api/v1/yiqi/send/index", token, body.toString(), true);
    }

    /** The texts of the dialogs and popups now showing. */
    private static String dialogs() {
        StringBuilder builder = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                builder.append(texts(dialog.getWindow().getDecorView()));
            }
        }
        return builder.toString();
    }

    /** Clicks the view with that id in the dialog or popup on top. */
    private static void clickInDialog(int id) {
        inDialog(id).performClick();
        idleFor(100);
    }

    /** The view with that id in the dialog or popup on top. */
    private static View inDialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View view = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no dialog shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    /** Picks that row of the open choice popup and confirms. */
    private static void pick(int row) {
        idleFor(100);
        tap((RecyclerView) inDialog(R.id.rv_list), row, 0);
        clickInDialog(R.id.tv_ok);
    }

    /** A picture on the device, listed in its media store. */
    private void picture(String name) throws IOException {
        File file = new File(app.getFilesDir(), name);
        ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", file);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Taps the row at that position of the list, or the view with that id in it. */
    private static void tap(RecyclerView list, int position, int id) {
        idleFor(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        (id == 0 ? holder.itemView : holder.itemView.findViewById(id)).performClick();
        idleFor(100);
    }

    /** The customer's home, as the start opens it for a signed-in user, once its request list has loaded. */
    private static HomeActivity home() {
        HomeActivity home = launch(HomeActivity.class, null);
        waitFor(() -> list(home, 1) != null
                && (rows(list(home, 1)).getAdapter().getItemCount() > 0 || texts(home).contains("暂无维修需求")));
        return home;
    }

    /** The request list of that type (1 in progress, 2 completed) once it is on screen. */
    private static HomeInstrumentListFragment list(HomeActivity home, int type) {
        return page(home, HomeInstrumentListFragment.class, type);
    }

    /** The page of that class on screen, two pagers down from the home, whose "type" argument is that. */
    private static <F extends Fragment> F page(HomeActivity home, Class<F> kind, int type) {
        for (Fragment top : home.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : top.getChildFragmentManager().getFragments()) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (kind.isInstance(page) && page.isResumed() && page.requireArguments().getInt("type") == type) {
                        return kind.cast(page);
                    }
                }
            }
        }
        return null;
    }

    private static RecyclerView rows(Fragment fragment) {
        return fragment.requireView().findViewById(R.id.rv_list);
    }

    /** The device knows where it is, and the app may ask. */
    private void locate() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(31.23);
        location.setLongitude(121.47);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void homeSwitchesPagesAndLeavesOnTheSecondBack() {
        HomeActivity home = home();
        ViewPager pager = home.findViewById(R.id.vp_home_pager);
        RecyclerView navigation = home.findViewById(R.id.rv_home_navigation);
        tap(navigation, 1, 0);
        assertEquals(1, pager.getCurrentItem());
        tap(navigation, 0, 0);
        assertEquals(0, pager.getCurrentItem());
        assertFalse(dialogs(), dialogs().contains("发现新版本"));

        home.onBackPressed();
        assertEquals(home.getString(R.string.home_exit_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        idleFor(400);
        assertTrue(home.isFinishing());
    }

    @Test
    public void aNewerVersionOnTheServerBringsTheUpdateDialog() {
        server.setVersion(2, "1.1", true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        launch(HomeActivity.class, null);
        waitFor(() -> dialogs().contains("发现新版本 v1.1"));
        assertTrue(dialogs(), dialogs().contains("修复已知问题"));
        assertFalse("a forced update can't be put off", dialogs().contains("稍后再说"));
    }

    @Test
    public void withoutStorageTheUpdateAsksFirstAndARefusalIsTold() {
        server.setVersion(2, "1.1", false);
        launch(HomeActivity.class, null);
        waitFor(() -> dialogs().contains("获取权限"));
        assertFalse(dialogs().contains("发现新版本"));
        clickInDialog(R.id.tv_ui_cancel);
        assertEquals("您拒绝了权限授予", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myRequestsShowTheirCountsAndComeTenAPage() throws IOException {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        waitFor(() -> texts(home).contains("暂无维修需求"));
        HomeInstrumentListFragment inProgress = list(home, 1);
        inProgress.requireView().findViewById(R.id.iv_status_retry).performClick();
        next(home, InstrumentPublishRepairActivity.class);

        publish("故障1", 0);
        SmartRefreshLayout refresh = inProgress.requireView().findViewById(R.id.rl_status_refresh);
        refresh.autoRefresh();
        waitFor(() -> rows(inProgress).getAdapter().getItemCount() == 1);
        assertFalse("one short page is the last", refresh.autoLoadMore());

        for (int i = 2; i <= 11; i++) {
            publish("故障" + i, 0);
        }
        publish("故障12", 2);
        controller.pause().stop(); // the user publishes elsewhere and comes back
        controller.restart().resume();
        waitFor(() -> rows(inProgress).getAdapter().getItemCount() == 10);
        assertTrue(texts(home), texts(home).contains("进行中(12)"));
        assertFalse(texts(home).contains("暂无维修需求"));
        offline(); // a page that can't be had keeps the rows already shown
        assertTrue(refresh.autoLoadMore());
        settled(refresh);
        assertEquals(10, rows(inProgress).getAdapter().getItemCount());
        assertFalse(texts(home), texts(home).contains("加载失败"));
        online();
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> rows(inProgress).getAdapter().getItemCount() == 12);

        rows(inProgress).scrollToPosition(0);
        idleFor(100);
        RecyclerView photos = rows(inProgress).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_photo);
        tap(photos, 1, 0);
        ImagePreviewActivity preview = next(home, ImagePreviewActivity.class);
        assertEquals(1, preview.getBinding().vpImagePreviewPager.getCurrentItem());
    }

    @Test
    public void aRequestMarkedCompleteMovesToCompleted() throws IOException {
        publish("离心机不转", 0);
        HomeActivity home = home();
        HomeInstrumentListFragment inProgress = list(home, 1);
        assertTrue(texts(home), texts(home).contains("进行中(1)"));
        tap(rows(inProgress), 0, R.id.ll_mark_complete);
        assertTrue(dialogs(), dialogs().contains("确认该维修需求已完成吗？"));
        clickInDialog(R.id.tv_ok);
        waitFor(() -> dialogs().contains("操作成功"));
        int me = server.user(phone).id;
        assertTrue(server.requests().stream().anyMatch(r -> r.owner == me && r.status.equals("2")));
        idleFor(1000);
        waitFor(() -> texts(home).contains("暂无维修需求"));
        assertTrue(texts(home), texts(home).contains("进行中(0)"));

        tap(inProgress.requireParentFragment().requireView().findViewById(R.id.rv_home_tab), 1, 0);
        waitFor(() -> list(home, 2) != null && rows(list(home, 2)).getAdapter().getItemCount() == 1);
        assertTrue(texts(home), texts(home).contains("已完成(1)"));
    }

    @Test
    public void aPublishedRequestReachesTheServerAndShowsInMyList() throws IOException {
        locate();
        Robolectric.setupContentProvider(ImagesTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        picture("leak1.png");
        picture("leak2.png");
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        waitFor(() -> texts(home).contains("暂无维修需求"));
        home.findViewById(R.id.iv_home_add).performClick();
        InstrumentPublishRepairActivity publish = next(home, InstrumentPublishRepairActivity.class);
        controller.pause().stop();

        RecyclerView photos = publish.findViewById(R.id.rv_photo);
        tap(photos, 0, 0); // the add tile
        ImageSelectActivity picker = next(publish, ImageSelectActivity.class);
        tap(picker.getBinding().rvImageSelectList, 0, 0);
        tap(picker.getBinding().rvImageSelectList, 1, 0);
        picker.getBinding().fabImageSelectFloating.performClick();
        idleFor(100);
        assertTrue(texts(publish), texts(publish).contains("2/3"));
        tap(photos, 1, 0);
        assertEquals(1, next(publish, ImagePreviewActivity.class).getBinding().vpImagePreviewPager.getCurrentItem());
        click(publish, R.id.tv_back); // photos alone are edits worth asking about
        assertTrue(dialogs(), dialogs().contains("取消"));
        assertFalse(publish.isFinishing());
        clickInDialog(R.id.tv_cancel);
        tap(photos, 0, R.id.img_del);
        clickInDialog(R.id.tv_ui_confirm);
        assertTrue(texts(publish), texts(publish).contains("1/3"));

        click(publish, R.id.ll_instrument_type);
        pick(0);
        click(publish, R.id.ll_instrument_classification);
        pick(1);
        click(publish, R.id.ll_employing_organization);
        pick(0);
        ((TextView) publish.findViewById(R.id.cet_content)).setText("色谱仪漏液");
        assertFalse(publish.findViewById(R.id.btn_next).isEnabled());
        click(publish, R.id.ll_contact_information);
        RecyclerView contacts = publish.findViewById(R.id.rv_contact_information);
        tap(contacts, 0, 0);
        assertEquals(R.drawable.btn_r100_dbeafe_lin_1e40af_shap, shadowOf(contacts.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.ll_root_view).getBackground()).getCreatedFromResId());
        assertTrue(publish.findViewById(R.id.btn_next).isEnabled());
        click(publish, R.id.btn_next);

        int me = server.user(phone).id;
        waitFor(() -> server.requests().stream().anyMatch(r -> r.owner == me));
        StubServer.RepairRequest sent = server.requests().stream().filter(r -> r.owner == me).findFirst().get();
        assertEquals("分析仪器", sent.category1Name);
        assertEquals(1, sent.category1);
        assertEquals("质谱仪", sent.category2Name);
        assertEquals(102, sent.category2);
        assertEquals("医院", sent.danwei);
        assertEquals("色谱仪漏液", sent.content);
        assertEquals(1, sent.isTel);
        assertEquals(1, sent.images.size());
        assertEquals(31.23, sent.lat, 0.001);
        waitFor(() -> dialogs().contains("提交成功"));
        idleFor(2000);
        assertTrue(publish.isFinishing());

        controller.restart().resume();
        waitFor(() -> texts(home).contains("色谱仪漏液"));
        assertTrue(texts(home), texts(home).contains("进行中(1)"));
    }

    @Test
    public void publishWaitsForEveryFieldAndAnOtherPhoneNumber() {
        HomeActivity home = home();
        home.findViewById(R.id.iv_home_add).performClick();
        InstrumentPublishRepairActivity publish = next(home, InstrumentPublishRepairActivity.class);
        TextView classification = publish.findViewById(R.id.tv_instrument_classification);
        click(publish, R.id.ll_instrument_type);
        pick(0);
        click(publish, R.id.ll_instrument_classification);
        pick(0);
        assertEquals("色谱仪", classification.getText().toString());
        click(publish, R.id.ll_instrument_type);
        pick(1);
        assertEquals("", classification.getText().toString());

        click(publish, R.id.ll_contact_information);
        tap(publish.findViewById(R.id.rv_contact_information), 2, 0);
        clickInDialog(R.id.tv_save);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(dialogs().contains("取消"));
        assertFalse(publish.findViewById(R.id.btn_next).isEnabled());
    }

    @Test
    public void anEngineerSignedUpOnTheServerShowsInMyEngineerList() throws IOException {
        String engineerPhone = "1360000" + String.format("%04d", phones);
        signUp(engineerPhone, 2, "王工");
        int engineer = server.user(engineerPhone).id;
        locate();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        waitFor(() -> list(home, 1) != null);
        Fragment customerHome = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        tap(customerHome.requireView().findViewById(R.id.rv_home_tab), 1, 0);
        waitFor(() -> texts(home).contains("王工"));
        RecyclerView engineers = rows(page(home, HomeInstrumentEngineerChildListFragment.class, 0));
        tap(engineers, 0, R.id.img_avatar);
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(engineer, profile.getIntExtra("userId", 0));
        controller.pause().stop(); // back from the profile, with one more engineer signed up
        signUp("1350000" + String.format("%04d", phones), 2, "李工");
        controller.restart().resume();
        waitFor(() -> engineers.getAdapter().getItemCount() >= 2);
        assertEquals(2, engineers.getAdapter().getItemCount());
        SmartRefreshLayout refresh = ((View) engineers.getParent()).findViewById(R.id.rl_status_refresh);
        assertFalse("one short page is the last", refresh.autoLoadMore());

        for (int i = 0; i < 9; i++) {
            signUp("1340000" + String.format("%02d%02d", phones, i), 2, "工程师" + i);
        }
        assertTrue(refresh.autoRefresh());
        waitFor(() -> engineers.getAdapter().getItemCount() == 10);
        settled(refresh);
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> engineers.getAdapter().getItemCount() == 11);
        settled(refresh);
        assertFalse("a short page is the last", refresh.autoLoadMore());

        home.findViewById(R.id.img_type).performClick();
        idleFor(100);
        pick(1);
        waitFor(() -> dialogs().contains("提交成功"));
        assertEquals(List.of(2), server.user(phone).home);
        idleFor(1000);
        waitFor(() -> texts(home).contains("物理测试仪器"));

        home.findViewById(R.id.img_type).performClick();
        idleFor(100);
        tap((RecyclerView) inDialog(R.id.rv_list), 2, 0);
        clickInDialog(R.id.tv_back); // a pick let go is not kept for the next popup
        home.findViewById(R.id.img_type).performClick();
        pick(0);
        waitFor(() -> server.user(phone).home.size() > 1);
        assertEquals(List.of(1, 2), server.user(phone).home);
    }
}
