/*
 * Binds the dialog_error_payment_route layout's button for opening routes, its description text
 * and its title to public final fields. The inflate overloads create the tree from the layout and
 * pass it to bind. bind looks up each of the three views and throws if any is absent, so a
 * returned binding has every field set.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.eazzy.R;

public final class DialogErrorPaymentRouteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnOpenMyRoutes;

    @NonNull
    public final TextView tvDescription;

    /**
     * Declared as AppCompatTextView, not TextView, so the view with id tv_title must be that class
     * or a subclass. A plain TextView there fails at the assignment in bind with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogErrorPaymentRouteBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnOpenMyRoutes, @NonNull TextView tvDescription,
            @NonNull AppCompatTextView tvTitle) {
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
    public static DialogErrorPaymentRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogErrorPaymentRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false for the inflater and done by hand below. A true attachToParent
        // needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.dialog_error_payment_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogErrorPaymentRouteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A missing view breaks out with id naming it and skips the later lookups, so the
        // exception reports only the first of several missing views.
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
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogErrorPaymentRouteBinding((ConstraintLayout) rootView, btnOpenMyRoutes,
                    tvDescription, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
