/*
 * Binds the five child views of the dialog_debt_order layout, a body text, OK and cancel buttons,
 * a Guideline and a title, to public final fields. Callers get an instance from one of the inflate
 * overloads, which create the tree from the layout and pass it to bind, or from bind on an
 * existing tree. bind checks every view before building the object, so a returned binding always
 * has all five fields set.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.eazzy.R;

public final class DialogDebtOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView body;

    @NonNull
    public final Button buttonOk;

    @NonNull
    public final Button cancelButton;

    /**
     * The Guideline must keep its guideline id in the layout too. Removing or renaming it makes
     * bind throw just as a missing button would.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView title;

    private DialogDebtOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
            @NonNull Button buttonOk, @NonNull Button cancelButton, @NonNull Guideline guideline,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.buttonOk = buttonOk;
        this.cancelButton = cancelButton;
        this.guideline = guideline;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDebtOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDebtOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_debt_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDebtOrderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run body, button_ok, cancel_button, guideline, title. If both buttons were
        // missing, the message would name only button_ok, the first one reached.
        missingId: {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.button_ok;
            Button buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so the layout's top element must be one or
            // this line throws ClassCastException.
            return new DialogDebtOrderBinding((ConstraintLayout) rootView, body, buttonOk,
                    cancelButton, guideline, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
