/*
 * Gives typed access to the cards screen layout through seventeen final view fields plus the root.
 * inflate builds the view tree, adds it to parent when asked, and hands the root to bind. bind
 * looks up each child by id in field order and stops at the first one that is absent. It then
 * throws with that view's resource name. Construction goes only through bind, and it casts the
 * root to ConstraintLayout.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Binding for activity_cards: the cards, the balance, the pay-by-card and pay-by-coins toggles and
 * the subscriptions block. bind either finds every required view or throws.
 */
public final class ActivityCardsBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubscriptionDetails;

  @NonNull
  public final Button buttonAddCard;

  @NonNull
  public final Button buttonAddCoins;

  /**
   * A LinearLayout rather than a Button, so the back action is whatever listener the caller
   * attaches to this container.
   */
  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final CardView cardViewSubscription;

  @NonNull
  public final CheckBox checkboxUseCard;

  @NonNull
  public final CheckBox checkboxUseCoin;

  @NonNull
  public final ImageView imageCardForPay;

  @NonNull
  public final ImageView imageCoinForPay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textBalanceCurrency;

  @NonNull
  public final TextView textEditableMode;

  @NonNull
  public final TextView textMethodPay;

  @NonNull
  public final TextView textView;

  /**
   * Private: instances come only from bind, which passes each view already checked for null, so
   * every public field is non-null.
   */
  private ActivityCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubscriptionDetails, @NonNull Button buttonAddCard,
      @NonNull Button buttonAddCoins, @NonNull LinearLayout buttonBack,
      @NonNull CardView cardViewSubscription, @NonNull CheckBox checkboxUseCard,
      @NonNull CheckBox checkboxUseCoin, @NonNull ImageView imageCardForPay,
      @NonNull ImageView imageCoinForPay, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvCards, @NonNull RecyclerView rvSubscriptions,
      @NonNull TextView textBalance, @NonNull TextView textBalanceCurrency,
      @NonNull TextView textEditableMode, @NonNull TextView textMethodPay,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnSubscriptionDetails = btnSubscriptionDetails;
    this.buttonAddCard = buttonAddCard;
    this.buttonAddCoins = buttonAddCoins;
    this.buttonBack = buttonBack;
    this.cardViewSubscription = cardViewSubscription;
    this.checkboxUseCard = checkboxUseCard;
    this.checkboxUseCoin = checkboxUseCoin;
    this.imageCardForPay = imageCardForPay;
    this.imageCoinForPay = imageCoinForPay;
    this.progress = progress;
    this.rvCards = rvCards;
    this.rvSubscriptions = rvSubscriptions;
    this.textBalance = textBalance;
    this.textBalanceCurrency = textBalanceCurrency;
    this.textEditableMode = textEditableMode;
    this.textMethodPay = textMethodPay;
    this.textView = textView;
  }

  /**
   * Returns the root passed to bind, not a parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: with true, inflate would return the
    // parent, and bind must receive the layout's own root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_cards, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, since it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views one by one in the order of the fields; the first absent one decides the
   * exception, so a layout missing several reports only the first, e.g. btn_subscription_details
   * before button_add_card.
   */
  @NonNull
  public static ActivityCardsBinding bind(@NonNull View rootView) {
    // The variable 'id' is used to store the id of the view that is missing.
    int id;
    // A labeled block: every break leaves it and falls through to the throw below, skipping the
    // return.
    missingId: {
      id = R.id.btn_subscription_details;
      Button btnSubscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscriptionDetails == null) {
        break missingId;
      }

      id = R.id.button_add_card;
      Button buttonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.button_add_coins;
      Button buttonAddCoins = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCoins == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.cardView_subscription;
      CardView cardViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscription == null) {
        break missingId;
      }

      id = R.id.checkbox_use_card;
      CheckBox checkboxUseCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUseCard == null) {
        break missingId;
      }

      id = R.id.checkbox_use_coin;
      CheckBox checkboxUseCoin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUseCoin == null) {
        break missingId;
      }

      id = R.id.image_card_for_pay;
      ImageView imageCardForPay = ViewBindings.findChildViewById(rootView, id);
      if (imageCardForPay == null) {
        break missingId;
      }

      id = R.id.image_coin_for_pay;
      ImageView imageCoinForPay = ViewBindings.findChildViewById(rootView, id);
      if (imageCoinForPay == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rv_subscriptions;
      RecyclerView rvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptions == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_balance_currency;
      TextView textBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCurrency == null) {
        break missingId;
      }

      id = R.id.text_editableMode;
      TextView textEditableMode = ViewBindings.findChildViewById(rootView, id);
      if (textEditableMode == null) {
        break missingId;
      }

      id = R.id.text_method_pay;
      TextView textMethodPay = ViewBindings.findChildViewById(rootView, id);
      if (textMethodPay == null) {
        break missingId;
      }

      // The last check; reaching the return means all seventeen lookups succeeded.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes activity_cards has a ConstraintLayout root; another root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ActivityCardsBinding((ConstraintLayout) rootView, btnSubscriptionDetails,
          buttonAddCard, buttonAddCoins, buttonBack, cardViewSubscription, checkboxUseCard,
          checkboxUseCoin, imageCardForPay, imageCoinForPay, progress, rvCards, rvSubscriptions,
          textBalance, textBalanceCurrency, textEditableMode, textMethodPay, textView);
    }
    // Turns the int id of the failed lookup into its full resource name, such as one ending in
    // id/rv_cards, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block; it signals a
    // layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
