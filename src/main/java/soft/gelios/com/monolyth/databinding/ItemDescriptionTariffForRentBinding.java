/*
 * Wraps the item_description_tariff_for_rent layout so callers get its ConstraintLayout root, a
 * description text view and a star text view as fields instead of repeated id lookups. Each
 * inflate overload creates the view tree and hands it to bind, which resolves both children and
 * builds the holder. bind can also be called on a view inflated elsewhere.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import soft.gelios.com.monolyth.R;

public final class ItemDescriptionTariffForRentBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final TextView textDescription;

  @NotNull
  public final AppCompatTextView textStar;

  private ItemDescriptionTariffForRentBinding(@NotNull ConstraintLayout rootView,
      @NotNull TextView textDescription, @NotNull AppCompatTextView textStar) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.textStar = textStar;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ItemDescriptionTariffForRentBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ItemDescriptionTariffForRentBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. Attaching is done separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_description_tariff_for_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NotNull
  public static ItemDescriptionTariffForRentBinding bind(@NotNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Children are looked up in field order. The root must be a ConstraintLayout, or the cast in
    // the return throws ClassCastException instead of the missing-view error.
    missingId: {
      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_star;
      AppCompatTextView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      return new ItemDescriptionTariffForRentBinding((ConstraintLayout) rootView, textDescription,
          textStar);
    }
    // For example, if only text_star is absent, the message ends with its full resource name in
    // package:id/text_star form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
