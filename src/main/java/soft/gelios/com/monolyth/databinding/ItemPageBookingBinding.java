/*
 * Holds typed references to the views of the item_page_booking layout, so callers can reach each
 * child without repeated lookups. The inflate methods build the view tree and pass it to bind.
 * bind looks up every child by id in a fixed order, takes the root itself as the container, and
 * hands all of them to the private constructor. Callers can also call bind directly on a root they
 * inflated elsewhere. If any looked-up child is absent, bind throws rather than returning a partly
 * filled binding, so every public field of a returned instance is non-null.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Instances are immutable: every field is final and set once by the constructor, which only bind
 * calls.
 */
public final class ItemPageBookingBinding implements ViewBinding {

   /**
    * Returned by getRoot; it is the same object as the public container field, since bind passes
    * the cast root for both.
    */
   private final ConstraintLayout rootView;

   public final TextView bookedChargeValueTextView;

   public final TextView bookedCostMeasureTextView;

   public final TextView bookedCostValueTextView;

   public final AppCompatImageView bookedIconImageView;

   public final ConstraintLayout bookedInfoLayout;

   public final TextView bookedMileageMeasureTextView;

   public final TextView bookedMileageValueTextView;

   /**
    * Bound to its own id, booked_millageValueTextView, separate from the one behind
    * bookedMileageValueTextView; bind requires both to exist.
    */
   public final TextView bookedMillageValueTextView;

   public final TextView bookedNameTextView;

   public final TextView bookedPlateValueTextView;

   public final TextView bookedTimeValue;

   public final ConstraintLayout bookingLayout;

   public final TextView buttonChangePayMethod;

   public final ConstraintLayout cancelReservation;

   public final AppCompatImageView car;

   /**
    * Not found by id like the other fields: bind assigns the layout root itself here, so container
    * == getRoot() always holds.
    */
   public final ConstraintLayout container;

   public final TextView createRouteTextView;

   /**
    * Typed as plain View, so any view class with this id is accepted, and only View methods are
    * available without a cast.
    */
   public final View dividerRvTariff;

   /**
    * Guideline children act as ConstraintLayout anchors for other views; binding them lets code
    * move them at runtime, for example with ConstraintLayout parameters.
    */
   public final Guideline guidelineV;

   public final Guideline guidelineV3;

   public final ConstraintLayout haveProblemLayout;

   public final ConstraintLayout horn;

   public final TextView iconImageViewNumber;

   public final ImageView imageBookedCard;

   public final ImageView ivSubscription;

   public final ImageView ivWalletBooked;

   public final LinearLayout layoutBalanceBooked;

   public final ConstraintLayout layoutBookPayInfo;

   public final LinearLayout layoutCardBooked;

   public final LinearLayout layoutEmptyPayMethodBooked;

   public final LinearLayout layoutPayMethodBooked;

   public final TextView layoutPlus1;

   public final TextView layoutPlusBooked;

   public final LinearLayout layoutSubscription;

   public final TextView lockCode;

   public final ProgressBar progress;

   /**
    * bind sets no adapter or layout manager on this list; the code using the binding has to supply
    * them before items appear.
    */
   public final RecyclerView rvTariffs;

   public final ConstraintLayout startRent;

   public final ConstraintLayout startTrip;

   public final ConstraintLayout startTripQr;

   public final AppCompatImageView statusIconImageView;

   public final TextView textBalanceCardBooked;

   public final TextView textBalanceCoinsBooked;

   public final TextView textSubscriptionName;

   public final TextView titleBooked;

