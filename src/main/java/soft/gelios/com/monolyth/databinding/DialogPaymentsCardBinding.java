/*
 * Inflates or binds the dialog_payments_card layout and exposes typed references to its
 * ConstraintLayout root and five children: a button, an image view, a nested ConstraintLayout, a
 * RecyclerView and a text view. bind resolves them in declaration order and stops at the first
 * absent one, and the inflate overloads only build the view tree and leave all checking to bind,
 * so no instance exists with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class DialogPaymentsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final ImageView ivAddCard;

  /**
   * A second ConstraintLayout nested inside the root; it is looked up by id like any other child
   * and is separate from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutAddCard;

  /**
   * Bound as the bare RecyclerView, with no adapter or layout manager attached here.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvTitle;

  private DialogPaymentsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPayment, @NonNull ImageView ivAddCard,
      @NonNull ConstraintLayout layoutAddCard, @NonNull RecyclerView rvCards,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.ivAddCard = ivAddCard;
    this.layoutAddCard = layoutAddCard;
    this.rvCards = rvCards;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payments_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_payment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.iv_add_card;
      ImageView ivAddCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCard == null) {
        break missingId;
      }

      // layout_add_card is checked after iv_add_card, so if iv_add_card is missing,
      // layout_add_card, rv_cards and tv_title are never searched.
      id = R.id.layout_add_card;
      ConstraintLayout layoutAddCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCard == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPaymentsCardBinding((ConstraintLayout) rootView, btnPayment, ivAddCard,
          layoutAddCard, rvCards, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
