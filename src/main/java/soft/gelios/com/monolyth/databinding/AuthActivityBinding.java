/*
 * Binds the auth_activity layout to typed fields: a RelativeLayout background, a Button, an
 * EditText number_phone, a ProgressBar and a TextView support_button, all under a ConstraintLayout
 * root. The inflate overloads inflate the layout, optionally attach it, and delegate to bind. bind
 * resolves each child in a fixed order and returns the binding only if every lookup succeeds;
 * otherwise it throws with the resource name of the first id missing.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Only bind creates instances, and only after all five lookups succeeded, so each public field is
 * non-null.
 */
public final class AuthActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final Button entryButton;

  @NonNull
  public final EditText numberPhone;

  @NonNull
  public final ProgressBar progress;

  /**
   * Declared as TextView, so the view at support_button may be any TextView subclass, including a
   * Button.
   */
  @NonNull
  public final TextView supportButton;

  private AuthActivityBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout background, @NonNull Button entryButton, @NonNull EditText numberPhone, @NonNull ProgressBar progress, @NonNull TextView supportButton) {
    this.rootView = rootView;
    this.background = background;
    this.entryButton = entryButton;
    this.numberPhone = numberPhone;
    this.progress = progress;
    this.supportButton = supportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and later cast
    // to ConstraintLayout. The parent supplies only layout params.
    View root = inflater.inflate(R.layout.auth_activity, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order background, entry_button, number_phone, progress, support_button.
    // If number_phone and support_button are both absent, only number_phone is reported.
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.entry_button;
      Button entryButton = ViewBindings.findChildViewById(rootView, id);
      if (entryButton == null) {
        break missingId;
      }

      id = R.id.number_phone;
      EditText numberPhone = ViewBindings.findChildViewById(rootView, id);
      if (numberPhone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.support_button;
      TextView supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; a direct bind on another view type fails
      // here with a ClassCastException.
      return new AuthActivityBinding((ConstraintLayout) rootView, background, entryButton, numberPhone, progress, supportButton);
    }
    // The int id is turned into its "package:type/entry" resource name for the message, for
    // example ending in id/entry_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
