package ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import app.binding.WaitDialogBinding;
import base.BaseDialog;

/**
 *    desc   : 等待加载对话框, shown while requests run
 */
public final class WaitDialog {

    private WaitDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(@NonNull Context context) {
            super(context);
            setContentView(WaitDialogBinding.inflate(LayoutInflater.from(context)).getRoot());
        }
    }
}
