/*
 * Shows a user's profile screen for a user id passed in the launch intent, and lets the viewer
 * follow, unfollow or rate that user. Companion.start puts the id into the intent, initView builds
 * the four lists, and initData triggers getUserInfo, whose response feeds initUserInfoView.
 * initUserInfoView stores userId, ratingScore and isFollow, which onClick and the request methods
 * later read, and then calls getEvaluationList. A follow or unfollow goes through followUser,
 * whose result dialog calls back into getUserInfo on dismissal, so the whole profile reloads.
 * Closing the rating popup only reloads the evaluations.
 */
package com.dramelor.instrument.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.UserInfoActivityBinding;
import app.ui.adapter.EditAlbumAdapter;
import app.ui.adapter.InstrumentBrandInfoAdapter;
import app.ui.adapter.InstrumentConcernAdapter;
import app.ui.adapter.UserRatingAdapter;

import dialog.TipsDialog;

import closure.UserInfoActivityStartClosure;

import com.dramelor.instrument.R;
import com.dramelor.instrument.aop.LogAspect;
import com.dramelor.instrument.app.AppVBActivity;
import com.dramelor.instrument.http.api.EditUserInformationApi;
import com.dramelor.instrument.http.api.EngineerEvaluationListApi;
import com.dramelor.instrument.http.api.InstrumentBrandApi;
import com.dramelor.instrument.http.api.MineInformationApi;
import com.dramelor.instrument.http.api.UserFollowAndUnfollowApi;
import com.dramelor.instrument.http.api.ViewUserProfileApi;
import com.dramelor.instrument.http.model.HttpData;
import com.dramelor.instrument.http.model.UserModel;
import com.dramelor.instrument.ui.popup.UseRatingPop;
import com.dramelor.instrument.ui.popup.UserCancelFollowPop;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lxj.xpopup.core.BasePopupView;

import com.gyf.immersionbar.ImmersionBar;

import com.bumptech.glide.Glide;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import config.AppConfig;

import trace.TraceLog;

/**
 * One layout serves two kinds of profile: userType 1, with a follow bar and brands, and any other
 * type, with album, score and evaluations. initUserInfoView toggles visibility between them on
 * every load.
 */
public final class UserInfoActivity extends AppVBActivity<UserInfoActivityBinding> {
   /**
    * The intent extra key that start writes the user id under and getUserInfo reads it back from.
    */
   @org.jetbrains.annotations.NotNull
   private static final String INTENT_KEY_IN_USER_ID = "userId";
   @org.jetbrains.annotations.NotNull
   public static final UserInfoActivity.Companion Companion = new UserInfoActivity.Companion(null);
   /**
    * Holds the profile's uid string only after a successful profile load. Until then it is empty,
    * so a rating or follow started earlier sends an empty uid.
    */
   @org.jetbrains.annotations.NotNull
   private String userId = "";
   /**
    * Copied from the profile's getPinfen on each load and handed to UseRatingPop when the rate
    * button is tapped.
    */
   @org.jetbrains.annotations.NotNull
   private String ratingScore = "";
   /**
    * True only when the last loaded profile had getIs_like equal to 1; it decides whether the
    * follow button asks for confirmation first.
    */
   private boolean isFollow;
   /**
    * These adapters are created in initView and filled by the response handlers, so initView has
    * to run before any profile or evaluation response arrives.
    */
   private EditAlbumAdapter selectUserAlbumAdapter;
   private InstrumentConcernAdapter instrumentConcernAdapter;
   private InstrumentBrandInfoAdapter instrumentBrandForInfoAdapter;
   private UserRatingAdapter engineerEvaluationItemAdapter;

