/*
 * Wraps an inflated unit_info_fragment layout, whose root is a LinearLayout, and exposes typed,
 * final references to 35 of its descendant views. Both inflate overloads end in bind, and a caller
 * holding an already-inflated view can call bind directly. bind looks up each view by id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. Only when every lookup succeeds does it call the private constructor. The fields
 * are never reassigned afterwards, so an instance stays tied to the one view tree it was built
 * from.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Every public field is a final, non-null view taken from the same tree as getRoot, so reading one
 * never needs a null check.
 */
public final class UnitInfoFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the passed view to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final AppCompatButton btnTariifs;

  @NonNull
  public final TextView buttonChangePayMethod;

  @NonNull
  public final AppCompatImageView car;

  @NonNull
  public final TextView chargeValueTextView;

  @NonNull
  public final TextView costMeasureTextView;

  @NonNull
  public final TextView costValueTextView;

  @NonNull
  public final TextView createRouteTextView;

  /**
   * Declared as a Guideline, so the view with id guidelineV in the layout must be a Guideline or a
   * subclass of it; otherwise the typed assignment in bind fails.
   */
  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView iconImageViewNumber;

  @NonNull
  public final ImageView imagePayCard;

  @NonNull
  public final ImageView ivSubscription;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutEmptyPayMethod;

  @NonNull
  public final LinearLayout layoutPayMethod;

  /**
   * Typed as TextView, not a layout class, so the view under layout_plus must be a TextView or a
   * subclass of it. The same holds for layoutPlus1.
   */
  @NonNull
  public final TextView layoutPlus;

  @NonNull
  public final TextView layoutPlus1;

  @NonNull
  public final LinearLayout layoutSubscription;

  @NonNull
  public final TextView leftMillageValueTextView;

  @NonNull
  public final TextView lockCode;

  @NonNull
  public final TextView mileageMeasureTextView;

  @NonNull
  public final TextView mileageValueTextView;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView plateValueTextView;

  @NonNull
  public final ProgressBar progressLine;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textBalanceCard;

  @NonNull
  public final TextView textBalanceCoins;

  @NonNull
  public final TextView textSubscriptionName;

  private UnitInfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnBook,
      @NonNull AppCompatButton btnTariifs, @NonNull TextView buttonChangePayMethod,
      @NonNull AppCompatImageView car, @NonNull TextView chargeValueTextView,
      @NonNull TextView costMeasureTextView, @NonNull TextView costValueTextView,
      @NonNull TextView createRouteTextView, @NonNull Guideline guidelineV,
      @NonNull AppCompatImageView iconImageView, @NonNull TextView iconImageViewNumber,
      @NonNull ImageView imagePayCard, @NonNull ImageView ivSubscription,
      @NonNull ImageView ivWallet, @NonNull LinearLayout layoutBalance,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutCard,
      @NonNull LinearLayout layoutEmptyPayMethod, @NonNull LinearLayout layoutPayMethod,
      @NonNull TextView layoutPlus, @NonNull TextView layoutPlus1,
      @NonNull LinearLayout layoutSubscription, @NonNull TextView leftMillageValueTextView,
      @NonNull TextView lockCode, @NonNull TextView mileageMeasureTextView,
      @NonNull TextView mileageValueTextView, @NonNull TextView modelName,
      @NonNull TextView nameTextView, @NonNull TextView plateValueTextView,
      @NonNull ProgressBar progressLine, @NonNull RecyclerView rvTariffs,
      @NonNull Button startButton, @NonNull TextView textBalanceCard,
      @NonNull TextView textBalanceCoins, @NonNull TextView textSubscriptionName) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.btnTariifs = btnTariifs;
    this.buttonChangePayMethod = buttonChangePayMethod;
    this.car = car;
    this.chargeValueTextView = chargeValueTextView;
    this.costMeasureTextView = costMeasureTextView;
    this.costValueTextView = costValueTextView;
    this.createRouteTextView = createRouteTextView;
    this.guidelineV = guidelineV;
    this.iconImageView = iconImageView;
    this.iconImageViewNumber = iconImageViewNumber;
    this.imagePayCard = imagePayCard;
    this.ivSubscription = ivSubscription;
    this.ivWallet = ivWallet;
    this.layoutBalance = layoutBalance;
    this.layoutButton = layoutButton;
    this.layoutCard = layoutCard;
    this.layoutEmptyPayMethod = layoutEmptyPayMethod;
    this.layoutPayMethod = layoutPayMethod;
    this.layoutPlus = layoutPlus;
    this.layoutPlus1 = layoutPlus1;
    this.layoutSubscription = layoutSubscription;
    this.leftMillageValueTextView = leftMillageValueTextView;
    this.lockCode = lockCode;
    this.mileageMeasureTextView = mileageMeasureTextView;
    this.mileageValueTextView = mileageValueTextView;
    this.modelName = modelName;
    this.nameTextView = nameTextView;
    this.plateValueTextView = plateValueTextView;
    this.progressLine = progressLine;
    this.rvTariffs = rvTariffs;
    this.startButton = startButton;
    this.textBalanceCard = textBalanceCard;
    this.textBalanceCoins = textBalanceCoins;
    this.textSubscriptionName = textSubscriptionName;
  }

  /**
   * Returns the exact view passed to bind, the same LinearLayout instance as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout params generated from a
   * parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static UnitInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind must receive
    // the root. Passing parent still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.unit_info_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, after inflation. If attachToParent is true while parent is
      // null, this line throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Resolves all views, or fails on the first missing one. Lookups run in the order written, so
   * when several ids are absent only the earliest is reported. For example, if btn_book exists but
   * btn_tariifs does not, the loop breaks with id equal to R.id.btn_tariifs and the message names
   * btn_tariifs, even if later views such as car are also missing.
   */
  @NonNull
  public static UnitInfoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this labeled block with break, which skips the return. Control then
    // reaches the error path with id still set to the id that failed.
    missingId: {
      id = R.id.btn_book;
      // findChildViewById searches below rootView. Its generic result is assigned to a typed
      // local, so a view that has the right id but an incompatible class throws a
      // ClassCastException here instead of returning null.
      Button btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_tariifs;
      AppCompatButton btnTariifs = ViewBindings.findChildViewById(rootView, id);
      if (btnTariifs == null) {
        break missingId;
      }

      id = R.id.button_change_pay_method;
      TextView buttonChangePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePayMethod == null) {
        break missingId;
      }

      id = R.id.car;
      AppCompatImageView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.chargeValueTextView;
      TextView chargeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeValueTextView == null) {
        break missingId;
      }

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

      id = R.id.createRouteTextView;
      TextView createRouteTextView = ViewBindings.findChildViewById(rootView, id);
      if (createRouteTextView == null) {
        break missingId;
      }

      // A Guideline is a ConstraintLayout helper, so this lookup succeeds only when some
      // ConstraintLayout below the root contains it.
      id = R.id.guidelineV;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconImageViewNumber;
      TextView iconImageViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (iconImageViewNumber == null) {
        break missingId;
      }

      id = R.id.image_pay_card;
      ImageView imagePayCard = ViewBindings.findChildViewById(rootView, id);
      if (imagePayCard == null) {
        break missingId;
      }

      id = R.id.iv_subscription;
      ImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      LinearLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_card;
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_empty_pay_method;
      LinearLayout layoutEmptyPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyPayMethod == null) {
        break missingId;
      }

      id = R.id.layout_pay_method;
      LinearLayout layoutPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethod == null) {
        break missingId;
      }

      // The same null check applies to each lookup. Which field a missing id belongs to is known
      // only from the id reported.
      id = R.id.layout_plus;
      TextView layoutPlus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlus == null) {
        break missingId;
      }

      id = R.id.layout_plus1;
      TextView layoutPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlus1 == null) {
        break missingId;
      }

      id = R.id.layout_subscription;
      LinearLayout layoutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscription == null) {
        break missingId;
      }

      id = R.id.leftMillageValueTextView;
      TextView leftMillageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftMillageValueTextView == null) {
        break missingId;
      }

      id = R.id.lock_code;
      TextView lockCode = ViewBindings.findChildViewById(rootView, id);
      if (lockCode == null) {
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

      id = R.id.modelName;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.plateValueTextView;
      TextView plateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (plateValueTextView == null) {
        break missingId;
      }

      id = R.id.progress_line;
      ProgressBar progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound here; no adapter or layout manager is set.
      id = R.id.rv_tariffs;
      RecyclerView rvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
        break missingId;
      }

      id = R.id.start_button;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.text_balance_card;
      TextView textBalanceCard = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCard == null) {
        break missingId;
      }

      id = R.id.text_balance_coins;
      TextView textBalanceCoins = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCoins == null) {
        break missingId;
      }

      // This is the last check. Passing it means all 35 locals are non-null, and the constructor
      // call below can rely on that.
      id = R.id.text_subscription_name;
      TextView textSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionName == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a LinearLayout therefore surfaces
      // as a ClassCastException after all child lookups have passed, never as a missing-view
      // error.
      return new UnitInfoFragmentBinding((LinearLayout) rootView, btnBook, btnTariifs,
          buttonChangePayMethod, car, chargeValueTextView, costMeasureTextView, costValueTextView,
          createRouteTextView, guidelineV, iconImageView, iconImageViewNumber, imagePayCard,
          ivSubscription, ivWallet, layoutBalance, layoutButton, layoutCard, layoutEmptyPayMethod,
          layoutPayMethod, layoutPlus, layoutPlus1, layoutSubscription, leftMillageValueTextView,
          lockCode, mileageMeasureTextView, mileageValueTextView, modelName, nameTextView,
          plateValueTextView, progressLine, rvTariffs, startButton, textBalanceCard, textBalanceCoins,
          textSubscriptionName);
    }
    // getResourceName gives the full name of the failing id, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException. Code that calls bind or inflate must
    // catch that type if it wants to recover from a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
