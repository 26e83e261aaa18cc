/*
 * Gives typed access to the seven views of the item_cards_for_purse row: a radio button, card
 * name, number and date texts, background and logo images and a delete image. Like the pay-debt
 * row, it binds button_main_card, date_card, image_card_bg and number_card. It adds name, logo and
 * delete views and has no guideline. inflate creates the row and passes it to bind, which either
 * sets every field or throws, naming the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemCardsForPurseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton buttonMainCard;

  @NonNull
  public final TextView dateCard;

  @NonNull
  public final ImageView imageCardBg;

  @NonNull
  public final ImageView imageCardLogo;

  /**
   * Held as an ImageView; any click handling is attached by the caller, not here.
   */
  @NonNull
  public final ImageView imageDeleteCard;

  @NonNull
  public final TextView nameCard;

  @NonNull
  public final TextView numberCard;

  private ItemCardsForPurseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton buttonMainCard, @NonNull TextView dateCard,
      @NonNull ImageView imageCardBg, @NonNull ImageView imageCardLogo,
      @NonNull ImageView imageDeleteCard, @NonNull TextView nameCard,
      @NonNull TextView numberCard) {
    this.rootView = rootView;
    this.buttonMainCard = buttonMainCard;
    this.dateCard = dateCard;
    this.imageCardBg = imageCardBg;
    this.imageCardLogo = imageCardLogo;
    this.imageDeleteCard = imageDeleteCard;
    this.nameCard = nameCard;
    this.numberCard = numberCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsForPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardsForPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional parent only supplies LayoutParams, and the addView
    // below attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_cards_for_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsForPurseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run as button_main_card, date_card, image_card_bg, image_card_logo,
    // image_delete_card, name_card, number_card; a break at any step skips all later ones, so only
    // one missing id is ever reported.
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

      id = R.id.image_card_bg;
      ImageView imageCardBg = ViewBindings.findChildViewById(rootView, id);
      if (imageCardBg == null) {
        break missingId;
      }

      id = R.id.image_card_logo;
      ImageView imageCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageCardLogo == null) {
        break missingId;
      }

      id = R.id.image_delete_card;
      ImageView imageDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteCard == null) {
        break missingId;
      }

      id = R.id.name_card;
      TextView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.number_card;
      TextView numberCard = ViewBindings.findChildViewById(rootView, id);
      if (numberCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException before
      // any instance exists.
      return new ItemCardsForPurseBinding((ConstraintLayout) rootView, buttonMainCard, dateCard,
          imageCardBg, imageCardLogo, imageDeleteCard, nameCard, numberCard);
    }
    // Builds the message from the resource name of id, for example ending in id/name_card when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
