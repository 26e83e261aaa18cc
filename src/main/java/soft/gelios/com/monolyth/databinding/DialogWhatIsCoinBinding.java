/*
 * Turns the inflated dialog_what_is_coin layout into fields for its Ok button and two text views.
 * inflate creates the layout without attaching it, adds it to parent only when asked, and
 * delegates to bind. bind searches btn_ok, text_cost and tv_description in order and throws with
 * the first missing view's resource name.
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

/**
 * Binding for dialog_what_is_coin: the description, the coin cost and the Ok button. All three are
 * required.
 */
public final class DialogWhatIsCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView textCost;

  @NonNull
  public final TextView tvDescription;

  private DialogWhatIsCoinBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull TextView textCost, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.textCost = textCost;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatIsCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the caller attaches getRoot() itself and the root's layout_
    // attributes get no params until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatIsCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_what_is_coin, parent, false);
    // A null parent with attachToParent true throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatIsCoinBinding bind(@NonNull View rootView) {
    // The variable 'id' is used to store the id of the view that is missing.
    int id;
    // If text_cost is missing, the break leaves id at R.id.text_cost, so the message names
    // text_cost and tv_description is never checked.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.text_cost;
      TextView textCost = ViewBindings.findChildViewById(rootView, id);
      if (textCost == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Rejects a root that is not a ConstraintLayout with ClassCastException.
      return new DialogWhatIsCoinBinding((ConstraintLayout) rootView, btnOk, textCost,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
