/*
 * Inflates or binds the dialog_hold_error layout and exposes its ConstraintLayout root, a button
 * and a text view as final fields. Inflation goes through bind, which checks that both children
 * exist before the private constructor runs, so neither field is ever null.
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

public final class DialogHoldErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPaymentMethod;

  @NonNull
  public final TextView textBody;

  private DialogHoldErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPaymentMethod, @NonNull TextView textBody) {
    this.rootView = rootView;
    this.buttonPaymentMethod = buttonPaymentMethod;
    this.textBody = textBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHoldErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHoldErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hold_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHoldErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if button_payment_method is absent, text_body is not searched
      // and the error names button_payment_method.
      id = R.id.button_payment_method;
      // The type comes from the assignment target, so a view with this id that is not a Button
      // fails with ClassCastException rather than returning null.
      Button buttonPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaymentMethod == null) {
        break missingId;
      }

      id = R.id.text_body;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      return new DialogHoldErrorBinding((ConstraintLayout) rootView, buttonPaymentMethod, textBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
