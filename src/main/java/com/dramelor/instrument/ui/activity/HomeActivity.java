/*
 * Hosts the main screen: a two-page ViewPager driven by a bottom RecyclerView navigation bar, plus
 * network checks at startup. Callers launch it through Companion, which puts the wanted fragment
 * class into the intent. initData builds the pages and then replays the launching intent, so that
 * class is mapped to a page index and both the pager and the bar move to it through
 * switchFragment. The same switchFragment path serves onNewIntent and restored state, while taps
 * on the bar move only the pager. After the pages exist, three requests run, and a newer server
 * version leads through a permission check to the update dialog.
 */
package com.dramelor.instrument.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.NavigationAdapter;

import base.BaseDialog;
import base.TitledPagerAdapter;

import app.binding.HomeActivityBinding;

import config.ConfigurationManager;

import com.dramelor.instrument.R;
import com.dramelor.instrument.app.AppVBActivity;
import com.dramelor.instrument.app.AppVBFragment;
import com.dramelor.instrument.http.api.ConfigurationInfoApi;
import com.dramelor.instrument.http.api.HomeConfigurationApi;
import com.dramelor.instrument.http.api.VersionUpdateApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.http.model.UserModel;
import com.dramelor.instrument.ui.dialog.MessageDialog;
import com.dramelor.instrument.ui.fragment.HomeEngineerFragment;
import com.dramelor.instrument.ui.fragment.HomeFragment;
import com.dramelor.instrument.ui.fragment.MinePageFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import dialog.UpdateDialog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import manager.ActivityManager;

import config.AppConfig;
import util.DoubleClickHelper;

/**
 *    desc   : 主页界面
 */
