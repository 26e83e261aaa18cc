/*
 * Wraps the start_rent_smile_dialog_fragment layout, a ConstraintLayout root holding one
 * ImageView, in typed fields. Callers inflate through either inflate method or give bind an
 * existing root, and bind needs the smile child to exist.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class StartRentSmileDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView smile;

  private StartRentSmileDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView smile) {
    this.rootView = rootView;
    this.smile = smile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartRentSmileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and carries
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartRentSmileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_rent_smile_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartRentSmileDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child skip construction and fall through to the throw with
    // id still set to smile.
    missingId: {
      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      // Reached only with a non-null smile. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new StartRentSmileDialogFragmentBinding((ConstraintLayout) rootView, smile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
