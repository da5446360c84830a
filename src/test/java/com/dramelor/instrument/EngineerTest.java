/*
 * Drives the engineer-facing screens against the server inherited from AppTestCase. Each test
 * seeds users, requests, follows or ratings through direct API calls, signs in, launches an
 * activity, and then waits on the text it renders or on what the server recorded. Setup grants
 * location permission and plants a last-known GPS fix, so the home feed can resolve a city and
 * report the engineer's position. Helpers find views by the text they show, read the newest
 * dialog, open a profile by user id and locate the resumed feed page.
 */
package com.dramelor.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.instrument.http.api.LoginApi;
import com.dramelor.instrument.http.model.UserModel;
import com.dramelor.instrument.ui.activity.EditUserInfoActivity;
import com.dramelor.instrument.ui.activity.HomeActivity;
import com.dramelor.instrument.ui.activity.MyCustomerFocusActivity;
import com.dramelor.instrument.ui.activity.UserInfoActivity;
import com.dramelor.instrument.ui.fragment.HomeEngineerChildListFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Jobs 12 and 16-19: the engineer's feed, user profiles, follow, rating and the customers an engineer follows. */
public class EngineerTest extends AppTestCase {

    /**
     * Set in setUpDevice before every test; used to start activities and to reach shadowed system
     * services.
     */
    private Application app;

