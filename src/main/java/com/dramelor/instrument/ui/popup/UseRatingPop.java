/*
 * Bottom sheet for rating a user: it shows a given score and collects a comment and a star rating,
 * then posts them through UserRatingApi. onCreate looks up the views, shows the score, and wires
 * back, ok and the comment field, skipping any view it did not find. submitRating checks the
 * trimmed comment and the star count before it sends anything. A reply with code 1 shows a
 * one-second tip and closes the sheet when the tip closes; any other reply or a failure shows a
 * toast.
 */
package com.dramelor.instrument.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.BaseDialog;
import dialog.TipsDialog;

import com.dramelor.instrument.R;
import com.dramelor.instrument.http.api.UserRatingApi;
import com.dramelor.instrument.http.model.HttpData;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.PostRequest;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.SimpleRatingBar;
import com.lxj.xpopup.core.BottomPopupView;

import kotlin.text.StringsKt;

public final class UseRatingPop extends BottomPopupView {
    @Nullable
    public SimpleRatingBar ratingBar;

    @Nullable
    public ClearEditText cetEvaluate;

    @Nullable
    public TextView tvBack;

    @Nullable
    public TextView tvOk;

    /**
     * The view accessors return whatever onCreate found, so they give null before onCreate runs or
     * when the layout lacks that id.
     */
    @Nullable
    public final TextView getTvScore() {
        return tvScore;
    }

    public final void setTvScore(@Nullable TextView tvScore) {
        this.tvScore = tvScore;
    }

    @Nullable
    public TextView tvScore;

    /**
     * Sent as the uid of the user being rated.
     */
    @NonNull
    public String userId;

    /**
     * Display only: shown with "分" appended, so "4.5" appears as "4.5分"; the score that is
     * submitted comes from the rating bar.
     */
    @NonNull
    public String score;

    public UseRatingPop(@NonNull Context context, @NonNull String userId, @NonNull String score) {
        super(context);
        this.userId = userId;
        this.score = score;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.user_rating_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        tvBack = findViewById(R.id.tv_back);
        tvOk = findViewById(R.id.tv_ok);
        tvScore = findViewById(R.id.tv_score);
        cetEvaluate = findViewById(R.id.cet_evaluate);
        ratingBar = findViewById(R.id.srb_rating);
        AppState.instrumentHomePage = Boolean.FALSE;
        if (tvScore != null) {
            tvScore.setText(score + "分");
        }
        if (tvBack != null) {
            tvBack.setOnClickListener(v -> onBackClick(this));
        }

        if (tvOk != null) {
            tvOk.setOnClickListener(v -> onOkClick(this));
        }

        if (cetEvaluate != null) {
            cetEvaluate.setOnClickListener(v -> onEvaluateClick(this));
        }

    }

    /**
     * Each null check guards the field separately. showSoftInput is called even when cetEvaluate
     * is null.
     */
    private static void onEvaluateClick(UseRatingPop ratingPop) {
        if (ratingPop.cetEvaluate != null) {
            ratingPop.cetEvaluate.setFocusable(true);
        }
        if (ratingPop.cetEvaluate != null) {
            ratingPop.cetEvaluate.setFocusableInTouchMode(true);
        }
        if (ratingPop.cetEvaluate != null) {
            ratingPop.cetEvaluate.requestFocus();
        }
        ratingPop.showSoftInput(ratingPop.cetEvaluate);
    }

    private static void onOkClick(UseRatingPop ratingPop) {
        ratingPop.submitRating();
    }

    private static void onBackClick(UseRatingPop ratingPop) {
        ratingPop.dismiss();
    }

    public final void submitRating() {
        // The text is trimmed before its length is tested, so a comment of only spaces counts as
        // empty and stops the submit with a toast.
        if (0 == StringsKt.trim(String.valueOf(cetEvaluate != null ? cetEvaluate.getText() : null)).toString().length()) {
            ToastUtils.show("请输入评价内容");
            return;
        }
        SimpleRatingBar rb = this.ratingBar;
        boolean noScore = false;
        // The cast truncates, so a rating of 0.5 becomes 0 and is refused, while 1.0 passes. With
        // no bar found, noScore stays false.
        if (rb != null && (int) rb.getRating() == 0) {
            noScore = true;
        }
        if (noScore) {
            ToastUtils.show("请选择评价分数");
        } else {
            PostRequest request = EasyHttp.post(ApplicationLifecycle.getInstance());
            UserRatingApi api = new UserRatingApi();
            api.setUid(this.userId);
            // The same trimmed text tested above is sent, so leading and trailing spaces never
            // reach the server.
            api.setContent(StringsKt.trim(String.valueOf(this.cetEvaluate != null ? this.cetEvaluate.getText() : null)).toString());
            // A float rating turns into text such as "4.0". If the bar is missing, "0.0" is sent
            // instead.
            api.setScore(this.ratingBar != null ? String.valueOf(this.ratingBar.getRating()) : "0.0");
            request.api(api).request(new HttpCallbackProxy<HttpData<UserRatingApi.Bean>>(null) {
                @Override
                public void onHttpSuccess(@Nullable HttpData<UserRatingApi.Bean> result) {
                    // Only code 1 counts as success; a null result or any other code falls through
                    // to the toast of the server message.
                    if (result != null && result.getCode() == 1) {
                        new TipsDialog.Builder(UseRatingPop.this.getContext())
                                .setMessage("评分成功")
                                .setDuration(1000)
                                .addOnDismissListener(new BaseDialog.OnDismissListener() {
                                    @Override
                                    public void onDismiss(@Nullable BaseDialog basePopup) {
                                        // The sheet closes only after the success tip has closed,
                                        // so the tip stays visible for its full 1000 ms.
                                        UseRatingPop.this.dismiss();
                                    }
                                }).show();
                    } else {
                        ToastUtils.show(result != null ? result.getMessage() : null);
                    }
                }

                @Override
                public void onHttpFail(@Nullable Throwable throwable) {
                    // The toast shows the exception message, which may be null.
                    ToastUtils.show(throwable != null ? throwable.getMessage() : null);
                }
            });
        }
    }

    @Nullable
    public final SimpleRatingBar getRatingBar() {
        return this.ratingBar;
    }

    public final void setRatingBar(@Nullable SimpleRatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }

    @Nullable
    public final ClearEditText getCetEvaluate() {
        return this.cetEvaluate;
    }

    public final void setCetEvaluate(@Nullable ClearEditText cetEvaluate) {
        this.cetEvaluate = cetEvaluate;
    }

    @Nullable
    public final TextView getTvBack() {
        return this.tvBack;
    }

    public final void setTvBack(@Nullable TextView tvBack) {
        this.tvBack = tvBack;
    }

    @Nullable
    public final TextView getTvOk() {
        return this.tvOk;
    }

    public final void setTvOk(@Nullable TextView tvOk) {
        this.tvOk = tvOk;
    }

}