public final class HomeActivity extends AppVBActivity<HomeActivityBinding>
        implements NavigationAdapter.NavigationItemSelectListener {
    /** 启动其他 Fragment */
    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";
    /** 指定 Fragment 索引 */
    private static final String INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex";

    /**
     * Single instance through which the start helpers are reached; the static startFragment below
     * delegates to it.
     */
    public static final Companion Companion = new Companion();

    /** The form Kotlin callers use: the home of the signed-in user's identity. */
    public static void startFragment(Context context) {
        // Always targets HomeFragment.class, but for a user whose type is not 1 the first page is
        // HomeEngineerFragment, so the class lookup in onNewIntent decides whether any page switch
        // happens.
        Companion.start(context);
    }

    public static final class Companion {

        /**
         * 跳转到首页
         */
        public final void start(Context context) {
            // Lands on whatever page index the pager adapter reports for HomeFragment.class.
            startFragment(context, HomeFragment.class);
        }

        /**
         * 跳转到指定 Fragment
         */
        public final void startFragment(Context context, Class<? extends AppVBFragment<?, ?>> fragmentClass) {
            Intent intent = new Intent(context, HomeActivity.class);
            // A Class object is Serializable, which lets it travel as an extra and be read back in
            // onNewIntent.
            intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass);
            // Starting an activity from a non-Activity context, such as an Application or service,
            // needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * The view is looked up on the first getValue and then cached; Kotlin's lazy caches a null
     * result as well, so the first access must come after the content view is set.
     */
    private final Lazy<ViewPager> viewPagerLazy = LazyKt.lazy(new Function0<ViewPager>() {
        @Override
        public ViewPager invoke() {
            return findViewById(R.id.vp_home_pager);
        }
    });
    private final Lazy<RecyclerView> navigationViewLazy = LazyKt.lazy(new Function0<RecyclerView>() {
        @Override
        public RecyclerView invoke() {
            return findViewById(R.id.rv_home_navigation);
        }
    });

    /**
     * Set only at the end of initData; until then onNewIntent ignores intents.
     */
    private TitledPagerAdapter<AppVBFragment<?, ?>> pagerAdapter;
    /**
     * Kept so switchFragment can mirror the pager page in the bar and onDestroy can drop the
     * listener.
     */
    private NavigationAdapter navigationAdapter;

    @Override
    public HomeActivityBinding bindContentView() {
        return HomeActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                .navigationBarColor(R.color.white);
    }

    @Override
    public void initView() {
        // Item order fixes the positions: 0 is the home tab and 1 the mine tab, matching the page
        // order in initData and the 0/1 cases below.
        NavigationAdapter adapter = new NavigationAdapter(this);
        adapter.addItem(new NavigationAdapter.NavigationItem(adapter.getString(R.string.home_nav_index),
                ContextCompat.getDrawable(this, R.drawable.home_home_selector)));
        adapter.addItem(new NavigationAdapter.NavigationItem(adapter.getString(R.string.home_nav_me),
                ContextCompat.getDrawable(this, R.drawable.home_me_selector)));
        // Tab selections come back to onNavigationItemSelected.
        adapter.setListener(this);
        RecyclerView navigationView = getNavigationView();
        if (navigationView != null) {
            navigationView.setAdapter(adapter);
        }
        navigationAdapter = adapter;
    }

    @Override
    public void initData() {

        TitledPagerAdapter adapter = new TitledPagerAdapter<AppVBFragment<?, ?>>(this);
        // User type 1 gets HomeFragment as page 0; any other value gets HomeEngineerFragment.
        adapter.addPage(UserModel.getInstance().getUserType() == 1 ? HomeFragment.Companion.newInstance() : HomeEngineerFragment.Companion.newInstance(),
                null);
        adapter.addPage(MinePageFragment.Companion.newInstance(), null);

        ViewPager viewPager = getViewPager();
        if (viewPager != null) {
            viewPager.setAdapter(adapter);
        }
        // Assigned before the intent is replayed, because onNewIntent does nothing while this
        // field is null.
        pagerAdapter = adapter;
        // Replays the launching intent, so the fragment class passed by Companion.startFragment
        // picks the starting page.
        onNewIntent(getIntent());

        //更新首页接口
        getHomeConfiguration();

        //更新配置接口
        getConfigurationInfo();

        //版本升级接口
        getVersionUpdate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching both adapters and clearing the bar's listener drops the references the views
        // and the navigation adapter hold to the pages and to this activity.
        ViewPager viewPager = getViewPager();
        if (viewPager != null) {
            viewPager.setAdapter(null);
        }
        RecyclerView navigationView = getNavigationView();
        if (navigationView != null) {
            navigationView.setAdapter(null);
        }
        if (navigationAdapter != null) {
            navigationAdapter.setListener(null);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (pagerAdapter != null) {
            // The pager adapter turns the fragment class extra into a page index; an index of -1
            // makes switchFragment return without any change.
            switchFragment(pagerAdapter.getFragmentIndex((Class) getSerializable(INTENT_KEY_IN_FRAGMENT_CLASS)));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ViewPager viewPager = getViewPager();
        if (viewPager != null) {
            // The saved page is read back in onRestoreInstanceState, so a recreated activity
            // reopens the same tab.
            outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX,
                    viewPager.getCurrentItem());
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Bundle.getInt gives 0 when the key is absent, which lands on the home tab; going through
        // switchFragment also syncs the bar's selection.
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX));
    }

    @Override
    public void onBackPressed() {
        // The first press only shows the exit hint; the app leaves only on a press that
        // DoubleClickHelper counts as a double click.
        if (!DoubleClickHelper.INSTANCE.isOnDoubleClick()) {
            toast(R.string.home_exit_hint);
            return;
        }
        // The task goes to the background first, and every activity ActivityManager tracks is
        // finished 300 ms later.
        moveTaskToBack(false);
        postDelayed(() -> {
            ActivityManager.Companion.getInstance().finishAllActivities();
        }, 300);
    }

    @Override
    public boolean onNavigationItemSelected(int position) {
        // Only positions 0 and 1 exist; returning false for any other position reports the
        // selection as not handled.
        switch (position) {
            case 0:
            case 1:
                ViewPager viewPager = getViewPager();
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
                return true;
        }
        return false;
    }

    private ViewPager getViewPager() {
        return viewPagerLazy.getValue();
    }

    private RecyclerView getNavigationView() {
        return navigationViewLazy.getValue();
    }

    private void switchFragment(int fragmentIndex) {
        // -1 means no matching page, and the call does nothing.
        if (fragmentIndex == -1) {
            return;
        }
        // Unlike a tab tap, this path also moves the bar's selection, keeping pager and bar in
        // step when the change comes from an intent or restored state.
        switch (fragmentIndex) {
            case 0:
            case 1:
                ViewPager viewPager = getViewPager();
                if (viewPager != null) {
                    viewPager.setCurrentItem(fragmentIndex);
                }
                if (navigationAdapter != null) {
                    navigationAdapter.setSelectedPosition(fragmentIndex);
                }
                return;
        }
    }




    /**
     * 获取配置信息
     */
    private void getConfigurationInfo(){
        EasyHttp.get(this)
                .api(new ConfigurationInfoApi())
                .request(new HttpCallbackProxy<HttpData<ConfigurationInfoApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ConfigurationInfoApi.Bean> result) {
                        // Only code 1 with a result is saved; other codes and the empty onHttpFail
                        // leave the stored configuration unchanged.
                        if(result != null && result.getCode() == 1){
                            ConfigurationManager.Companion.getInstance().save(result.getData());
                        }
                    }
                    @Override
                    public void onHttpFail(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取首页配置信息
     */
    private void getHomeConfiguration(){
        EasyHttp.get(this)
                .api(new HomeConfigurationApi())
                .request(new HttpCallbackProxy<HttpData<HomeConfigurationApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<HomeConfigurationApi.Bean> result) {
                        // The answer is not used; overriding keeps its message from being toasted.
                    }
                });
    }

    /**
     * 获取版本更新接口
     */
    private void getVersionUpdate(){
        EasyHttp.get(this)
                .api(new VersionUpdateApi())
                .request(new HttpCallbackProxy<HttpData<VersionUpdateApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<VersionUpdateApi.Bean> result) {
                        // A prompt needs code 1, non-null data and a server versionCode above
                        // AppConfig's; for example, server 12 against app 11 starts the permission
                        // flow, while 11 against 11 does nothing.
                        if(result != null && result.getCode() == 1){
                            if(result.getData() != null){
                                if(result.getData().getInfoObject().getVersionCode() > AppConfig.INSTANCE.getVersionCode()){
                                    if(result.getData() != null){
                                        upgradeVersionRequestPermission(result.getData());
                                    }
                                }
                            }
                        }
                    }
                    @Override
                    public void onHttpFail(Throwable throwable) {

                    }
                });
    }

    /**
     * 升级请求权限
     */
    private void upgradeVersionRequestPermission(VersionUpdateApi.Bean bean) {
        // When every required permission is already granted, the explanation dialog is skipped.
        if (XXPermissions.isGranted(this, new String[][]{getRequiredPermissions()})) {
            showUpdateDialog(bean);
            return;
        }
        new MessageDialog.MessageDialogBuilder(this)
                .setTitle("获取权限")
                .setMessage("APP需要获取您手机的存储权限，用于升级APP版本，是否允许？")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new MessageDialog.ConfirmListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        toast("您拒绝了权限授予");
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Only confirming goes on to the system request; cancelling just shows a
                        // toast.
                        getUpgradeVersionPermission(bean);
                    }
                })
                .show();
    }

    /**
     * 升级版本获取权限
     */
    private void getUpgradeVersionPermission(VersionUpdateApi.Bean bean) {
        // 申请多个权限
        XXPermissions.with(this)
                .permission(new String[][]{getRequiredPermissions()})
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some permissions were granted, and then no update
                        // dialog is shown.
                        if (all) {
                            showUpdateDialog(bean);
                        } else {
                            toast("权限获取失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means at least one permission was permanently denied, so the
                        // settings page is opened for the denied list.
                        if (never) {
                            toast("被永久拒绝授权，请手动授予权限");
                            XXPermissions.startPermissionActivity(HomeActivity.this, permissions);
                        } else {
                            toast("获取存储权限失败");
                        }
                    }
                });
    }

    private String[] getRequiredPermissions() {
        // Apps targeting API 33 or higher ask for the split media read permissions of Android 13
        // instead of READ_EXTERNAL_STORAGE; both lists also ask for storage write and package
        // install.
        return getTargetSdkVersion() >= 33 ? new String[]{Permission.READ_MEDIA_IMAGES,Permission.READ_MEDIA_VIDEO,Permission.READ_MEDIA_AUDIO,
                Permission.WRITE_EXTERNAL_STORAGE,Permission.REQUEST_INSTALL_PACKAGES} : new String[]{Permission.READ_EXTERNAL_STORAGE,Permission.WRITE_EXTERNAL_STORAGE,
                Permission.REQUEST_INSTALL_PACKAGES};
    }

    private int getTargetSdkVersion(){
        // This is the app's declared target SDK, not the device's OS version, so the permission
        // list depends on how the app is built.
        return getApplicationContext().getApplicationInfo().targetSdkVersion;
    }

    private void showUpdateDialog(VersionUpdateApi.Bean bean) {
        String updateInfo = "";
        // A null or empty update log falls back to a fixed default text.
        if(bean.getInfoObject().getUpdateInfo() == null || bean.getInfoObject().getUpdateInfo().length() == 0){
            updateInfo = "修复了已知bug！\n优化用户体验！\n";
        }else{
            updateInfo = bean.getInfoObject().getUpdateInfo();
        }
        // The update is forced only when isUpdateFlag is 2; any other value leaves it optional.
        new UpdateDialog.Builder(this)
                .setVersionName(bean.getInfoObject().getVersionName())
                .setForceUpdate(bean.getIsUpdateFlag() == 2)
                .setUpdateLog(updateInfo)
                .setDownloadUrl(bean.getApkSource())
                .setFileMd5("")
                .show();
    }

}
