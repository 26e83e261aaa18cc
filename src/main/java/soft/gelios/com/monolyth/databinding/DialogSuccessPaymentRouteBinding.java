/*
 * Turns the success-payment-route dialog layout into a typed holder of its ConstraintLayout root,
 * one button and two text views. Both inflate overloads end in bind, which alone calls the private
 * constructor, so every instance holds all four views.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class DialogSuccessPaymentRouteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnOpenMyRoutes;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private DialogSuccessPaymentRouteBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnOpenMyRoutes, @NonNull TextView tvDescription,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOpenMyRoutes = btnOpenMyRoutes;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSuccessPaymentRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSuccessPaymentRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then adding the root by hand still lets the
        // parent supply layout params; parent must be non-null whenever attachToParent is true, or
        // addView fails.
        View root = inflater.inflate(R.layout.dialog_success_payment_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSuccessPaymentRouteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run in field order and each null breaks out of this block, so only the first
        // missing view is reported, even if several are absent.
        missingId: {
            id = R.id.btn_open_my_routes;
            Button btnOpenMyRoutes = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenMyRoutes == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Cast assumes the layout's root is a ConstraintLayout; any other root type fails here
            // with ClassCastException.
            return new DialogSuccessPaymentRouteBinding((ConstraintLayout) rootView,
                    btnOpenMyRoutes, tvDescription, tvTitle);
        }
        // The numeric id becomes its resource name, so the message names the missing view rather
        // than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