    @Before
    public void setUpDevice() {
        app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted here so the home feed can read the planted fix;
        // the last test revokes them to take the refusal path.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.24);
        here.setLongitude(121.48);
        // The feed test asserts that the server stored this latitude, so this fix is what the app
        // reports as the engineer's position.
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Fills a signed-up user's profile on the server, as the edit screen sends it. */
    private static void profile(String token, String nickname, String danwei, String shenfen, String xueli, String jinyan,
                                List<Integer> yiqi, List<Integer> pinpai) throws IOException {
        // Keys match the edit endpoint's fields; the two id lists go as JSON arrays, e.g. [4] and
        // [41] for the customer built below.
        JsonObject body = new JsonObject();
        body.addProperty("nickname", nickname);
        body.addProperty("danwei", danwei);
        body.addProperty("shenfen", shenfen);
        body.addProperty("xueli", xueli);
        body.addProperty("jinyan", jinyan);
        body.add("yiqi", new Gson().toJsonTree(yiqi));
        body.add("pinpai", new Gson().toJsonTree(pinpai));
        // Passes true with a JSON body, whereas the form-encoded rating call and the query-string
        // follow calls pass false.
        call("POST", "api/v1/user/edit/sub", token, body.toString(), true);
    }

    /** A customer with a unit, an identity, a followed type (医疗仪器) and brand (迈瑞); answers their token. */
    private static String customer(String phone, String nickname) throws IOException {
        // Role 1 is what every customer in these tests signs up with; engineers use 2.
        String token = signUp(phone, 1, nickname);
        profile(token, nickname, "医院", "设备管理", "", "", List.of(4), List.of(41));
        return token;
    }

    /**
     * Maps a phone number to the server's user id, which profile screens and API parameters take.
     */
    private static int id(String phone) {
        return server.user(phone).id;
    }

    /** Opens a user's profile as the app's callers do. */
    private UserInfoActivity open(int userId) {
        // Starting from the application context queues the intent on the app's shadow, so it is
        // popped with getNextStartedActivity and launched by hand.
        UserInfoActivity.Companion.start(app, userId);
        UserInfoActivity screen = launch(UserInfoActivity.class, shadowOf(app).getNextStartedActivity());
        // Blocks until the nickname is filled, meaning the profile request has come back and been
        // bound.
        waitFor(() -> screen.getBinding().tvNickname.length() > 0);
        return screen;
    }

    /** Taps what shows that text: the nearest view around it that handles clicks. */
    private static void tap(View root, String text) {
        // The search starts with no clickable ancestor known.
        View view = find(root, text, null);
        assertNotNull("nothing to tap shows " + text, view);
        // Clicks the nearest clicking ancestor, which may be a row container rather than the
        // TextView itself; the short idle lets posted work run.
        view.performClick();
        idleFor(100);
    }

    private static View find(View view, String text, View clickable) {
        // Subtrees that are not VISIBLE are skipped, so text on a hidden page or tab cannot be
        // matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Carries the nearest clickable ancestor-or-self down the recursion; a deeper view with
        // its own listener replaces it.
        clickable = view.hasOnClickListeners() ? view : clickable;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // May return null when the matching text has no clickable ancestor; the caller's loop
            // then keeps searching the remaining siblings.
            return clickable;
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so when several views show the same text the first one
            // reached wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Answers an empty string when no dialog is showing, so waitFor conditions built on it
        // stay false instead of throwing.
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    @Test
    public void feedShowsANearbyRequestUnderTheCityAndOpensThePublisher() throws IOException {
        String customer = customer("13800000012", "张客户");
        JsonObject request = new JsonObject();
        request.addProperty("category1", 4);
        request.addProperty("category1_name", "医疗仪器");
        request.addProperty("category2", 401);
        request.addProperty("category2_name", "监护仪");
        request.addProperty("danwei", "医院");
        request.addProperty("content", "监护仪开机黑屏");
        request.addProperty("is_tel", 2);
        request.addProperty("tel", "");
        request.addProperty("lat", "31.23");
        request.addProperty("lng", "121.47");
        // The request is posted close to the planted fix; the engineer's feed is later expected to
        // show it as 1.5km away.
        call("POST", "api/v1/yiqi/send/index", customer, request.toString(), true);
        signIn("13900000012", 2, "李工");

        HomeActivity home = launch(HomeActivity.class, null);
        // Both must appear: the city comes from the location fix, the request from the feed load.
        waitFor(() -> texts(home).contains("监护仪开机黑屏") && texts(home).contains("上海市"));
        String feed = texts(home);
        assertTrue(feed, feed.contains("监护仪\n") && feed.contains("张客户") && feed.contains("1.5km"));
        // The resolved city is kept on the signed-in user model, and the engineer's fix is
        // reported to the server.
        assertEquals("上海市", UserModel.getInstance().getCity());
        assertEquals(31.24, server.user("13900000012").lat, 1e-9);

        // Tapping the request opens its publisher's profile, which shows the customer's unit,
        // identity, followed type and brand.
        tap(home.getWindow().getDecorView(), "监护仪开机黑屏");
        UserInfoActivity profile = next(home, UserInfoActivity.class);
        waitFor(() -> texts(profile).contains("张客户"));
        String shown = texts(profile);
        assertTrue(shown, shown.contains("医院 | 设备管理") && shown.contains("关注的仪器类型")
                && shown.contains("医疗仪器") && shown.contains("迈瑞"));
        // An engineer viewing a customer gets the follow bar.
        assertEquals(View.VISIBLE, profile.getBinding().followBar.getVisibility());

        // The home screen, still present behind the profile, keeps offering to complete the
        // engineer's own unfilled profile; its prompt leads to the editor.
        tap(home.getWindow().getDecorView(), "去完善");
        next(home, EditUserInfoActivity.class);
    }

    @Test
    public void filterPopupRefiltersTheFeedCategories() throws IOException {
        signIn("13900000124", 2, "林工");
        HomeActivity home = launch(HomeActivity.class, null);
        waitFor(() -> texts(home).contains("上海市") && texts(home).contains("去完善"));

        // Opens the category filter popup; choosing one type and confirming submits it to the
        // server.
        home.findViewById(R.id.img_type).performClick();
        idleFor(100);
        Dialog popup = ShadowDialog.getLatestDialog();
        tap(popup.getWindow().getDecorView(), "电子测量仪器");
        popup.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> dialogTexts().contains("提交成功"));
        // The server keeps exactly the chosen type's id, 5.
        assertEquals(List.of(5), server.user("13900000124").home);
        // Idles so the work after submitting can run before the feed is checked for the new
        // category.
        idleFor(1000);
        waitFor(() -> texts(home).contains("电子测量仪器"));
    }

    @Test
    public void comingBackToTheFeedLeavesNoWaitDialog() throws IOException {
        String customer = customer("13800000125", "许客户");
        call("POST", "api/v1/yiqi/send/index", customer, "{\"category1\":4,\"category1_name\":\"医疗仪器\","
                + "\"category2\":401,\"category2_name\":\"监护仪\",\"content\":\"监护仪报警\",\"is_tel\":2,"
                + "\"lat\":\"31.23\",\"lng\":\"121.47\"}", true);
        signIn("13900000125", 2, "韩工");
        // Built through a controller so the test can drive the activity through stop, restart and
        // resume by hand.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        try {
            for (int i = 0; i < 5; i++) {
                // Each resume refetches the categories and rebuilds the feed's pages.
                waitFor(() -> texts(home).contains("监护仪报警"));
                tap(home.getWindow().getDecorView(), "监护仪报警");
                next(home, UserInfoActivity.class).finish();
                // Five trips to the background and back; each pass taps into a profile, finishes
                // it, then cycles the home screen.
                controller.pause().stop().restart().start().resume();
            }
            waitFor(() -> texts(home).contains("监护仪报警"));
            idleFor(1000);
            // Once the last resume has settled, no wait dialog may remain up.
            assertFalse(home.isShowDialog());
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void engineerProfileShowsSkillsScoreAndRatingsWhoseAuthorsOpen() throws IOException {
        String engineer = signUp("13900000016", 2, "赵工");
        // An engineer with education, experience and one skill type, but no unit or identity.
        profile(engineer, "赵工", "", "", "本科", "3-5年", List.of(5), List.of());
        String rater = customer("13800000016", "钱客户");
        // Form-encoded rating with uid, content and a score of 5.0, which the profile shows as
        // 5.0分 next to the rater's name.
        call("POST", "api/v1/user/score/rating", rater, "uid=" + id("13900000016") + "&content=修得很快&score=5.0", false);
        // A third user, a customer, views the profile, so it is neither the engineer's own nor the
        // rater's.
        signIn("13800000017", 1, "孙客户");

        UserInfoActivity profile = open(id("13900000016"));
        waitFor(() -> texts(profile).contains("修得很快"));
        String shown = texts(profile);
        assertTrue(shown, shown.contains("赵工") && shown.contains("本科 | 3-5年") && shown.contains("擅长维修")
                && shown.contains("电子测量仪器") && shown.contains("5.0分") && shown.contains("钱客户"));
        // The album is empty, so its hint shows; a customer may rate an engineer but gets no
        // follow bar on one.
        assertEquals(View.VISIBLE, profile.getBinding().tvAlbumEmpty.getVisibility());
        assertEquals(View.VISIBLE, profile.getBinding().rateButton.getVisibility());
        assertEquals(View.GONE, profile.getBinding().followBar.getVisibility());

        // Tapping a rating's author opens that author's profile, whose unit and identity line
        // proves it loaded.
        tap(profile.getBinding().rvEvaluation, "钱客户");
        UserInfoActivity author = next(profile, UserInfoActivity.class);
        waitFor(() -> texts(author).contains("医院 | 设备管理"));
    }

    @Test
    public void ownEngineerProfileOffersNoRatingAndPreviewsTheAlbumPhotoTapped() throws IOException {
        signIn("13900000161", 2, "周工");
        // Slots 0 and 2 are set while slot 1 stays empty, so the album lists two photos and
        // adapter position 1 is c.png.
        server.user("13900000161").album[0] = "a.png";
        server.user("13900000161").album[2] = "c.png";
        UserInfoActivity profile = open(id("13900000161"));
        waitFor(() -> texts(profile).contains("0.0分"));
        // On the engineer's own profile the rate button is INVISIBLE, still taking its space,
        // rather than GONE.
        assertEquals(View.INVISIBLE, profile.getBinding().rateButton.getVisibility());

        RecyclerView album = profile.getBinding().rvAlbum;
        waitFor(() -> album.getAdapter().getItemCount() == 2);
        idleFor(100);
        album.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The preview gets the whole list plus a start index; that index must pick the tapped
        // photo, prefixed with the server's base URL.
        Intent preview = shadowOf(profile).getNextStartedActivity();
        List<String> images = preview.getStringArrayListExtra("imageList");
        assertEquals(server.baseUrl() + "c.png", images.get(preview.getIntExtra("imageIndex", -1)));
    }

    @Test
    public void followThenUnfollowACustomer() throws IOException {
        customer("13800000171", "吴客户");
        signIn("13900000017", 2, "郑工");
        int me = id("13900000017"), them = id("13800000171");
        UserInfoActivity profile = open(them);
        // Not followed yet, so the button offers to follow.
        assertEquals("关注", profile.getBinding().tvFollow.getText().toString());

        profile.getBinding().followButton.performClick();
        waitFor(() -> dialogTexts().contains("关注成功"));
        // Server state is checked as soon as the success dialog shows.
        assertEquals(Set.of(them), server.follows(me));
        // Idles so the dialog can finish before the label is expected to flip to 已关注.
        idleFor(1000);
        waitFor(() -> "已关注".equals(profile.getBinding().tvFollow.getText().toString()));

        profile.getBinding().followButton.performClick();
        idleFor(100);
        assertTrue(server.follows(me).contains(them)); // asked first
        // Only confirming this dialog sends the unfollow.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> dialogTexts().contains("取消关注成功"));
        assertTrue(server.follows(me).isEmpty());
        idleFor(1000);
        waitFor(() -> "关注".equals(profile.getBinding().tvFollow.getText().toString()));
    }

    @Test
    public void rateAnEngineer() throws IOException {
        signUp("13900000018", 2, "冯工");
        signIn("13800000018", 1, "陈客户");
        int engineer = id("13900000018");
        UserInfoActivity profile = open(engineer);

        profile.getBinding().rateButton.performClick();
        idleFor(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet opens with no stars chosen.
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("0.0分"));
        View ok = sheet.findViewById(R.id.tv_ok);
        // Content is validated before the score: an empty submit toasts for content, and with
        // content but no stars it toasts for the score.
        ok.performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.cet_evaluate)).setText("响应及时");
        ok.performClick();
        assertEquals("请选择评价分数", ShadowToast.getTextOfLatestToast());
        View stars = sheet.findViewById(R.id.srb_rating);
        long now = SystemClock.uptimeMillis();
        // A lone UP touch at 70% of the bar's width; the server is then expected to record a score
        // of 4.0.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, stars.getWidth() * 0.7f, 1, 0));
        ok.performClick();

        waitFor(() -> dialogTexts().contains("评分成功"));
        List<StubServer.Rating> ratings = server.ratings();
        assertEquals(1, ratings.size());
        assertEquals(4.0, ratings.get(0).score, 0);
        assertEquals("响应及时", ratings.get(0).content);
        idleFor(1000);
        // Afterwards the sheet has closed and the new rating is listed on the profile.
        waitFor(() -> !sheet.isShowing() && texts(profile).contains("响应及时"));
    }

