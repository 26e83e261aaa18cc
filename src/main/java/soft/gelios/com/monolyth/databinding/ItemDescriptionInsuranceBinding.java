/*
 * Binds the item_description_insurance layout, a ConstraintLayout root with a description text and
 * an image beside it. inflate builds the views and passes them to bind, which requires both
 * children and throws, naming the first one absent, rather than returning a partial binding.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemDescriptionInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDescription;

  /**
   * Typed as an ImageView despite its name; a view with id text_star of an incompatible class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView textStar;

  private ItemDescriptionInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDescription, @NonNull ImageView textStar) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.textStar = textStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent gives the root LayoutParams; attaching happens only in the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_description_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionInsuranceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // text_description is checked before text_star, so when both are missing the message names
    // text_description.
    missingId: {
      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_star;
      ImageView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new ItemDescriptionInsuranceBinding((ConstraintLayout) rootView, textDescription,
          textStar);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
