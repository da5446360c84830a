package dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;

import app.binding.MessageDialogBinding;
import app.binding.UiDialogBinding;
import base.BaseDialog;

/**
 *    desc   : 升级对话框
 *
 * Tells of a new version with its change log. "立即更新" opens the download address in the
 * browser, which downloads and installs the package. A forced update has no way to close the
 * dialog; otherwise "稍后再说" closes it.
 */
public final class UpdateDialog {

    private UpdateDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final UiDialogBinding uiBinding;
        private final MessageDialogBinding logBinding;
        /** 下载地址 */
        @Nullable
        private String downloadUrl;
        /** 是否强制更新 */
        private boolean forceUpdate;

        public Builder(@NonNull Context context) {
            super(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            uiBinding = UiDialogBinding.inflate(inflater);
            logBinding = MessageDialogBinding.inflate(inflater, uiBinding.llUiContainer, true);
            setContentView(uiBinding.getRoot());
            uiBinding.tvUiTitle.setText("发现新版本");
            uiBinding.tvUiConfirm.setText("立即更新");
            uiBinding.tvUiCancel.setText("稍后再说");
            uiBinding.tvUiConfirm.setOnClickListener(v -> download());
            uiBinding.tvUiCancel.setOnClickListener(v -> create().dismiss());
        }

        /**
         * 设置版本名
         */
        public Builder setVersionName(@Nullable String name) {
            uiBinding.tvUiTitle.setText(TextUtils.isEmpty(name) ? "发现新版本" : "发现新版本 v" + name);
            return this;
        }

        /**
         * 设置强制更新: the cancel button, back key and outside taps no longer close the dialog.
         */
        public Builder setForceUpdate(boolean force) {
            this.forceUpdate = force;
            uiBinding.tvUiCancel.setVisibility(force ? View.GONE : View.VISIBLE);
            uiBinding.vUiLine.setVisibility(force ? View.GONE : View.VISIBLE);
            setCancelable(!force);
            return this;
        }

        /**
         * 设置更新日志
         */
        public Builder setUpdateLog(@Nullable CharSequence text) {
            logBinding.text.setText(text);
            return this;
        }

        /**
         * 设置下载 url
         */
        public Builder setDownloadUrl(@Nullable String url) {
            this.downloadUrl = url;
            return this;
        }

        /**
         * 设置文件 md5. The browser downloads the file, so the dialog never holds it to check it.
         */
        public Builder setFileMd5(@Nullable String md5) {
            return this;
        }

        /**
         * Opens the download address. An optional update closes the dialog; a forced one stays
         * up.
         */
        private void download() {
            if (TextUtils.isEmpty(downloadUrl)) {
                ToastUtils.show("下载地址无效");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            if (!forceUpdate) {
                create().dismiss();
            }
        }
    }
}
