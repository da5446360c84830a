/*
 * Binds the phone_reset_activity layout to final fields under a LinearLayout root: a commit
 * button, a CountdownView, a code input and a RegexEditText phone input. Both inflate overloads
 * inflate the layout and pass it to bind. bind finds the four children by id in order and stops
 * with an exception at the first missing one. The holder only resolves the views once and does no
 * other work on them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;

public final class PhoneResetActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatButton commitButton;

    @NonNull
    public final CountdownView countdown;

    @NonNull
    public final AppCompatEditText codeInput;

    @NonNull
    public final RegexEditText phoneInput;

    public PhoneResetActivityBinding(@NonNull LinearLayout root,
            @NonNull AppCompatButton commitButton, @NonNull CountdownView countdown,
            @NonNull AppCompatEditText codeInput, @NonNull RegexEditText phoneInput) {
        this.root = root;
        this.commitButton = commitButton;
        this.countdown = countdown;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhoneResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneResetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflation returns the layout's own root. A non-null parent
        // still shapes its layout params, and attachToParent true adds the view to parent
        // afterwards.
        View root = inflater.inflate(R.layout.phone_reset_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneResetActivityBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. For example, with the button and countdown present but
        // et_phone_reset_code missing, the block exits with id equal to that code input id and the
        // message names it.
        missingId: {
            id = R.id.btn_phone_reset_commit;
            AppCompatButton commitButton = ViewBindings.findChildViewById(rootView, id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.id.cv_phone_reset_countdown;
            CountdownView countdown = ViewBindings.findChildViewById(rootView, id);
            if (countdown == null) {
                break missingId;
            }

            id = R.id.et_phone_reset_code;
            AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.et_phone_reset_phone;
            RegexEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            return new PhoneResetActivityBinding((LinearLayout) rootView, commitButton, countdown,
                    codeInput, phoneInput);
        }
        // getResourceName yields the full package:id/entry name for the message.
        // NullPointerException is the type thrown for any missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