   /**
    * Private so that bind is the only way to build an instance, which guarantees every argument
    * was checked for null first.
    */
   private ItemPageBookingBinding(ConstraintLayout rootView, TextView bookedChargeValueTextView,
       TextView bookedCostMeasureTextView, TextView bookedCostValueTextView,
       AppCompatImageView bookedIconImageView, ConstraintLayout bookedInfoLayout,
       TextView bookedMileageMeasureTextView, TextView bookedMileageValueTextView,
       TextView bookedMillageValueTextView, TextView bookedNameTextView,
       TextView bookedPlateValueTextView, TextView bookedTimeValue, ConstraintLayout bookingLayout,
       TextView buttonChangePayMethod, ConstraintLayout cancelReservation, AppCompatImageView car,
       ConstraintLayout container, TextView createRouteTextView, View dividerRvTariff,
       Guideline guidelineV, Guideline guidelineV3, ConstraintLayout haveProblemLayout,
       ConstraintLayout horn, TextView iconImageViewNumber, ImageView imageBookedCard,
       ImageView ivSubscription, ImageView ivWalletBooked, LinearLayout layoutBalanceBooked,
       ConstraintLayout layoutBookPayInfo, LinearLayout layoutCardBooked,
       LinearLayout layoutEmptyPayMethodBooked, LinearLayout layoutPayMethodBooked,
       TextView layoutPlus1, TextView layoutPlusBooked, LinearLayout layoutSubscription,
       TextView lockCode, ProgressBar progress, RecyclerView rvTariffs, ConstraintLayout startRent,
       ConstraintLayout startTrip, ConstraintLayout startTripQr,
       AppCompatImageView statusIconImageView, TextView textBalanceCardBooked,
       TextView textBalanceCoinsBooked, TextView textSubscriptionName, TextView titleBooked) {
    // Plain field assignments with no copying or validation; the arguments' order must match the
    // call in bind exactly, since many share the same type and a swap would still compile.
    this.rootView = rootView;
    this.bookedChargeValueTextView = bookedChargeValueTextView;
    this.bookedCostMeasureTextView = bookedCostMeasureTextView;
    this.bookedCostValueTextView = bookedCostValueTextView;
    this.bookedIconImageView = bookedIconImageView;
    this.bookedInfoLayout = bookedInfoLayout;
    this.bookedMileageMeasureTextView = bookedMileageMeasureTextView;
    this.bookedMileageValueTextView = bookedMileageValueTextView;
    this.bookedMillageValueTextView = bookedMillageValueTextView;
    this.bookedNameTextView = bookedNameTextView;
    this.bookedPlateValueTextView = bookedPlateValueTextView;
    this.bookedTimeValue = bookedTimeValue;
    this.bookingLayout = bookingLayout;
    this.buttonChangePayMethod = buttonChangePayMethod;
    this.cancelReservation = cancelReservation;
    this.car = car;
    this.container = container;
    this.createRouteTextView = createRouteTextView;
    this.dividerRvTariff = dividerRvTariff;
    this.guidelineV = guidelineV;
    this.guidelineV3 = guidelineV3;
    this.haveProblemLayout = haveProblemLayout;
    this.horn = horn;
    this.iconImageViewNumber = iconImageViewNumber;
    this.imageBookedCard = imageBookedCard;
    this.ivSubscription = ivSubscription;
    this.ivWalletBooked = ivWalletBooked;
    this.layoutBalanceBooked = layoutBalanceBooked;
    this.layoutBookPayInfo = layoutBookPayInfo;
    this.layoutCardBooked = layoutCardBooked;
    this.layoutEmptyPayMethodBooked = layoutEmptyPayMethodBooked;
    this.layoutPayMethodBooked = layoutPayMethodBooked;
    this.layoutPlus1 = layoutPlus1;
    this.layoutPlusBooked = layoutPlusBooked;
    this.layoutSubscription = layoutSubscription;
    this.lockCode = lockCode;
    this.progress = progress;
    this.rvTariffs = rvTariffs;
    this.startRent = startRent;
    this.startTrip = startTrip;
    this.startTripQr = startTripQr;
    this.statusIconImageView = statusIconImageView;
    this.textBalanceCardBooked = textBalanceCardBooked;
    this.textBalanceCoinsBooked = textBalanceCoinsBooked;
    this.textSubscriptionName = textSubscriptionName;
    this.titleBooked = titleBooked;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Gives the outermost view, the one to add to a parent or return from an adapter or fragment.
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to create layout parameters from, so the root's
   * XML width and height take effect only once a container adds it.
   */
  public static ItemPageBookingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, still supplies layout parameters for the root even if attachToParent
   * is false.
   */
  public static ItemPageBookingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here because with attach set the inflater returns the parent, while
    // bind needs the layout's own root to find its children and cast it.
    View root = inflater.inflate(R.layout.item_page_booking, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; parent must be non-null when attachToParent is
      // true, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this method either returns a complete binding or
    // fails.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of an item_page_booking tree and a ConstraintLayout.
   * Lookups run top to bottom and stop at the first miss, so only one missing view is ever
   * reported. For example, if the tree lacks the horn view, every lookup up to horn succeeds, id
   * holds R.id.horn at the break, and the exception names that entry.
   */
  public static ItemPageBookingBinding bind(View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block makes every failed lookup jump to the shared error code after it. A full
    // run ends at the return inside the block, so control never falls through to the throw on
    // success.
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.booked_chargeValueTextView;
      // The lookup returns null when no child carries the id, and that null is the only signal
      // that leads to the break.
      TextView bookedChargeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookedChargeValueTextView == null) {
        break missingId;
      }

      id = R.id.booked_costMeasureTextView;
      TextView bookedCostMeasureTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookedCostMeasureTextView == null) {
        break missingId;
      }

      id = R.id.booked_costValueTextView;
      TextView bookedCostValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookedCostValueTextView == null) {
        break missingId;
      }

