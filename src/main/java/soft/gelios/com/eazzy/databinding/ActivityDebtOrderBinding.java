/*
 * Binds the debt order layout: it holds a typed, non-null reference to each of its thirteen named
 * child views, plus the root ConstraintLayout. Either inflate overload builds the view tree from
 * the layout and passes its root to bind. bind looks up every id in turn and either constructs the
 * binding or throws, naming the first view it could not find.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.eazzy.R;

public final class ActivityDebtOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCardLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Button buttonPayDebt;

  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final ImageView imageAddCard;

  @NonNull
  public final TextView infoOrder;

  @NonNull
  public final ConstraintLayout layoutPayDebt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePaymentMethod;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all thirteen lookups have succeeded; the values are stored as
   * given.
   */
  private ActivityDebtOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCardLayout, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView back, @NonNull Button buttonPayDebt,
      @NonNull Guideline halfGuideline, @NonNull ImageView imageAddCard,
      @NonNull TextView infoOrder, @NonNull ConstraintLayout layoutPayDebt,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvCards, @NonNull TextView title,
      @NonNull TextView titlePaymentMethod, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addCardLayout = addCardLayout;
    this.appBar = appBar;
    this.back = back;
    this.buttonPayDebt = buttonPayDebt;
    this.halfGuideline = halfGuideline;
    this.imageAddCard = imageAddCard;
    this.infoOrder = infoOrder;
    this.layoutPayDebt = layoutPayDebt;
    this.progress = progress;
    this.rvCards = rvCards;
    this.title = title;
    this.titlePaymentMethod = titlePaymentMethod;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root comes back
   * detached.
   */
  @NonNull
  public static ActivityDebtOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the call returns the
    // layout's root rather than the parent. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_debt_order, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from add_card_layout through toolbar, and the first null decides which id goes
   * into the message. For example, if both progress and rv_cards are missing, the exception names
   * progress.
   */
  @NonNull
  public static ActivityDebtOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_card_layout;
      ConstraintLayout addCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_pay_debt;
      Button buttonPayDebt = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayDebt == null) {
        break missingId;
      }

      id = R.id.half_guideline;
      Guideline halfGuideline = ViewBindings.findChildViewById(rootView, id);
      if (halfGuideline == null) {
        break missingId;
      }

      id = R.id.image_add_card;
      ImageView imageAddCard = ViewBindings.findChildViewById(rootView, id);
      if (imageAddCard == null) {
        break missingId;
      }

      id = R.id.info_order;
      TextView infoOrder = ViewBindings.findChildViewById(rootView, id);
      if (infoOrder == null) {
        break missingId;
      }

      id = R.id.layout_pay_debt;
      ConstraintLayout layoutPayDebt = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayDebt == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_payment_method;
      TextView titlePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentMethod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityDebtOrderBinding((ConstraintLayout) rootView, addCardLayout, appBar, back,
          buttonPayDebt, halfGuideline, imageAddCard, infoOrder, layoutPayDebt, progress, rvCards,
          title, titlePaymentMethod, toolbar);
    }
    // Resolves the id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
