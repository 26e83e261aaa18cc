/*
 * Exposes the eight child views of the item_coin_package layout, under a LinearLayout root: a coin
 * image, a discount label container and its text, an inner layout, a second linear layout, two
 * price texts and a space. inflate builds the tree and hands it to bind. bind finds every child by
 * id in a fixed order and only then calls the private constructor. If any child is absent, bind
 * throws a NullPointerException naming it, so every public field of a constructed instance is
 * non-null.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemCoinPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCoin;

  /**
   * The discount label's container, bound separately from its text, so callers can handle the
   * container and the label text independently.
   */
  @NonNull
  public final ConstraintLayout labalDiscountLayout;

  @NonNull
  public final TextView labalDiscountText;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * A LinearLayout child distinct from the root, which has the same type and stays private behind
   * getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  /**
   * A Space draws nothing but is still required; a layout without id space fails binding.
   */
  @NonNull
  public final Space space;

  private ItemCoinPackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCoin,
      @NonNull ConstraintLayout labalDiscountLayout, @NonNull TextView labalDiscountText,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout linearLayout2,
      @NonNull TextView price1, @NonNull TextView price2, @NonNull Space space) {
    this.rootView = rootView;
    this.imageCoin = imageCoin;
    this.labalDiscountLayout = labalDiscountLayout;
    this.labalDiscountText = labalDiscountText;
    this.layout = layout;
    this.linearLayout2 = linearLayout2;
    this.price1 = price1;
    this.price2 = price2;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root; a given parent
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_coin_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run as image_coin, labal_discount_layout, labal_discount_text, layout,
    // linearLayout2, price1, price2, space; if price1 and space are both missing, the message
    // names price1.
    missingId: {
      id = R.id.image_coin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      id = R.id.labal_discount_layout;
      ConstraintLayout labalDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (labalDiscountLayout == null) {
        break missingId;
      }

      id = R.id.labal_discount_text;
      TextView labalDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (labalDiscountText == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCoinPackageBinding((LinearLayout) rootView, imageCoin, labalDiscountLayout,
          labalDiscountText, layout, linearLayout2, price1, price2, space);
    }
    // Builds the message from the resource name of the id that failed, for example ending in
    // id/price2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
