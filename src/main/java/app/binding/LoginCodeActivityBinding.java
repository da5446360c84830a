/*
 * Binds the login_code_activity layout, which holds a code entry field, a body layout, a toolbar
 * and five text views under a LinearLayout root. inflate creates the tree from
 * R.layout.login_code_activity and delegates to bind. bind resolves the eight children one by one
 * and builds the binding only when all of them are found. Otherwise it throws naming the first
 * absent ID, so the lookup order decides which ID is reported when several are missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.dramelor.instrument.other.CodeEditText;

/**
 * login code activity
 */
public final class LoginCodeActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CodeEditText codeEditText;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView countDownText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView retrieveText;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final TextView codeSentHintText;

    /**
     * Parameter order matches the fields and the single call in bind: root, code field, body,
     * toolbar, then countdown, error, retrieve, next and hint texts. Swapping two TextView
     * arguments would still compile but wire the wrong views.
     */
    public LoginCodeActivityBinding(@NonNull LinearLayout rootLayout, @NonNull CodeEditText codeEditText, @NonNull LinearLayout bodyLayout, @NonNull Toolbar toolbar, @NonNull TextView countDownText, @NonNull TextView errorText, @NonNull TextView retrieveText, @NonNull TextView nextText, @NonNull TextView codeSentHintText) {
        this.rootLayout = rootLayout;
        this.codeEditText = codeEditText;
        this.bodyLayout = bodyLayout;
        this.toolbar = toolbar;
        this.countDownText = countDownText;
        this.errorText = errorText;
        this.retrieveText = retrieveText;
        this.nextText = nextText;
        this.codeSentHintText = codeSentHintText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LoginCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent only for layout params; attaching is left to the explicit addView.
     * That means parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static LoginCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_code_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginCodeActivityBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up so that the exception after the labeled block can report
        // it. Each step overwrites it, so only the last attempted ID survives a break.
        int id;
        missingId:
        {

            // R.id.cet_code
            id = R.id.cet_code;
            CodeEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
            if (codeEditText == null) {
                break missingId;
            }

            // R.id.ll_login_body
            id = R.id.ll_login_body;
            // findChildViewById returns the typed view or null; a null here stops the search
            // before the toolbar and later views are tried.
            LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            // R.id.tb_top
            id = R.id.tb_top;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // R.id.tv_code_count_down
            id = R.id.tv_code_count_down;
            TextView countDownText = ViewBindings.findChildViewById(rootView, id);
            if (countDownText == null) {
                break missingId;
            }

            // R.id.tv_code_error
            id = R.id.tv_code_error;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // R.id.tv_code_retrieve
            id = R.id.tv_code_retrieve;
            TextView retrieveText = ViewBindings.findChildViewById(rootView, id);
            if (retrieveText == null) {
                break missingId;
            }

            // R.id.tv_next
            id = R.id.tv_next;
            TextView nextText = ViewBindings.findChildViewById(rootView, id);
            if (nextText == null) {
                break missingId;
            }

            // R.id.tv_yzmsjh
            id = R.id.tv_yzmsjh;
            // The hint text is the last lookup. If only this view is missing, id ends as
            // R.id.tv_yzmsjh and that resource name is reported.
            TextView codeSentHintText = ViewBindings.findChildViewById(rootView, id);
            if (codeSentHintText == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null. The root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new LoginCodeActivityBinding((LinearLayout) rootView, codeEditText, bodyLayout, toolbar, countDownText, errorText, retrieveText, nextText, codeSentHintText);
        }
        // Reached only through a break. The message appends the full resource name that
        // getResourceName gives for id.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
