/*
 * Inflates or binds the dialog_lock layout and holds its ConstraintLayout root with two text views
 * and a button. Both inflate paths inflate detached and then call bind, which fails fast with a
 * NullPointerException naming the first child it cannot find.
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

public final class DialogLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lockCode;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private DialogLockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lockCode,
      @NonNull Button okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.lockCode = lockCode;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and its layout params are
    // not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, layout params on the root are built against it even if the root is
    // not attached.
    View root = inflater.inflate(R.layout.dialog_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order lock_code, ok_button, title; with lock_code present and ok_button
      // missing, title is never looked up and the error names ok_button.
      id = R.id.lock_code;
      TextView lockCode = ViewBindings.findChildViewById(rootView, id);
      if (lockCode == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogLockBinding((ConstraintLayout) rootView, lockCode, okButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
