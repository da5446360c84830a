/*
 * Shows the entry screen, where the user has to accept the user agreement and privacy policy
 * before going on to phone login. The agreementChecked flag is flipped by the checkbox image or
 * set by the agreement dialog's confirm button. The open-app view either starts LoginPhoneActivity
 * and finishes, or shows the dialog when the flag is false. initView builds the agreement sentence
 * from spans: plain lead-in text plus two clickable links, which open UserAgreementActivity with 1
 * for the user agreement and 2 for the privacy policy.
 */
package com.dramelor.instrument.ui.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.BaseDialog;

import com.blankj.utilcode.util.SizeUtils;
import com.dramelor.instrument.R;
import com.dramelor.instrument.app.AppVBActivity;

import app.binding.OpenAppActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import span.SpanBuilder;
import span.SpanBuilders;

import style.DialogStyles;

import config.AppConfig;

public final class OpenAppActivity extends AppVBActivity<OpenAppActivityBinding> {

    /**
     * Starts false, so the first tap on the open-app view always brings up the agreement dialog
     * unless the checkbox or the dialog set it first.
     */
    private boolean agreementChecked;
    @Override
    public @NotNull OpenAppActivityBinding bindContentView() {
        return OpenAppActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setOnClickListener(getBinding().imgSelectCheckbox, getBinding().tvOpenApp);

        // Intrinsics.areEqual is null-safe equality. For the channel literal "yingyongbao", the
        // dialog appears right at startup and the inline agreement row is hidden, so acceptance
        // goes only through the dialog.
        if (Intrinsics.areEqual(AppConfig.INSTANCE.getChannel(), "yingyongbao")) {
            showAgreementDialog(); // 显示应用协议对话框
            getBinding().llAgreement.setVisibility(View.GONE); // 隐藏应用协议文本
        }

        // Without LinkMovementMethod, the clickable spans set below would not receive taps.
        getBinding().tvAgreement.setMovementMethod(LinkMovementMethod.getInstance()); // 设置文本可点击

        // SpanContent is the Function1 that SpanBuilders.build runs on its builder. The Object
        // overload casts its argument to SpanBuilder, calls the typed invoke and returns Unit, as
        // a Kotlin function type expects.
        final class SpanContent extends Lambda implements Function1 {
            public SpanContent() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((SpanBuilder) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull SpanBuilder builder) {
                Activity activity = OpenAppActivity.this.getActivity();
                // If no activity is available, the foreground colour passed on is null instead of
                // black.
                Resources resources = activity != null ? activity.getResources() : null;
                builder.setForegroundColor(resources != null ? resources.getColor(R.color.black) : null);
                // The lead-in text and both links use the same 12sp size converted to pixels, so
                // the sentence reads at one size.
                builder.setFontSize(SizeUtils.sp2px(12.0f));
                builder.append("我已阅读并同意");
                // Each link is a nested builder that sets its own colour and size and a click
                // action. The number passed to UserAgreementActivity picks the page: 1 here, 2 for
                // the privacy link.
                SpanBuilders.appendClickable(builder, "《用户协议》", new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        SpanBuilder link = (SpanBuilder) o;
                        link.setForegroundColor(ContextCompat.getColor(OpenAppActivity.this.getContext(),
                                R.color.color_0088FF));
                        link.setFontSize(SizeUtils.sp2px(12.0f));
                        link.setClickAction(new Function0() {
                            @Override
                            public Object invoke() {
                                UserAgreementActivity.Companion.start(OpenAppActivity.this, 1);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
                builder.append("和");
                SpanBuilders.appendClickable(builder, "《隐私协议》", new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        SpanBuilder link = (SpanBuilder) o;
                        link.setForegroundColor(ContextCompat.getColor(OpenAppActivity.this.getContext(),
                                R.color.color_0088FF));
                        link.setFontSize(SizeUtils.sp2px(12.0f));
                        link.setClickAction(new Function0() {
                            @Override
                            public Object invoke() {
                                UserAgreementActivity.Companion.start(OpenAppActivity.this, 2);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
        }

        // build runs SpanContent once, and the result becomes the agreement TextView's text.
        SpanBuilder spanBuilder = SpanBuilders.build(new SpanContent());
        getBinding().tvAgreement.setText(spanBuilder);
    }


    @Override
    public void initData() {

    }

    @Override
    public void onClick(@NotNull View view) {
        if (view == getBinding().imgSelectCheckbox) {
            // The image and the flag change together, so the checkbox always shows the current
            // acceptance state.
            if (agreementChecked) {
                agreementChecked = false;
                getBinding().imgSelectCheckbox.setImageResource(R.mipmap.img_checkbox_select_n);
            } else {
                agreementChecked = true;
                getBinding().imgSelectCheckbox.setImageResource(R.mipmap.img_checkbox_select_y);
            }
        }
        if (view == getBinding().tvOpenApp) {
            if (agreementChecked) {
                // Finishing after starting login takes the entry screen off the back stack only
                // once the agreement is accepted.
                startActivity(LoginPhoneActivity.class);
                finish();
            } else {
                showAgreementDialog();
            }
        }
    }

    /**
     * 显示协议确认对话框。
     *
     * 该方法使用 BaseDialog.Builder 构造器模式来创建一个对话框实例，并设置其布局、背景样式、
     * 以及几个 TextView 和 Button 的点击事件监听器。点击事件分别用于处理查看协议详情、确认操作和关闭操作。
     */
    private void showAgreementDialog() {
        // The dialog's two link views open the agreement pages and leave the dialog open. The
        // confirm button checks the box, sets the flag and dismisses. The close image only
        // dismisses, so the flag stays as it was.
        new BaseDialog.Builder<>(this).setLayoutId(R.layout.app_agreement_dialog).setBackground(DialogStyles.INSTANCE.getDefaultStyle()).setOnClickListener(R.id.tv_yhxy, new BaseDialog.OnViewClickListener<TextView>() {

            @Override
            public void onClick(@Nullable BaseDialog dialog, @NotNull TextView view) {
                UserAgreementActivity.Companion.start(OpenAppActivity.this, 1);
            }
        }).setOnClickListener(R.id.tv_yszc, new BaseDialog.OnViewClickListener<TextView>() {

            @Override
            public void onClick(@Nullable BaseDialog dialog, @NotNull TextView view) {
                UserAgreementActivity.Companion.start(OpenAppActivity.this, 2);
            }
        }).setOnClickListener(R.id.btn_dialog_custom_ok, new BaseDialog.OnViewClickListener<Button>() {

            @Override
            public void onClick(@Nullable BaseDialog dialog, @NotNull Button view) {
                // The image is updated together with the flag, so the checkbox on the screen
                // matches the dialog's acceptance.
                getBinding().imgSelectCheckbox.setImageResource(R.mipmap.img_checkbox_select_y);
                agreementChecked = true;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }).setOnClickListener(R.id.img_close, new BaseDialog.OnViewClickListener<ImageView>() {

            @Override
            public void onClick(@Nullable BaseDialog dialog, @NotNull ImageView view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }).show();
    }


}