      id = R.id.booked_iconImageView;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // an unrelated class fails with ClassCastException, not the missing-view exception.
      AppCompatImageView bookedIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookedIconImageView == null) {
        break missingId;
      }

      id = R.id.booked_info_layout;
      ConstraintLayout bookedInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookedInfoLayout == null) {
        break missingId;
      }

      id = R.id.booked_mileageMeasureTextView;
      TextView bookedMileageMeasureTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookedMileageMeasureTextView == null) {
        break missingId;
      }

      id = R.id.booked_mileageValueTextView;
      TextView bookedMileageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookedMileageValueTextView == null) {
        break missingId;
      }

      id = R.id.booked_millageValueTextView;
      TextView bookedMillageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookedMillageValueTextView == null) {
        break missingId;
      }

      id = R.id.booked_nameTextView;
      TextView bookedNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookedNameTextView == null) {
        break missingId;
      }

      id = R.id.booked_plateValueTextView;
      TextView bookedPlateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookedPlateValueTextView == null) {
        break missingId;
      }

      id = R.id.booked_time_value;
      TextView bookedTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (bookedTimeValue == null) {
        break missingId;
      }

      id = R.id.booking_layout;
      ConstraintLayout bookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingLayout == null) {
        break missingId;
      }

      id = R.id.button_change_pay_method;
      TextView buttonChangePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePayMethod == null) {
        break missingId;
      }

      id = R.id.cancel_reservation;
      ConstraintLayout cancelReservation = ViewBindings.findChildViewById(rootView, id);
      if (cancelReservation == null) {
        break missingId;
      }

      id = R.id.car;
      AppCompatImageView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after all earlier lookups succeeded. A missing child
      // listed above is therefore reported first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.createRouteTextView;
      TextView createRouteTextView = ViewBindings.findChildViewById(rootView, id);
      if (createRouteTextView == null) {
        break missingId;
      }

      id = R.id.divider_rv_tariff;
      // Declared as View, so this lookup succeeds for a child of any class.
      View dividerRvTariff = ViewBindings.findChildViewById(rootView, id);
      if (dividerRvTariff == null) {
        break missingId;
      }

      id = R.id.guidelineV;
      // The two guidelines are looked up like any other child; a layout variant that drops one
      // would fail to bind.
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.guidelineV3;
      Guideline guidelineV3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV3 == null) {
        break missingId;
      }

      id = R.id.have_problem_layout;
      ConstraintLayout haveProblemLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveProblemLayout == null) {
        break missingId;
      }

      id = R.id.horn;
      ConstraintLayout horn = ViewBindings.findChildViewById(rootView, id);
      if (horn == null) {
        break missingId;
      }

      id = R.id.iconImageViewNumber;
      TextView iconImageViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (iconImageViewNumber == null) {
        break missingId;
      }

      id = R.id.image_booked_card;
      ImageView imageBookedCard = ViewBindings.findChildViewById(rootView, id);
      if (imageBookedCard == null) {
        break missingId;
      }

      id = R.id.iv_subscription;
      ImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.iv_wallet_booked;
      ImageView ivWalletBooked = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletBooked == null) {
        break missingId;
      }

      id = R.id.layout_balance_booked;
      LinearLayout layoutBalanceBooked = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceBooked == null) {
        break missingId;
      }

      id = R.id.layout_book_pay_info;
      ConstraintLayout layoutBookPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookPayInfo == null) {
        break missingId;
      }

      id = R.id.layout_card_booked;
      LinearLayout layoutCardBooked = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBooked == null) {
        break missingId;
      }

      id = R.id.layout_empty_pay_method_booked;
      LinearLayout layoutEmptyPayMethodBooked = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyPayMethodBooked == null) {
        break missingId;
      }

      id = R.id.layout_pay_method_booked;
      LinearLayout layoutPayMethodBooked = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethodBooked == null) {
        break missingId;
      }

      id = R.id.layout_plus1;
      TextView layoutPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlus1 == null) {
        break missingId;
      }

      id = R.id.layout_plus_booked;
      TextView layoutPlusBooked = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlusBooked == null) {
        break missingId;
      }

      id = R.id.layout_subscription;
      LinearLayout layoutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscription == null) {
        break missingId;
      }

      id = R.id.lock_code;
      TextView lockCode = ViewBindings.findChildViewById(rootView, id);
      if (lockCode == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_tariffs;
      // The lookup does not inspect the list's state; an empty or unconfigured RecyclerView binds
      // the same as a populated one.
      RecyclerView rvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
        break missingId;
      }

      id = R.id.start_rent;
      ConstraintLayout startRent = ViewBindings.findChildViewById(rootView, id);
      if (startRent == null) {
        break missingId;
      }

      id = R.id.start_trip;
      ConstraintLayout startTrip = ViewBindings.findChildViewById(rootView, id);
      if (startTrip == null) {
        break missingId;
      }

      id = R.id.start_trip_qr;
      ConstraintLayout startTripQr = ViewBindings.findChildViewById(rootView, id);
      if (startTripQr == null) {
        break missingId;
      }

      id = R.id.status_iconImageView;
      AppCompatImageView statusIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusIconImageView == null) {
        break missingId;
      }

      id = R.id.text_balance_card_booked;
      TextView textBalanceCardBooked = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCardBooked == null) {
        break missingId;
      }

      id = R.id.text_balance_coins_booked;
      TextView textBalanceCoinsBooked = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCoinsBooked == null) {
        break missingId;
      }

      id = R.id.text_subscription_name;
      TextView textSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionName == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view has been found and the instance can be
      // built.
      id = R.id.title_booked;
      TextView titleBooked = ViewBindings.findChildViewById(rootView, id);
      if (titleBooked == null) {
        break missingId;
      }

      // The root is cast again for the constructor's first argument; it is the same reference as
      // container, so the two fields always refer to one view.
      return new ItemPageBookingBinding((ConstraintLayout) rootView, bookedChargeValueTextView,
          bookedCostMeasureTextView, bookedCostValueTextView, bookedIconImageView, bookedInfoLayout,
          bookedMileageMeasureTextView, bookedMileageValueTextView, bookedMillageValueTextView,
          bookedNameTextView, bookedPlateValueTextView, bookedTimeValue, bookingLayout,
          buttonChangePayMethod, cancelReservation, car, container, createRouteTextView,
          dividerRvTariff, guidelineV, guidelineV3, haveProblemLayout, horn, iconImageViewNumber,
          imageBookedCard, ivSubscription, ivWalletBooked, layoutBalanceBooked, layoutBookPayInfo,
          layoutCardBooked, layoutEmptyPayMethodBooked, layoutPayMethodBooked, layoutPlus1,
          layoutPlusBooked, layoutSubscription, lockCode, progress, rvTariffs, startRent, startTrip,
          startTripQr, statusIconImageView, textBalanceCardBooked, textBalanceCoinsBooked,
          textSubscriptionName, titleBooked);
    }
    // Reached only through a break, so id is the id of the first missing view; getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not a checked exception, so callers of
    // inflate or bind see it as a runtime crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
