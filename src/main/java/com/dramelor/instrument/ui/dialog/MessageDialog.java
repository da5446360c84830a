/*
 * Builds a two-button message dialog by inflating the shared dialog frame and putting the message
 * layout inside its container, so the title, message and buttons form one content view. Setters
 * change the views directly and return the builder for chaining. The title stays hidden until a
 * non-empty one is set. The listener starts as the no-op DEFAULT, and setListener turns null back
 * into DEFAULT, so the click handlers call it without a null check.
 */
package com.dramelor.instrument.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.MessageDialogBinding;
import app.binding.UiDialogBinding;
import base.BaseDialog;

/**
 *    desc   : 消息对话框
 *
 * Asks the user to confirm: a title, a message and a cancel and a confirm button. Either button
 * closes the dialog and then tells the listener which one was tapped.
 */
public final class MessageDialog {

    private MessageDialog() {
    }

    public static final class MessageDialogBuilder extends BaseDialog.Builder<MessageDialogBuilder> {

        /** The listener used until setListener is called: it does nothing. */
        public static final ConfirmListener DEFAULT = new ConfirmListener() {
            @Override
            public void onConfirm(@Nullable BaseDialog dialog) {
            }

            @Override
            public void onCancel(@Nullable BaseDialog dialog) {
            }
        };

        private final UiDialogBinding uiBinding;
        private final MessageDialogBinding messageBinding;
        @NonNull
        private ConfirmListener listener = DEFAULT;

        public MessageDialogBuilder(@NonNull Context context) {
            super(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            uiBinding = UiDialogBinding.inflate(inflater);
            // The third argument true attaches the message layout to llUiContainer at once, so it
            // sits inside the frame instead of replacing it.
            messageBinding = MessageDialogBinding.inflate(inflater, uiBinding.llUiContainer, true);
            setContentView(uiBinding.getRoot());
            // Hidden from the start, so a dialog built without setTitle shows no empty title row.
            uiBinding.tvUiTitle.setVisibility(View.GONE);
            uiBinding.tvUiConfirm.setOnClickListener(v -> {
                // The builder keeps no dialog field of its own, so the dialog to close is fetched
                // through create() when the button is tapped.
                BaseDialog dialog = create();
                // Dismissed before the listener runs, and the listener is handed that same dialog
                // object.
                dialog.dismiss();
                listener.onConfirm(dialog);
            });
            uiBinding.tvUiCancel.setOnClickListener(v -> {
                BaseDialog dialog = create();
                dialog.dismiss();
                listener.onCancel(dialog);
            });
        }

        public MessageDialogBuilder setTitle(@Nullable String title) {
            uiBinding.tvUiTitle.setText(title);
            // TextUtils.isEmpty treats null and "" alike, so either one hides the title row again.
            uiBinding.tvUiTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            return this;
        }

        public MessageDialogBuilder setMessage(@Nullable String message) {
            messageBinding.text.setText(message);
            return this;
        }

        /**
         * Text of the confirm button.
         */
        public MessageDialogBuilder setConfirm(@Nullable String text) {
            uiBinding.tvUiConfirm.setText(text);
            return this;
        }

        /**
         * Text of the cancel button.
         */
        public MessageDialogBuilder setCancel(@Nullable String text) {
            uiBinding.tvUiCancel.setText(text);
            return this;
        }

        public MessageDialogBuilder setListener(@Nullable ConfirmListener listener) {
            this.listener = listener == null ? DEFAULT : listener;
            return this;
        }
    }

    public interface ConfirmListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(@Nullable BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        void onCancel(@Nullable BaseDialog dialog);
    }
}
