/*
 * Wraps the toolbar_list_units_layout layout in nine typed fields: a LinearLayout root holding
 * filter, map and sort controls, two dividers, two images, a nested LinearLayout and a text view.
 * Both inflate methods pass the new root to bind, which looks each child up by id below the root
 * in one fixed order. The first child not found stops the search and produces a
 * NullPointerException naming its id. Otherwise the binding holds references to all nine views.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ToolbarListUnitsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * filterButton is typed as ConstraintLayout, so the view with id filter_button must be one, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout filterButton;

  /**
   * The two dividers are held as plain View, so any view type is accepted under those ids.
   */
  @NonNull
  public final View filterButtonDivider;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView indicatorFilterImage;

  /**
   * linearLayout is a child found by id, distinct from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mapButton;

  @NonNull
  public final View mapButtonDivider;

  @NonNull
  public final LinearLayout sortButton;

  @NonNull
  public final TextView textView4;

  private ToolbarListUnitsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout filterButton, @NonNull View filterButtonDivider,
      @NonNull ImageView imageView2, @NonNull ImageView indicatorFilterImage,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout mapButton,
      @NonNull View mapButtonDivider, @NonNull LinearLayout sortButton,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.filterButtonDivider = filterButtonDivider;
    this.imageView2 = imageView2;
    this.indicatorFilterImage = indicatorFilterImage;
    this.linearLayout = linearLayout;
    this.mapButton = mapButton;
    this.mapButtonDivider = mapButtonDivider;
    this.sortButton = sortButton;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarListUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarListUnitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, and parent only provides layout params.
    // addView below needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.toolbar_list_units_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarListUnitsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the nine lookups, so a break leaves it on the failing one.
    // With imageView2 and sort_button both absent, the lookups stop at imageView2 and the message
    // names it, never reaching map_button or the rest.
    missingId: {
      id = R.id.filter_button;
      ConstraintLayout filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_button_divider;
      View filterButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonDivider == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicator_filter_image;
      ImageView indicatorFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFilterImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.map_button;
      LinearLayout mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.map_button_divider;
      View mapButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (mapButtonDivider == null) {
        break missingId;
      }

      id = R.id.sort_button;
      LinearLayout sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, in the same order as the
      // constructor's parameters. The root cast throws ClassCastException for any root that is not
      // a LinearLayout.
      return new ToolbarListUnitsLayoutBinding((LinearLayout) rootView, filterButton,
          filterButtonDivider, imageView2, indicatorFilterImage, linearLayout, mapButton,
          mapButtonDivider, sortButton, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
