/*
 * Centred dialog that shows the nickname passed in inside an editable field. Tapping the field
 * gives it focus and raises the keyboard, and tv_cancel closes the dialog.
 */
package com.dramelor.instrument.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dramelor.instrument.R;
import com.hjq.widget.view.ClearEditText;
import com.lxj.xpopup.core.CenterPopupView;

public final class UseEditNicknamePop extends CenterPopupView {
    @NonNull
    public String nickname;

    public UseEditNicknamePop(@NonNull Context context, @NonNull String nickname) {
        super(context);
        this.nickname = nickname;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.use_edit_nickname_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        ClearEditText cetNickname = findViewById(R.id.cet_nickname);
        // The field starts with the given nickname; nothing in this class reads the edited text
        // back.
        cetNickname.setText(nickname);

        tvCancel.setOnClickListener(v -> onCancelClick(this));

        cetNickname.setOnClickListener(v -> onFocusNicknameClick(cetNickname, this));
    }

    /**
     * Focusability is switched on before requestFocus, because a view that cannot take focus
     * ignores the request. showSoftInput then opens the keyboard for this field.
     */
    private static void onFocusNicknameClick(ClearEditText cetNickname, UseEditNicknamePop nicknamePop) {
        cetNickname.setFocusable(true);
        cetNickname.setFocusableInTouchMode(true);
        cetNickname.requestFocus();
        nicknamePop.showSoftInput(cetNickname);
    }

    private static void onCancelClick(UseEditNicknamePop nicknamePop) {
        nicknamePop.dismiss();
    }
}
