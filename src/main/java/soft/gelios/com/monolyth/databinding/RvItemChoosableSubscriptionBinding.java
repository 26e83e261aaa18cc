/*
 * Binds the rv_item_choosable_subscription layout, whose root is a CardView, to typed references
 * to its views. inflate builds the tree and hands the root to bind, which looks up each child by
 * id in order and passes them, together with the root, to the private constructor. The card field
 * is not looked up; bind casts the root to take it, so the card field and getRoot refer to the
 * same object. Any missing child makes bind throw with that child's id name instead of returning.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class RvItemChoosableSubscriptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSubscriptionDetails;

  @NonNull
  public final CardView cardViewSubscription;

  /**
   * Typed as SwitchCompat even though the id reads as a checkbox; the type has to match whatever
   * view the layout declares under that id, or bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat checkboxUseSubscription;

  /**
   * Held as a plain View, so no particular widget class is required for this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSubscription;

  @NonNull
  public final RecyclerView rvSubscriptionSpecs;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionName;

  private RvItemChoosableSubscriptionBinding(@NonNull CardView rootView,
      @NonNull Button btnSubscriptionDetails, @NonNull CardView cardViewSubscription,
      @NonNull SwitchCompat checkboxUseSubscription, @NonNull View divider,
      @NonNull ImageView ivSubscription, @NonNull RecyclerView rvSubscriptionSpecs,
      @NonNull TextView tvSubscription, @NonNull TextView tvSubscriptionName) {
    this.rootView = rootView;
    this.btnSubscriptionDetails = btnSubscriptionDetails;
    this.cardViewSubscription = cardViewSubscription;
    this.checkboxUseSubscription = checkboxUseSubscription;
    this.divider = divider;
    this.ivSubscription = ivSubscription;
    this.rvSubscriptionSpecs = rvSubscriptionSpecs;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionName = tvSubscriptionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChoosableSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChoosableSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the value returned is the CardView root that
    // bind needs; parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.rv_item_choosable_subscription, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChoosableSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_subscription_details;
      Button btnSubscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscriptionDetails == null) {
        break missingId;
      }

      // The card is the root itself, not a child: findChildViewById searches only below rootView,
      // so it could not return this view, and the cast throws ClassCastException if the root is
      // not a CardView.
      CardView cardViewSubscription = (CardView) rootView;

      id = R.id.checkbox_use_subscription;
      SwitchCompat checkboxUseSubscription = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUseSubscription == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_subscription;
      ImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.rv_subscription_specs;
      RecyclerView rvSubscriptionSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptionSpecs == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tv_subscription_name;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      // rootView and cardViewSubscription are passed as the same object, one for the private root
      // field and one for the public card field.
      return new RvItemChoosableSubscriptionBinding((CardView) rootView, btnSubscriptionDetails,
          cardViewSubscription, checkboxUseSubscription, divider, ivSubscription,
          rvSubscriptionSpecs, tvSubscription, tvSubscriptionName);
    }
    // Reached only through a break above; it turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
