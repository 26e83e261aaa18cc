/*
 * Inflates or binds the dialog_photo_preview_fragment layout and holds its ConstraintLayout root,
 * two ImageButtons, a Guideline and an ImageView. Each inflate overload inflates detached,
 * optionally adds the root to a parent and passes it to bind, which looks up the four children in
 * order and either builds the immutable binding or throws naming the first missing id.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class DialogPhotoPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, so button_ok in this layout must be an ImageButton, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton buttonOk;

  @NonNull
  public final ImageButton cancelButton;

  /**
   * A Guideline is a layout helper inside ConstraintLayout; it is bound like any other child, and
   * bind fails if it is missing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView photo;

  private DialogPhotoPreviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonOk, @NonNull ImageButton cancelButton,
      @NonNull Guideline guideline, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cancelButton = cancelButton;
    this.guideline = guideline;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment happens in the next step when
    // requested.
    View root = inflater.inflate(R.layout.dialog_photo_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoPreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_ok;
      ImageButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new DialogPhotoPreviewFragmentBinding((ConstraintLayout) rootView, buttonOk,
          cancelButton, guideline, photo);
    }
    // If photo is the only missing view, id is R.id.photo here and the other three were already
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
