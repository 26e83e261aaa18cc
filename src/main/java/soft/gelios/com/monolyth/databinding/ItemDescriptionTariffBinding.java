/*
 * Binds the item_description_tariff layout, a ConstraintLayout root with two required TextViews: a
 * circle marker and a description. inflate creates the views and passes them to bind, which looks
 * up both children and builds the object only when both are found.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemDescriptionTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, so the marker is set as text, not as an image, unlike the star in the insurance
   * item.
   */
  @NonNull
  public final TextView textCircle;

  @NonNull
  public final TextView textDescription;

  private ItemDescriptionTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCircle, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.textCircle = textCircle;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the branch below attaches the row and requires the
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_description_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionTariffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // text_circle is looked up first, so if both views are missing the exception names
    // text_circle.
    missingId: {
      id = R.id.text_circle;
      TextView textCircle = ViewBindings.findChildViewById(rootView, id);
      if (textCircle == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemDescriptionTariffBinding((ConstraintLayout) rootView, textCircle, textDescription);
    }
    // Resolves the failed id to its name, for example ending in id/text_description, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
