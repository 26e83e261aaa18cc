/*
 * Binds the children of the item_page_rent layout to typed final fields so callers can reach each
 * view without calling findViewById themselves. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up every required child by its resource ID in a fixed order. Only when all of
 * them are present does it hand them to the private constructor, so a returned binding never holds
 * a null field. If any child is absent, bind throws a NullPointerException naming that ID instead
 * of returning a partial binding.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Holds one reference per bound child plus the root. All fields are final, so an instance stays
 * tied to the single view tree it was built from, and a different tree needs its own call to bind.
 */
public final class ItemPageRentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot so the ViewBinding contract
   * returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bookedIconImageView2;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView car2;

  @NonNull
  public final TextView chargeValueTextView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an ID lookup, so it
   * is the whole item layout, not a nested child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView costMeasureTextView;

  @NonNull
  public final TextView costValueTextView;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View dividerCard;

  @NonNull
  public final View dividerCardPause;

  @NonNull
  public final View dividerTariff;

  /**
   * An AppCompatButton despite the Layout suffix; bind assigns it to that type, so the element
   * with this ID must be a button, and the same holds for lightLayout, lockLayout and pauseLayout.
   */
  @NonNull
  public final AppCompatButton finishRentalLayout;

  /**
   * A ConstraintLayout guide that draws nothing, but bind still requires it, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final TextView iconImageViewNumber2;

  @NonNull
  public final ImageView imageRentCard;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ImageView ivSubscription;

  @NonNull
  public final ImageView ivWalletRent;

  @NonNull
  public final LinearLayout layoutBalanceRent;

  @NonNull
  public final LinearLayout layoutCardRent;

  @NonNull
  public final LinearLayout layoutPayMethodRent;

  /**
   * Bound as a TextView despite its name, so the element with this ID must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView layoutPlus1;

  @NonNull
  public final TextView layoutPlusRent;

  @NonNull
  public final ConstraintLayout layoutRentPayInfo;

  @NonNull
  public final LinearLayout layoutSubscription;

  @NonNull
  public final AppCompatButton lightLayout;

  @NonNull
  public final TextView lockCodeActive;

  @NonNull
  public final AppCompatButton lockLayout;

  @NonNull
  public final TextView mileageMeasureTextView;

  /**
   * Distinct from millageValueTextView despite the similar name; each is bound from its own
   * resource ID, so text set on one does not appear on the other.
   */
  @NonNull
  public final TextView mileageValueTextView;

  @NonNull
  public final TextView millageValueTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final AppCompatButton pauseLayout;

  @NonNull
  public final TextView pauseTimeValue;

  @NonNull
  public final TextView plateValueTextView;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoadTariff;

  @NonNull
  public final ConstraintLayout rentLayout;

  @NonNull
  public final TextView textBalanceCardRent;

  @NonNull
  public final TextView textBalanceCoinsRent;

  @NonNull
  public final TextView textSubscriptionName;

  @NonNull
  public final TextView titlePause;

  @NonNull
  public final TextView titleRent;

  @NonNull
  public final TextView tvRentTimeValue;

  @NonNull
  public final TextView tvTariffDescription;

  /**
   * A LinearLayout despite the tv prefix; it is a separate view from tvTariffDescription, bound
   * from its own ID.
   */
  @NonNull
  public final LinearLayout tvTariffDescriptionLayout;

  @NonNull
  public final TextView tvTariffLabel;

  @NonNull
  public final TextView tvWriteSupport;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null. The constructor only stores the references and checks nothing itself. Its parameter
   * order must match the argument order at the call in bind, since many parameters share a type
   * and a swap would still compile.
   */
  private ItemPageRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bookedIconImageView2, @NonNull LinearLayout buttonLayout,
      @NonNull AppCompatImageView car2, @NonNull TextView chargeValueTextView,
      @NonNull ConstraintLayout container, @NonNull TextView costMeasureTextView,
      @NonNull TextView costValueTextView, @NonNull View dividerCard,
      @NonNull View dividerCardPause, @NonNull View dividerTariff,
      @NonNull AppCompatButton finishRentalLayout, @NonNull Guideline guidelineV2,
      @NonNull TextView iconImageViewNumber2, @NonNull ImageView imageRentCard,
      @NonNull ConstraintLayout infoLayout, @NonNull AppCompatImageView ivStatus,
      @NonNull ImageView ivSubscription, @NonNull ImageView ivWalletRent,
      @NonNull LinearLayout layoutBalanceRent, @NonNull LinearLayout layoutCardRent,
      @NonNull LinearLayout layoutPayMethodRent, @NonNull TextView layoutPlus1,
      @NonNull TextView layoutPlusRent, @NonNull ConstraintLayout layoutRentPayInfo,
      @NonNull LinearLayout layoutSubscription, @NonNull AppCompatButton lightLayout,
      @NonNull TextView lockCodeActive, @NonNull AppCompatButton lockLayout,
      @NonNull TextView mileageMeasureTextView, @NonNull TextView mileageValueTextView,
      @NonNull TextView millageValueTextView, @NonNull TextView nameTextView,
      @NonNull AppCompatButton pauseLayout, @NonNull TextView pauseTimeValue,
      @NonNull TextView plateValueTextView, @NonNull TextView priceValue,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressLoadTariff,
      @NonNull ConstraintLayout rentLayout, @NonNull TextView textBalanceCardRent,
      @NonNull TextView textBalanceCoinsRent, @NonNull TextView textSubscriptionName,
      @NonNull TextView titlePause, @NonNull TextView titleRent, @NonNull TextView tvRentTimeValue,
      @NonNull TextView tvTariffDescription, @NonNull LinearLayout tvTariffDescriptionLayout,
      @NonNull TextView tvTariffLabel, @NonNull TextView tvWriteSupport) {
    this.rootView = rootView;
    this.bookedIconImageView2 = bookedIconImageView2;
    this.buttonLayout = buttonLayout;
    this.car2 = car2;
    this.chargeValueTextView = chargeValueTextView;
    this.container = container;
    this.costMeasureTextView = costMeasureTextView;
    this.costValueTextView = costValueTextView;
    this.dividerCard = dividerCard;
    this.dividerCardPause = dividerCardPause;
    this.dividerTariff = dividerTariff;
    this.finishRentalLayout = finishRentalLayout;
    this.guidelineV2 = guidelineV2;
    this.iconImageViewNumber2 = iconImageViewNumber2;
    this.imageRentCard = imageRentCard;
    this.infoLayout = infoLayout;
    this.ivStatus = ivStatus;
    this.ivSubscription = ivSubscription;
    this.ivWalletRent = ivWalletRent;
    this.layoutBalanceRent = layoutBalanceRent;
    this.layoutCardRent = layoutCardRent;
    this.layoutPayMethodRent = layoutPayMethodRent;
    this.layoutPlus1 = layoutPlus1;
    this.layoutPlusRent = layoutPlusRent;
    this.layoutRentPayInfo = layoutRentPayInfo;
    this.layoutSubscription = layoutSubscription;
    this.lightLayout = lightLayout;
    this.lockCodeActive = lockCodeActive;
    this.lockLayout = lockLayout;
    this.mileageMeasureTextView = mileageMeasureTextView;
    this.mileageValueTextView = mileageValueTextView;
    this.millageValueTextView = millageValueTextView;
    this.nameTextView = nameTextView;
    this.pauseLayout = pauseLayout;
    this.pauseTimeValue = pauseTimeValue;
    this.plateValueTextView = plateValueTextView;
    this.priceValue = priceValue;
    this.progress = progress;
    this.progressLoadTariff = progressLoadTariff;
    this.rentLayout = rentLayout;
    this.textBalanceCardRent = textBalanceCardRent;
    this.textBalanceCoinsRent = textBalanceCoinsRent;
    this.textSubscriptionName = textSubscriptionName;
    this.titlePause = titlePause;
    this.titleRent = titleRent;
    this.tvRentTimeValue = tvRentTimeValue;
    this.tvTariffDescription = tvTariffDescription;
    this.tvTariffDescriptionLayout = tvTariffDescriptionLayout;
    this.tvTariffLabel = tvTariffLabel;
    this.tvWriteSupport = tvWriteSupport;
  }

  /**
   * Returns the top-level view for the caller to place in a container or use as content. It is the
   * same object passed to bind or created by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root element's layout_ attributes are therefore
   * not resolved against any container, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemPageRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Main inflation path, also used by the single-argument overload with null and false. The result
   * always comes from bind, so it carries the same missing-view checks.
   */
  @NonNull
  public static ItemPageRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so LayoutInflater returns the inflated root itself rather
    // than the parent. A non-null parent is still used to build layout params that match its type.
    View root = inflater.inflate(R.layout.item_page_rent, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. Attaching happens before bind, so if a view is missing the exception comes after
    // the root has already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, such as one inflated earlier by an adapter or by
   * inflate. rootView must be a ConstraintLayout holding every listed ID beneath it. A root of
   * another class fails with ClassCastException, and an absent ID fails with a
   * NullPointerException.
   */
  @NonNull
  public static ItemPageRentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still holds the first ID that was
    // not found, which is what the error message reports.
    int id;
    // Labelled block used as a single exit for every failed lookup: each break skips the remaining
    // lookups and the return, landing on the error code after the block. Lookups run in field
    // order, so only the first missing view is named. For example, if booked_iconImageView2 is
    // found but button_layout is not, id equals R.id.button_layout at the break, and the exception
    // names it even if later views are missing too.
    missingId: {
      id = R.id.booked_iconImageView2;
      // findChildViewById returns null rather than throwing when no view with this ID exists under
      // rootView, which lets each step fall through to a break. The target variable's type fixes
      // the cast, so a view of an incompatible class at this ID fails with ClassCastException
      // instead.
      AppCompatImageView bookedIconImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (bookedIconImageView2 == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.car2;
      AppCompatImageView car2 = ViewBindings.findChildViewById(rootView, id);
      if (car2 == null) {
        break missingId;
      }

      id = R.id.chargeValueTextView;
      TextView chargeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeValueTextView == null) {
        break missingId;
      }

      // No lookup here: container is the root itself, so id keeps the previous value. A root that
      // is not a ConstraintLayout fails here with ClassCastException rather than with the
      // missing-ID message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.costMeasureTextView;
      TextView costMeasureTextView = ViewBindings.findChildViewById(rootView, id);
      if (costMeasureTextView == null) {
        break missingId;
      }

      id = R.id.costValueTextView;
      TextView costValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (costValueTextView == null) {
        break missingId;
      }

      id = R.id.divider_card;
      View dividerCard = ViewBindings.findChildViewById(rootView, id);
      if (dividerCard == null) {
        break missingId;
      }

      id = R.id.divider_card_pause;
      View dividerCardPause = ViewBindings.findChildViewById(rootView, id);
      if (dividerCardPause == null) {
        break missingId;
      }

      id = R.id.divider_tariff;
      View dividerTariff = ViewBindings.findChildViewById(rootView, id);
      if (dividerTariff == null) {
        break missingId;
      }

      id = R.id.finish_rental_layout;
      AppCompatButton finishRentalLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishRentalLayout == null) {
        break missingId;
      }

      id = R.id.guidelineV2;
      Guideline guidelineV2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2 == null) {
        break missingId;
      }

      id = R.id.iconImageViewNumber2;
      TextView iconImageViewNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImageViewNumber2 == null) {
        break missingId;
      }

      id = R.id.image_rent_card;
      ImageView imageRentCard = ViewBindings.findChildViewById(rootView, id);
      if (imageRentCard == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_subscription;
      ImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.iv_wallet_rent;
      ImageView ivWalletRent = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletRent == null) {
        break missingId;
      }

      id = R.id.layout_balance_rent;
      LinearLayout layoutBalanceRent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceRent == null) {
        break missingId;
      }

      id = R.id.layout_card_rent;
      LinearLayout layoutCardRent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardRent == null) {
        break missingId;
      }

      id = R.id.layout_pay_method_rent;
      LinearLayout layoutPayMethodRent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethodRent == null) {
        break missingId;
      }

      id = R.id.layout_plus1;
      TextView layoutPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlus1 == null) {
        break missingId;
      }

      id = R.id.layout_plus_rent;
      TextView layoutPlusRent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlusRent == null) {
        break missingId;
      }

      id = R.id.layout_rent_pay_info;
      ConstraintLayout layoutRentPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRentPayInfo == null) {
        break missingId;
      }

      id = R.id.layout_subscription;
      LinearLayout layoutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscription == null) {
        break missingId;
      }

      id = R.id.light_layout;
      AppCompatButton lightLayout = ViewBindings.findChildViewById(rootView, id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.lock_code_active;
      TextView lockCodeActive = ViewBindings.findChildViewById(rootView, id);
      if (lockCodeActive == null) {
        break missingId;
      }

      id = R.id.lock_layout;
      AppCompatButton lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.mileageMeasureTextView;
      TextView mileageMeasureTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageMeasureTextView == null) {
        break missingId;
      }

      id = R.id.mileageValueTextView;
      TextView mileageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageValueTextView == null) {
        break missingId;
      }

      // Looked up separately from mileageValueTextView. The two IDs differ in spelling, and both
      // must exist for bind to succeed.
      id = R.id.millageValueTextView;
      TextView millageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (millageValueTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.pause_layout;
      AppCompatButton pauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pauseLayout == null) {
        break missingId;
      }

      id = R.id.pause_time_value;
      TextView pauseTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (pauseTimeValue == null) {
        break missingId;
      }

      id = R.id.plateValueTextView;
      TextView plateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (plateValueTextView == null) {
        break missingId;
      }

      id = R.id.price_value;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_load_tariff;
      ProgressBar progressLoadTariff = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadTariff == null) {
        break missingId;
      }

      id = R.id.rent_layout;
      ConstraintLayout rentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rentLayout == null) {
        break missingId;
      }

      id = R.id.text_balance_card_rent;
      TextView textBalanceCardRent = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCardRent == null) {
        break missingId;
      }

      id = R.id.text_balance_coins_rent;
      TextView textBalanceCoinsRent = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCoinsRent == null) {
        break missingId;
      }

      id = R.id.text_subscription_name;
      TextView textSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionName == null) {
        break missingId;
      }

      id = R.id.title_pause;
      TextView titlePause = ViewBindings.findChildViewById(rootView, id);
      if (titlePause == null) {
        break missingId;
      }

      id = R.id.title_rent;
      TextView titleRent = ViewBindings.findChildViewById(rootView, id);
      if (titleRent == null) {
        break missingId;
      }

      id = R.id.tv_rent_time_value;
      TextView tvRentTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRentTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_tariff_description;
      TextView tvTariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffDescription == null) {
        break missingId;
      }

      id = R.id.tv_tariff_description_layout;
      LinearLayout tvTariffDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.tv_tariff_label;
      TextView tvTariffLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffLabel == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every local passed to the constructor is non-null.
      id = R.id.tv_write_support;
      TextView tvWriteSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteSupport == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter and is also passed as container, so both fields point to the same view.
      return new ItemPageRentBinding((ConstraintLayout) rootView, bookedIconImageView2, buttonLayout,
          car2, chargeValueTextView, container, costMeasureTextView, costValueTextView, dividerCard,
          dividerCardPause, dividerTariff, finishRentalLayout, guidelineV2, iconImageViewNumber2,
          imageRentCard, infoLayout, ivStatus, ivSubscription, ivWalletRent, layoutBalanceRent,
          layoutCardRent, layoutPayMethodRent, layoutPlus1, layoutPlusRent, layoutRentPayInfo,
          layoutSubscription, lightLayout, lockCodeActive, lockLayout, mileageMeasureTextView,
          mileageValueTextView, millageValueTextView, nameTextView, pauseLayout, pauseTimeValue,
          plateValueTextView, priceValue, progress, progressLoadTariff, rentLayout, textBalanceCardRent,
          textBalanceCoinsRent, textSubscriptionName, titlePause, titleRent, tvRentTimeValue,
          tvTariffDescription, tvTariffDescriptionLayout, tvTariffLabel, tvWriteSupport);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full resource name to
    // give a readable message. If the root's Resources cannot resolve the ID, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers relying on the @NonNull return never receive a
    // partial binding and the failure points at the missing layout element.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