   @Override
   public void initView() {
      ImmersionBar.setTitleBar(this, this.getBinding().titleBar);
      // The three clicks all arrive in onClick, which tells them apart by view identity.
      this.setOnClickListener(this.getBinding().back, this.getBinding().rateButton, this.getBinding().followButton);
      this.instrumentConcernAdapter = new InstrumentConcernAdapter(new ArrayList<>());
      // The concern and brand lists both use a wrapping row flexbox, so tags flow left to right
      // and wrap onto new lines instead of scrolling.
      FlexboxLayoutManager concernManager = new FlexboxLayoutManager(this);
      concernManager.setFlexWrap(FlexWrap.WRAP);
      concernManager.setFlexDirection(FlexDirection.ROW);
      concernManager.setJustifyContent(JustifyContent.FLEX_START);
      this.getBinding().rvInstrumentConcern.setLayoutManager(concernManager);
      this.getBinding().rvInstrumentConcern.setAdapter(this.instrumentConcernAdapter);
      this.instrumentBrandForInfoAdapter = new InstrumentBrandInfoAdapter(new ArrayList<>());
      FlexboxLayoutManager brandManager = new FlexboxLayoutManager(this);
      brandManager.setFlexWrap(FlexWrap.WRAP);
      brandManager.setFlexDirection(FlexDirection.ROW);
      brandManager.setJustifyContent(JustifyContent.FLEX_START);
      this.getBinding().rvInstrumentBrand.setLayoutManager(brandManager);
      this.getBinding().rvInstrumentBrand.setAdapter(this.instrumentBrandForInfoAdapter);
      this.engineerEvaluationItemAdapter = new UserRatingAdapter(new ArrayList<>());
      this.getBinding().rvEvaluation.setLayoutManager(new LinearLayoutManager(this));
      this.getBinding().rvEvaluation.setAdapter(this.engineerEvaluationItemAdapter);
      // A child click listener only fires for view ids registered here, so the ll_info row area
      // must be listed for the reviewer tap below to work.
      this.engineerEvaluationItemAdapter.addChildClickViewIds(R.id.ll_info);
      // Tapping the reviewer opens that reviewer's profile
      this.engineerEvaluationItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
         if (view.getId() == R.id.ll_info) {
            // The tapped row's data is read by adapter position, and its getUid opens a new
            // profile screen on top of this one.
            EngineerEvaluationListApi.Lists item = this.engineerEvaluationItemAdapter.getData().get(position);
            Companion.start(this, item.getUid());
         }
      });
      this.selectUserAlbumAdapter = new EditAlbumAdapter(new ArrayList<>());
      // Three-column grid for album thumbnails.
      this.getBinding().rvAlbum.setLayoutManager(new GridLayoutManager(this, 3));
      this.getBinding().rvAlbum.setAdapter(this.selectUserAlbumAdapter);
      // The album is read-only here, so delete controls are hidden.
      this.selectUserAlbumAdapter.setShowDelete(false);
      this.selectUserAlbumAdapter.setOnItemClickListener((adapter, view, position) -> {
         EditUserInformationApi.AlbumBean item = this.selectUserAlbumAdapter.getData().get(position);
         List<String> list = new ArrayList<>();
         // Only the tapped image is previewed: the list holds that one URL, host prefix plus
         // getSrc, so preview index 0 is always it.
         list.add(AppConfig.INSTANCE.getHostUrl() + item.getSrc());
         ImagePreviewActivity.Companion.start(this, list, 0);
      });
   }

   @Override
   public void initData() {
      // Data loading starts with the profile. The evaluation list is fetched only after the
      // profile supplies userId.
      this.getUserInfo();
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public UserInfoActivityBinding bindContentView() {
      return UserInfoActivityBinding.inflate(this.getLayoutInflater());
   }

   @Override
   public void onClick(@org.jetbrains.annotations.NotNull View view) {
      // The checks are independent ifs rather than else-if, but since each compares against a
      // distinct view, at most one branch runs per click.
      if (view == this.getBinding().back) {
         this.finish();
      }

      // The rating popup can't be closed by back press or an outside tap, and it is destroyed on
      // dismiss, so each tap builds a fresh UseRatingPop with the current userId and ratingScore.
      if (view == this.getBinding().rateButton) {
         (new com.lxj.xpopup.XPopup.Builder(this)).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).enableDrag(false).setPopupCallback(new com.lxj.xpopup.interfaces.XPopupCallback() {
            @Override
            public void onCreated(@org.jetbrains.annotations.Nullable BasePopupView popupView) {
            }

            @Override
            public void onDrag(@org.jetbrains.annotations.Nullable BasePopupView popupView, int position, float moveRatio, boolean isAnimating) {
            }

            @Override
            public void onKeyBoardStateChanged(@org.jetbrains.annotations.Nullable BasePopupView basePopupView, int type) {
            }

            @Override
            public void beforeShow(@org.jetbrains.annotations.Nullable BasePopupView popupView) {
            }

            @Override
            public boolean onBackPressed(@org.jetbrains.annotations.Nullable BasePopupView basePopupView) {
               // Returns true for back presses, alongside dismissOnBackPressed(false) on the
               // builder.
               return true;
            }

            @Override
            public void onDismiss(@org.jetbrains.annotations.Nullable BasePopupView popupView) {
               // The evaluation list is refetched whenever the popup closes, whatever happened
               // inside it.
               UserInfoActivity.this.getEvaluationList();
            }

            @Override
            public void onShow(@org.jetbrains.annotations.Nullable BasePopupView basePopupView) {
            }

            @Override
            public void beforeDismiss(@org.jetbrains.annotations.Nullable BasePopupView popupView) {
            }

            @Override
            public void onClickOutside(@org.jetbrains.annotations.Nullable BasePopupView basePopupView) {
            }
         }).asCustom(new UseRatingPop(this, this.userId, this.ratingScore)).show();
      }

      if (view == this.getBinding().followButton) {
         // Unfollowing goes through a confirmation popup, while following fires the request at
         // once. Both paths end in the same followUser call.
         if (this.isFollow) {
            // Already following: ask for confirmation before unfollowing
            (new com.lxj.xpopup.XPopup.Builder(this)).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).enableDrag(false).setPopupCallback(new com.lxj.xpopup.interfaces.SimpleCallback() {
               // Runs when the popup's tv_ok view is tapped: it sends the toggle request first and
               // then closes the popup.
               public static final void onConfirm(UserInfoActivity activity, BasePopupView basePopupView, View clicked) {
                  activity.followUser();
                  basePopupView.dismiss();
               }

               @Override
               public void onCreated(@org.jetbrains.annotations.Nullable BasePopupView basePopupView) {
                  View implView;
                  TextView okView;
                  // The confirm button is looked up inside the popup's content view once it is
                  // created. If either the popup or its content is null, no listener is attached
                  // and tv_ok does nothing.
                  if (basePopupView != null && (implView = basePopupView.getPopupContentView()) != null) {
                     okView = implView.findViewById(R.id.tv_ok);
                  } else {
                     okView = null;
                  }

                  if (okView != null) {
                     UserInfoActivity activity = UserInfoActivity.this;
                     okView.setOnClickListener(clicked -> onConfirm(activity, basePopupView, clicked));
                  }
               }
            }).asCustom(new UserCancelFollowPop(this)).show();
         } else {
            this.followUser();
         }
      }

   }

   final void getUserInfo() {
      // Both success checks below have to pass, code equal to 1 and non-null data. Any other
      // response leaves the screen unchanged without a message.
      EasyHttp.get(this).api(new ViewUserProfileApi().setId(this.getInt(INTENT_KEY_IN_USER_ID))).request(new HttpCallbackProxy<HttpData<ViewUserProfileApi.Bean>>(this) {
         @Override
         public void onHttpSuccess(@org.jetbrains.annotations.Nullable HttpData<ViewUserProfileApi.Bean> result) {
            if (result != null && result.getCode() == 1) {
               ViewUserProfileApi.Bean bean = result.getData();
               if (bean != null) {
                  UserInfoActivity.this.initUserInfoView(bean);
               }
            }
         }
      });
   }

   private final void initUserInfoView(ViewUserProfileApi.Bean bean) {
      this.getBinding().tvNickname.setText(bean.getNickname());
      Glide.with(this).load(AppConfig.INSTANCE.getHostUrl() + bean.getAvatar()).circleCrop().into(this.getBinding().ivAvatar);
      // These three fields have to be set before getEvaluationList, because it reads userId for
      // its request.
      this.userId = bean.getUid();
      this.ratingScore = bean.getPinfen();
      this.isFollow = bean.getIs_like() == 1;
      this.getEvaluationList();
      String info;
      // Type 1 shows followed instruments and brands; other types show album, rating and evaluations
      if (bean.getUserType() == 1) {
         // The follow bar is hidden when the profile's uid equals the logged-in user id, compared
         // as strings.
         info = CollectionsKt.joinToString(ArraysKt.asList(new String[]{bean.getDanwei(), bean.getShenfen()}), " | ", "", "", -1, "...", null);
         // In this branch the concern list is titled as followed instrument types, and the album
         // and evaluation sections are hidden.
         this.getBinding().tvConcernTitle.setText("关注的仪器类型");
         this.getBinding().albumTitle.setVisibility(View.GONE);
         this.getBinding().rvAlbum.setVisibility(View.GONE);
         this.getBinding().tvAlbumEmpty.setVisibility(View.GONE);
         this.getBinding().brandTitle.setVisibility(View.VISIBLE);
         this.getBinding().rvInstrumentBrand.setVisibility(View.VISIBLE);
         this.getBinding().evaluationLayout.setVisibility(View.GONE);
         this.getBinding().followBar.setVisibility(String.valueOf(UserModel.getInstance().getUserId()).equals(bean.getUid()) ? View.GONE : View.VISIBLE);
         // The icon, label, text colour and background all key off getIs_like equal to 1, so the
         // button shows the followed and not-followed styles consistently.
         this.getBinding().ivFollow.setImageResource(bean.getIs_like() == 1 ? R.mipmap.img_followed_by_log : R.mipmap.img_not_following_log);
         this.getBinding().tvFollow.setText(bean.getIs_like() == 1 ? "已关注" : "关注");
         TextView followText = this.getBinding().tvFollow;
         Resources resources;
         int colorId;
         if (bean.getIs_like() == 1) {
            resources = this.getResources();
            colorId = R.color.color_18181B;
         } else {
            resources = this.getResources();
            colorId = R.color.white;
         }

         followText.setTextColor(resources.getColor(colorId));
         this.getBinding().followButton.setBackgroundResource(bean.getIs_like() == 1 ? R.drawable.btn_r6_ffffff_lin_e4e4e7_shap : R.drawable.btn_r6_2563eb_shap);
      } else {
         // The two fields are joined with " | ": for example, "A" and "B" give "A | B". With limit
         // -1 nothing is truncated, and a null field shows up as the text "null".
         info = CollectionsKt.joinToString(ArraysKt.asList(new String[]{bean.getXueli(), bean.getJinyan()}), " | ", "", "", -1, "...", null);
         this.getBinding().tvConcernTitle.setText("擅长维修");
         this.getBinding().albumTitle.setVisibility(View.VISIBLE);
         List<EditUserInformationApi.AlbumBean> albums = bean.getAblum();
         // A null album counts as size 0. The grid is shown for one or more images, and the
         // empty-album text is shown otherwise.
         this.getBinding().rvAlbum.setVisibility((albums != null ? albums.size() : 0) > 0 ? View.VISIBLE : View.GONE);
         this.getBinding().tvAlbumEmpty.setVisibility((albums != null ? albums.size() : 0) > 0 ? View.GONE : View.VISIBLE);
         this.getBinding().brandTitle.setVisibility(View.GONE);
         this.getBinding().rvInstrumentBrand.setVisibility(View.GONE);
         this.getBinding().evaluationLayout.setVisibility(View.VISIBLE);
         this.getBinding().followBar.setVisibility(View.GONE);
         // INVISIBLE rather than GONE keeps the rate button's space in the layout when the viewer
         // is looking at their own profile.
         this.getBinding().rateButton.setVisibility(String.valueOf(UserModel.getInstance().getUserId()).equals(bean.getUid()) ? View.INVISIBLE : View.VISIBLE);
         // String concatenation, so a null getPinfen shows as "null" followed by the suffix.
         this.getBinding().tvScore.setText(bean.getPinfen() + "分");
         this.selectUserAlbumAdapter.setNewInstance(albums != null ? CollectionsKt.toMutableList(albums) : null);
      }

      this.getBinding().tvInfo.setText(info);
      String intro = bean.getBio();
      Unit introShown;
      // A null bio falls through to the fixed fallback text, while an empty string is shown as-is,
      // leaving the intro blank.
      if (intro != null) {
         this.getBinding().tvIntro.setText(intro);
         introShown = Unit.INSTANCE;
      } else {
         introShown = null;
      }

      if (introShown == null) {
         this.getBinding().tvIntro.setText("暂无简介");
      }

      List<MineInformationApi.Yiqi> instruments = bean.getYiqi();
      // Both lists are replaced on every load from copies of the profile's getYiqi and getPinpai,
      // and they are set for both user types even when their section is hidden.
      this.instrumentConcernAdapter.setNewInstance(instruments != null ? CollectionsKt.toMutableList(instruments) : null);
      List<InstrumentBrandApi.Lists> brands = bean.getPinpai();
      this.instrumentBrandForInfoAdapter.setNewInstance(brands != null ? CollectionsKt.toMutableList(brands) : null);
   }

   private final void getEvaluationList() {
      // Asks for page 1 with a page size of 999 in one request. The adapter's contents are
      // replaced, not appended, so repeated calls after rating don't duplicate rows.
      EngineerEvaluationListApi api = new EngineerEvaluationListApi();
      api.setUid(this.userId);
      api.setPage(1);
      api.setPageSize(999);
      EasyHttp.get(this).api(api).request(new HttpCallbackProxy<HttpData<EngineerEvaluationListApi.Bean>>(this) {
         @Override
         public void onHttpSuccess(@org.jetbrains.annotations.Nullable HttpData<EngineerEvaluationListApi.Bean> result) {
            if (result != null && result.getCode() == 1) {
               EngineerEvaluationListApi.Bean it = result.getData();
               if (it != null) {
                  // The list is copied into a new mutable list before it is given to the adapter.
                  UserInfoActivity.this.engineerEvaluationItemAdapter.setNewInstance(CollectionsKt.toMutableList(it.getLists()));
               }
            }
         }
      });
   }

   private final void followUser() {
      // The same request both follows and unfollows. The response's getFollowStatus tells which
      // one happened.
      EasyHttp.get(this).api(new UserFollowAndUnfollowApi().setUid(this.userId)).request(new HttpCallbackProxy<HttpData<UserFollowAndUnfollowApi.Bean>>(this) {
         // The empty body replaces the proxy's own failure handling, so a failed request shows
         // nothing and changes no state.
         @Override
         public void onHttpFail(@org.jetbrains.annotations.Nullable Throwable throwable) {
         }

         @Override
         public void onHttpSuccess(@org.jetbrains.annotations.Nullable HttpData<UserFollowAndUnfollowApi.Bean> result) {
            if (result != null && result.getCode() == 1) {
               TipsDialog.Builder builder = new TipsDialog.Builder(UserInfoActivity.this);
               UserFollowAndUnfollowApi.Bean bean = result.getData();
               // A followStatus of 1 picks the followed message, and any other value or null data
               // picks the unfollowed one. When the dialog closes, FollowRefreshListener calls
               // getUserInfo, which refreshes isFollow and the follow button.
               builder.setMessage(bean != null && bean.getFollowStatus() == 1 ? "关注成功" : "取消关注成功").setDuration(1000).addOnDismissListener(new FollowRefreshListener(UserInfoActivity.this)).show();
            }
         }
      });
   }

   /**
    * Holds the launch entry point start, plus the AspectJ join point and cached annotation it
    * hands to LogAspect.
    */
   public static final class Companion {
      /**
       * Built once by preClinit in the static initializer, so it is ready before the first start
       * call.
       */
      public static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;
      public static Annotation startAnnotation;

      static {
         preClinit();
      }

      public Companion() {
      }

      /**
       * Used by the static Companion field with a null marker; it simply delegates to the
       * no-argument constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static void preClinit() {
         // Describes start(Context, int) with parameter names context and userId for the static
         // join point that LogAspect receives.
         org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("UserInfoActivity.kt", UserInfoActivity.Companion.class);
         joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "start", "com.dramelor.instrument.ui.activity.UserInfoActivity$Companion", "android.content.Context:int", "context:userId", "", "void"), 0);
      }

      public static final void launchActivity$aroundBody1(UserInfoActivity.Companion companion, Context context, int userId, org.aspectj.lang.JoinPoint point) {
         Intent intent = new Intent(context, UserInfoActivity.class);
         // The int id stored here is the value getUserInfo reads back under the same key.
         intent.putExtra(INTENT_KEY_IN_USER_ID, userId);
         // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
         // startActivity throw.
         if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }

         context.startActivity(intent);
      }

      // Routed through LogAspect; the actual launch happens in launchActivity$aroundBody1
      @TraceLog
      public final void start(@org.jetbrains.annotations.NotNull Context context, int userId) {
         try {
            // Each call creates a new join point carrying this companion and both arguments,
            // boxing userId through Conversions.intObject.
            org.aspectj.lang.JoinPoint point = org.aspectj.runtime.reflect.Factory.makeJP(joinPoint, this, this, context, org.aspectj.runtime.internal.Conversions.intObject(userId));
            LogAspect aspect = LogAspect.aspectOf();
            Object[] args = new Object[]{this, context, org.aspectj.runtime.internal.Conversions.intObject(userId), point};
            org.aspectj.lang.ProceedingJoinPoint invocation = (new UserInfoActivityStartClosure(args)).linkClosureAndJoinPoint(69648);
            // The TraceLog annotation is looked up by reflection on the first call only and cached
            // in startAnnotation. Later calls reuse it.
            Annotation annotation = startAnnotation;
            if (annotation == null) {
               annotation = UserInfoActivity.Companion.class.getDeclaredMethod("start", Context.class, int.class).getAnnotation(TraceLog.class);
               startAnnotation = annotation;
            }

            // LogAspect.aroundJoinPoint receives the closure-backed join point and the annotation.
            // Whether and when the launch proceeds is up to that aspect.
            aspect.aroundJoinPoint(invocation, (TraceLog)annotation);
         } catch (Throwable throwable) {
            // Any throwable, checked ones included, is passed on unchanged. rethrow never returns,
            // so the throw written here is never reached.
            throw rethrow(throwable);
         }
      }

      // Rethrows any throwable without declaring it
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         // The generic cast is unchecked and erased, so the original throwable escapes as-is
         // without a throws clause on start.
         throw (T) thrown;
      }
   }
}
