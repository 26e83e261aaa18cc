/*
 * Binds the item_pay_card layout, rooted in a ConstraintLayout, to final fields for six image
 * views, a radio button and two text views. Either inflate overload creates the tree and hands it
 * to bind. bind fetches each id in the same order as the constructor's parameters and throws,
 * naming the first one it cannot find. A returned object therefore never holds a null field, and
 * getRoot returns the root that was given to bind.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.eazzy.R;

public final class ItemPayCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  /**
   * Found by the appCompatRadioButton id; this class only holds the reference and never reads or
   * sets its checked state.
   */
  @NonNull
  public final AppCompatRadioButton appCompatRadioButton;

  @NonNull
  public final AppCompatImageView deleteCard;

  @NonNull
  public final AppCompatImageView imageCard;

  @NonNull
  public final AppCompatImageView imageCardLogo;

  @NonNull
  public final TextView textCardClientNumber;

  @NonNull
  public final TextView textCardDate;

  private ItemPayCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatRadioButton appCompatRadioButton,
      @NonNull AppCompatImageView deleteCard, @NonNull AppCompatImageView imageCard,
      @NonNull AppCompatImageView imageCardLogo, @NonNull TextView textCardClientNumber,
      @NonNull TextView textCardDate) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatRadioButton = appCompatRadioButton;
    this.deleteCard = deleteCard;
    this.imageCard = imageCard;
    this.imageCardLogo = imageCardLogo;
    this.textCardClientNumber = textCardClientNumber;
    this.textCardDate = textCardDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatRadioButton;
      AppCompatRadioButton appCompatRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatRadioButton == null) {
        break missingId;
      }

      // Unlike most ids here, this one is written in snake case, and the field name is its
      // camel-case form, so the constant and the field can't be matched by name alone.
      id = R.id.delete_card;
      AppCompatImageView deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.imageCard;
      AppCompatImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageCardLogo;
      AppCompatImageView imageCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageCardLogo == null) {
        break missingId;
      }

      id = R.id.textCardClientNumber;
      TextView textCardClientNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardClientNumber == null) {
        break missingId;
      }

      id = R.id.textCardDate;
      TextView textCardDate = ViewBindings.findChildViewById(rootView, id);
      if (textCardDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child has already been found.
      return new ItemPayCardBinding((ConstraintLayout) rootView, appCompatImageView3,
          appCompatImageView4, appCompatImageView5, appCompatRadioButton, deleteCard, imageCard,
          imageCardLogo, textCardClientNumber, textCardDate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // if textCardDate was the only view absent, the name ends in id/textCardDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
