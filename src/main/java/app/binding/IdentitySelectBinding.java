/*
 * Binds the identity selection layout: a LinearLayout root holding a submit button, two image
 * pairs and two row layouts named for customer and engineer, a toolbar and a text view. bind finds
 * the nine children in a fixed order. The inflate overloads create the view from
 * identity_select_activity and hand it to bind, so every instance has all of its references
 * non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.view.SubmitButton;

/**
 * Several field names differ from the layout IDs, for example nextButton holds btn_next and
 * toolbar holds tb_top, so search by ID when tracing a field back to the layout.
 */
public final class IdentitySelectBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SubmitButton nextButton;

    @NonNull
    public final ImageView imgCustomer;

    @NonNull
    public final ImageView customerSelectImage;

    @NonNull
    public final ImageView imgEngineer;

    @NonNull
    public final ImageView engineerSelectImage;

    @NonNull
    public final LinearLayout customerLayout;

    @NonNull
    public final LinearLayout engineerLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvYzmsjh;

    /**
     * Parameters follow the order used by bind, and each is stored under its field name: btnNext
     * becomes nextButton, imgCustomerSelect becomes customerSelectImage, llCustomer becomes
     * customerLayout and tbTop becomes toolbar.
     */
    public IdentitySelectBinding(@NonNull LinearLayout rootView, @NonNull SubmitButton btnNext, @NonNull ImageView imgCustomer, @NonNull ImageView imgCustomerSelect, @NonNull ImageView imgEngineer, @NonNull ImageView imgEngineerSelect, @NonNull LinearLayout llCustomer, @NonNull LinearLayout llEngineer, @NonNull Toolbar tbTop, @NonNull TextView tvYzmsjh) {
        this.rootView = rootView;
        this.nextButton = btnNext;
        this.imgCustomer = imgCustomer;
        this.customerSelectImage = imgCustomerSelect;
        this.imgEngineer = imgEngineer;
        this.engineerSelectImage = imgEngineerSelect;
        this.customerLayout = llCustomer;
        this.engineerLayout = llEngineer;
        this.toolbar = tbTop;
        this.tvYzmsjh = tvYzmsjh;
    }

    @NonNull
    public static IdentitySelectBinding bind(@NonNull View view) {
        // Lookups are nested, so the first null stops the chain. id always holds the ID of the
        // view currently being looked up, which the exception below reports.
        int id = R.id.btn_next;
        SubmitButton btnNext = (SubmitButton) ViewBindings.findChildViewById(view, id);
        if (btnNext != null) {
            id = R.id.img_customer;
            ImageView imgCustomer = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgCustomer != null) {
                id = R.id.img_customer_select;
                ImageView imgCustomerSelect = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgCustomerSelect != null) {
                    id = R.id.img_engineer;
                    ImageView imgEngineer = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgEngineer != null) {
                        id = R.id.img_engineer_select;
                        ImageView imgEngineerSelect = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgEngineerSelect != null) {
                            id = R.id.ll_customer;
                            LinearLayout llCustomer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llCustomer != null) {
                                id = R.id.ll_engineer;
                                LinearLayout llEngineer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (llEngineer != null) {
                                    id = R.id.tb_top;
                                    Toolbar tbTop = (Toolbar) ViewBindings.findChildViewById(view, id);
                                    if (tbTop != null) {
                                        id = R.id.tv_yzmsjh;
                                        TextView tvYzmsjh = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvYzmsjh != null) {
                                            // Reached only when all nine lookups succeed. The root
                                            // is cast to LinearLayout, so a different root type
                                            // throws ClassCastException.
                                            return new IdentitySelectBinding((LinearLayout) view, btnNext, imgCustomer, imgCustomerSelect, imgEngineer, imgEngineerSelect, llCustomer, llEngineer, tbTop, tvYzmsjh);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if ll_engineer is absent the chain stops right after ll_customer and the
        // message names ll_engineer's resource; tb_top and tv_yzmsjh are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static IdentitySelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IdentitySelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, is passed only for layout parameters. Attachment is done
        // separately below, so bind always receives the inflated root itself rather than the
        // parent.
        View view = layoutInflater.inflate(R.layout.identity_select_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
