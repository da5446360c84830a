package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TipsDialogBinding;
import base.BaseDialog;

/**
 *    desc   : 提示对话框
 *
 * A short tip with an optional icon that closes by itself after its duration. Its dismiss
 * listeners run when it closes, which the screens use to go on after a success.
 */
public final class TipsDialog {

    private TipsDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TipsDialogBinding binding;
        /** 显示时长, in milliseconds */
        private int duration = 2000;

        public Builder(@NonNull Context context) {
            super(context);
            binding = TipsDialogBinding.inflate(LayoutInflater.from(context));
            binding.ivTipsIcon.setVisibility(View.GONE);
            setContentView(binding.getRoot());
            setCancelable(false);
        }

        /**
         * 设置提示图标; without one the tip shows its message only.
         */
        public Builder setIcon(@DrawableRes int id) {
            binding.ivTipsIcon.setImageResource(id);
            binding.ivTipsIcon.setVisibility(id == 0 ? View.GONE : View.VISIBLE);
            return this;
        }

        /**
         * 设置显示的文本
         */
        public Builder setMessage(@Nullable CharSequence text) {
            binding.tvTipsMessage.setText(text);
            return this;
        }

        /**
         * 设置显示时长 in milliseconds
         */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        @NonNull
        @Override
        public BaseDialog show() {
            BaseDialog dialog = super.show();
            binding.getRoot().postDelayed(() -> {
                // Skipped once the window is gone with its screen.
                if (dialog.isShowing() && binding.getRoot().isAttachedToWindow()) {
                    dialog.dismiss();
                }
            }, duration);
            return dialog;
        }
    }
}
