/*
 * Wraps a payment card list item, a CardView root holding a radio button, a logo image and two
 * text views, in typed fields. Both inflate methods end in bind, which resolves each child once at
 * construction, so callers read the fields directly afterwards.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class RvItemPaymentCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatRadioButton buttonMainCard;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final TextView tvCardDate;

  @NonNull
  public final TextView tvCardNumber;

  private RvItemPaymentCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatRadioButton buttonMainCard, @NonNull ImageView ivCardLogo,
      @NonNull TextView tvCardDate, @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.buttonMainCard = buttonMainCard;
    this.ivCardLogo = ivCardLogo;
    this.tvCardDate = tvCardDate;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. Attaching happens in
    // addView below, which throws NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.rv_item_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPaymentCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. With
    // tv_card_date and tv_card_number both absent, the message names tv_card_date.
    missingId: {
      id = R.id.button_main_card;
      AppCompatRadioButton buttonMainCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainCard == null) {
        break missingId;
      }

      id = R.id.iv_card_logo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.tv_card_date;
      TextView tvCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDate == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a CardView, even after all
      // four children were found.
      return new RvItemPaymentCardBinding((CardView) rootView, buttonMainCard, ivCardLogo,
          tvCardDate, tvCardNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