    @Test
    public void followedCustomersOpenFromMineAndLeadToTheirProfile() throws IOException {
        customer("13800000019", "何客户");
        String engineer = signIn("13900000019", 2, "吕工");
        // The engineer follows the customer directly through the API, passing the customer's uid
        // in the query.
        call("GET", "api/v1/user/fans/like?uid=" + id("13800000019"), engineer, null, false);

        HomeActivity home = launch(HomeActivity.class, null);
        // Switches to the "me" tab by its label, where the followed-customers entry lives.
        tap(home.getWindow().getDecorView(), home.getString(R.string.home_nav_me));
        home.findViewById(R.id.ll_focus_customers).performClick();
        MyCustomerFocusActivity focus = next(home, MyCustomerFocusActivity.class);
        waitFor(() -> texts(focus).contains("何客户"));
        // Each followed customer is listed with the same unit and identity line their profile
        // shows.
        assertTrue(texts(focus).contains("医院 | 设备管理"));

        tap(focus.getWindow().getDecorView(), "何客户");
        UserInfoActivity profile = next(focus, UserInfoActivity.class);
        waitFor(() -> texts(profile).contains("何客户"));
        // The profile opened from this list reflects the existing follow.
        assertEquals("已关注", profile.getBinding().tvFollow.getText().toString());
    }

