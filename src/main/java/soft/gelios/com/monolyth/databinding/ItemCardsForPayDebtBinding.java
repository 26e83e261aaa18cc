/*
 * Binds one row of the item_cards_for_pay_debt layout: a radio button, card number and date texts,
 * a background image and a guideline. Callers either inflate the row, optionally against a parent
 * container, or bind an existing root, and then read the five public fields. bind fills all five
 * fields or throws, so code using the fields never sees a partly bound row.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemCardsForPayDebtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton buttonMainCard;

  @NonNull
  public final TextView dateCard;

  /**
   * A Guideline only positions other views and draws nothing, yet it is required like the rest: a
   * layout without id guideline fails binding.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageCardBg;

  @NonNull
  public final TextView numberCard;

  private ItemCardsForPayDebtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton buttonMainCard, @NonNull TextView dateCard,
      @NonNull Guideline guideline, @NonNull ImageView imageCardBg, @NonNull TextView numberCard) {
    this.rootView = rootView;
    this.buttonMainCard = buttonMainCard;
    this.dateCard = dateCard;
    this.guideline = guideline;
    this.imageCardBg = imageCardBg;
    this.numberCard = numberCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsForPayDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardsForPayDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here gives the row root LayoutParams sized against that container, even when
    // attachToParent is false and the caller adds the row later.
    View root = inflater.inflate(R.layout.item_cards_for_pay_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsForPayDebtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run as button_main_card, date_card, guideline, image_card_bg, number_card; if
    // date_card and number_card are both absent, the message names date_card.
    missingId: {
      id = R.id.button_main_card;
      AppCompatRadioButton buttonMainCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainCard == null) {
        break missingId;
      }

      id = R.id.date_card;
      TextView dateCard = ViewBindings.findChildViewById(rootView, id);
      if (dateCard == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_card_bg;
      ImageView imageCardBg = ViewBindings.findChildViewById(rootView, id);
      if (imageCardBg == null) {
        break missingId;
      }

      id = R.id.number_card;
      TextView numberCard = ViewBindings.findChildViewById(rootView, id);
      if (numberCard == null) {
        break missingId;
      }

      // The row's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCardsForPayDebtBinding((ConstraintLayout) rootView, buttonMainCard, dateCard,
          guideline, imageCardBg, numberCard);
    }
    // Turns the failed id into its resource name, so the exception names the missing view instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
