/*
 * Collects typed references to the 25 required views of the activity_buy_coins layout, rooted at a
 * FrameLayout, so callers reach the two RecyclerViews, the pay and add-card buttons, the checkbox
 * and the progress bar without their own lookups. inflate creates the tree and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks each child up in a fixed
 * order and either returns an instance with every field set or throws on the first absent view. No
 * adapters, listeners or text are set here; that is left to the holder of the binding.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class ActivityBuyCoinsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the interface's View
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonAddCard;

  /**
   * Bound as a LinearLayout rather than a Button, so any click listener for it is set on that
   * container view.
   */
  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final Button buttonPay;

  /**
   * Typed as ConstraintLayout; its id keeps the camel-case spelling cardView rather than the
   * underscore style of most other ids.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final CheckBox checkboxOk;

  @NonNull
  public final ConstraintLayout containerForRecycler;

  @NonNull
  public final ImageView imageFaq;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final FrameLayout layoutProfit;

  /**
   * A LinearLayout child found by id; it is a separate view from rootView, the FrameLayout at the
   * top of the tree.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar progress;

  /**
   * No adapter is set on either list here; the holder of the binding must attach one before items
   * appear.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvCoinPackage;

  @NonNull
  public final TextView textConfirmed;

  @NonNull
  public final TextView textEditableMode;

  @NonNull
  public final TextView textEmptyList;

  @NonNull
  public final TextView textMethodPay;

  /**
   * Field names drop the underscores of the ids, so textSaleLine11 is bound from
   * text_sale_line_1_1 and textSaleLine12 from text_sale_line_1_2.
   */
  @NonNull
  public final TextView textSaleLine11;

  @NonNull
  public final TextView textSaleLine12;

  @NonNull
  public final TextView textSaleLine2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each argument
   * is non-null.
   */
  private ActivityBuyCoinsBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button buttonAddCard, @NonNull LinearLayout buttonBack, @NonNull Button buttonPay,
      @NonNull ConstraintLayout cardView, @NonNull CheckBox checkboxOk,
      @NonNull ConstraintLayout containerForRecycler, @NonNull ImageView imageFaq,
      @NonNull ConstraintLayout layoutCard, @NonNull FrameLayout layoutProfit,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout linearLayout3,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvCards,
      @NonNull RecyclerView rvCoinPackage, @NonNull TextView textConfirmed,
      @NonNull TextView textEditableMode, @NonNull TextView textEmptyList,
      @NonNull TextView textMethodPay, @NonNull TextView textSaleLine11,
      @NonNull TextView textSaleLine12, @NonNull TextView textSaleLine2, @NonNull TextView textView,
      @NonNull TextView time, @NonNull Toolbar toolbar) {
    // Each argument is stored as is, and the fields are final, so a binding always refers to the
    // tree it was built from.
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonAddCard = buttonAddCard;
    this.buttonBack = buttonBack;
    this.buttonPay = buttonPay;
    this.cardView = cardView;
    this.checkboxOk = checkboxOk;
    this.containerForRecycler = containerForRecycler;
    this.imageFaq = imageFaq;
    this.layoutCard = layoutCard;
    this.layoutProfit = layoutProfit;
    this.layoutRoot = layoutRoot;
    this.linearLayout3 = linearLayout3;
    this.progress = progress;
    this.rvCards = rvCards;
    this.rvCoinPackage = rvCoinPackage;
    this.textConfirmed = textConfirmed;
    this.textEditableMode = textEditableMode;
    this.textEmptyList = textEmptyList;
    this.textMethodPay = textMethodPay;
    this.textSaleLine11 = textSaleLine11;
    this.textSaleLine12 = textSaleLine12;
    this.textSaleLine2 = textSaleLine2;
    this.textView = textView;
    this.time = time;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root's layout parameters from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by hand below so bind receives
    // the inflated root, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_buy_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCoinsBinding bind(@NonNull View rootView) {
    // The id of the first required view that is missing is reported in the exception.
    int id;
    // Lookups run in the order of the fields, and the first null breaks out with id naming that
    // view; if toolbar alone is absent, the 24 earlier lookups succeed, id ends as R.id.toolbar
    // and the message carries its resource name.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_add_card;
      // findChildViewById is generic, so the assignment casts the result; a view found under this
      // id but of another type throws ClassCastException here instead of breaking out.
      Button buttonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_pay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkbox_ok;
      CheckBox checkboxOk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOk == null) {
        break missingId;
      }

      id = R.id.container_for_recycler;
      ConstraintLayout containerForRecycler = ViewBindings.findChildViewById(rootView, id);
      if (containerForRecycler == null) {
        break missingId;
      }

      id = R.id.image_faq;
      ImageView imageFaq = ViewBindings.findChildViewById(rootView, id);
      if (imageFaq == null) {
        break missingId;
      }

      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_profit;
      FrameLayout layoutProfit = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfit == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      id = R.id.rv_coin_package;
      RecyclerView rvCoinPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinPackage == null) {
        break missingId;
      }

      id = R.id.text_confirmed;
      TextView textConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmed == null) {
        break missingId;
      }

      // The id text_editableMode mixes styles; the field drops the underscore and keeps the camel
      // case, giving textEditableMode.
      id = R.id.text_editableMode;
      TextView textEditableMode = ViewBindings.findChildViewById(rootView, id);
      if (textEditableMode == null) {
        break missingId;
      }

      id = R.id.text_empty_list;
      TextView textEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyList == null) {
        break missingId;
      }

      id = R.id.text_method_pay;
      TextView textMethodPay = ViewBindings.findChildViewById(rootView, id);
      if (textMethodPay == null) {
        break missingId;
      }

      id = R.id.text_sale_line_1_1;
      TextView textSaleLine11 = ViewBindings.findChildViewById(rootView, id);
      if (textSaleLine11 == null) {
        break missingId;
      }

      id = R.id.text_sale_line_1_2;
      TextView textSaleLine12 = ViewBindings.findChildViewById(rootView, id);
      if (textSaleLine12 == null) {
        break missingId;
      }

      id = R.id.text_sale_line_2;
      TextView textSaleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textSaleLine2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views; the root is cast to FrameLayout without a
      // check.
      return new ActivityBuyCoinsBinding((FrameLayout) rootView, appBar, buttonAddCard, buttonBack,
          buttonPay, cardView, checkboxOk, containerForRecycler, imageFaq, layoutCard, layoutProfit,
          layoutRoot, linearLayout3, progress, rvCards, rvCoinPackage, textConfirmed,
          textEditableMode, textEmptyList, textMethodPay, textSaleLine11, textSaleLine12,
          textSaleLine2, textView, time, toolbar);
    }
    // Runs only after a break; getResourceName turns the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