    /** The feed page now on screen, under the engineer's home. */
    private static HomeEngineerChildListFragment feed(FragmentManager fragments) {
        // Searches the fragment tree depth-first and answers the first resumed feed page; pages of
        // the same type that are not resumed are passed over.
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof HomeEngineerChildListFragment && fragment.isResumed()) {
                return (HomeEngineerChildListFragment) fragment;
            }
            // Only added fragments are descended into, since only they have a usable child
            // manager.
            HomeEngineerChildListFragment inner = fragment.isAdded() ? feed(fragment.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void feedAndFollowedCustomersEndTheirPullWhenRefusedOrOffline() throws IOException {
        customer("13800000192", "蒋客户");
        String engineer = signIn("13900000192", 2, "沈工");
        call("GET", "api/v1/user/fans/like?uid=" + id("13800000192"), engineer, null, false);
        HomeActivity home = launch(HomeActivity.class, null);
        // Waits until a resumed feed page exists before reaching into its view.
        waitFor(() -> texts(home).contains("上海市") && feed(home.getSupportFragmentManager()) != null);
        SmartRefreshLayout feed = feed(home.getSupportFragmentManager()).requireView().findViewById(R.id.rl_status_refresh);
        // The followed-customers screen is launched directly, alongside the home screen.
        Activity focus = launch(MyCustomerFocusActivity.class, null);
        waitFor(() -> texts(focus).contains("蒋客户"));
        SmartRefreshLayout customers = focus.findViewById(R.id.rl_status_refresh);

        // a token the server no longer knows: every answer is a refusal
        UserModel.getInstance().save(new LoginApi.Bean("", id("13900000192"), 0, "expired", "沈工", "1", 2));
        for (SmartRefreshLayout list : List.of(feed, customers)) {
            // Each pull must start, so autoRefresh answers true, and then settle by ending its
            // refresh despite the refusal.
            assertTrue(list.autoRefresh());
            settled(list);
        }
        // Second round: no network at all, with the same expectation that each pull ends.
        offline();
        for (SmartRefreshLayout list : List.of(feed, customers)) {
            assertTrue(list.autoRefresh());
            settled(list);
        }
        // The offline failure leaves this message on the customers screen.
        assertTrue(texts(focus), texts(focus).contains("请求失败，请稍后再试"));
    }

    @Test
    public void noFollowedCustomersShowsTheEmptyHint() throws IOException {
        signIn("13900000191", 2, "施工");
        Activity focus = launch(MyCustomerFocusActivity.class, null);
        // With no follows, the list shows the empty hint.
        waitFor(() -> texts(focus).contains("暂无数据"));
    }
    @Test
    public void feedWithoutLocationAsksFirstAndLoadsNothingWhenRefused() throws IOException {
        // Revokes what setUpDevice granted.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        signIn("13900000123", 2, "黄工");
        HomeActivity home = launch(HomeActivity.class, null);
        // The app explains and asks in a dialog before requesting the permission.
        waitFor(() -> dialogTexts().contains("获取权限"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.common_cancel));
        assertEquals("您拒绝了权限授予！", ShadowToast.getTextOfLatestToast());
        idleFor(500);
        // No location ever reaches the server, and the feed loads nothing, not even the empty
        // hint.
        assertNull(server.user("13900000123").lat);
        assertFalse(texts(home).contains("暂无数据"));
    }
}
