/*
 * Inflates or binds the dialog_location_lock layout and gives typed access to its ConstraintLayout
 * root, a button, an AppCompatImageView and a text view. bind is the common exit of both inflate
 * overloads; it resolves the three children in declaration order, stops at the first absent one
 * and reports it by resource name.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class DialogLocationLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoToSettings;

  /**
   * Typed as AppCompatImageView, so the view under splash_logo must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView splashLogo;

  @NonNull
  public final TextView tvMessage;

  private DialogLocationLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoToSettings, @NonNull AppCompatImageView splashLogo,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnGoToSettings = btnGoToSettings;
    this.splashLogo = splashLogo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_location_lock, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationLockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_go_to_settings;
      Button btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // All three lookups succeeded, so every public field is non-null.
      return new DialogLocationLockBinding((ConstraintLayout) rootView, btnGoToSettings,
          splashLogo, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource name
    // from getResourceName in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
