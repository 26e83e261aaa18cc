/*
 * Binds the item_tariffs layout, rooted in a ConstraintLayout, to final fields for a checkbox, an
 * info icon, seven text views and two ConstraintLayouts. inflate builds the tree and hands it to
 * bind. bind resolves the ids one at a time and either returns a complete binding or throws,
 * naming the first id not found. layout2 is the root itself, so it and getRoot refer to one view,
 * while titleLayout is a nested layout found by id.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.eazzy.R;

public final class ItemTariffsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView expectationTitle;

  @NonNull
  public final TextView expectationValue;

  @NonNull
  public final AppCompatImageView iconInfo;

  /**
   * Not searched for: bind fills it with the root, so it is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView nameTariff;

  @NonNull
  public final TextView pauseValue;

  @NonNull
  public final TextView rentTitle;

  @NonNull
  public final TextView rentValue;

  @NonNull
  public final TextView textTitlePause;

  /**
   * Unlike layout2, this is a nested ConstraintLayout located by the title_layout id.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  private ItemTariffsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView expectationTitle,
      @NonNull TextView expectationValue, @NonNull AppCompatImageView iconInfo,
      @NonNull ConstraintLayout layout2, @NonNull TextView nameTariff,
      @NonNull TextView pauseValue, @NonNull TextView rentTitle, @NonNull TextView rentValue,
      @NonNull TextView textTitlePause, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.expectationTitle = expectationTitle;
    this.expectationValue = expectationValue;
    this.iconInfo = iconInfo;
    this.layout2 = layout2;
    this.nameTariff = nameTariff;
    this.pauseValue = pauseValue;
    this.rentTitle = rentTitle;
    this.rentValue = rentValue;
    this.textTitlePause = textTitlePause;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the attaching and any container-specific layout params to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with false gives the root layout params for that parent; the
    // addView below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_tariffs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.expectation_title;
      TextView expectationTitle = ViewBindings.findChildViewById(rootView, id);
      if (expectationTitle == null) {
        break missingId;
      }

      id = R.id.expectation_value;
      TextView expectationValue = ViewBindings.findChildViewById(rootView, id);
      if (expectationValue == null) {
        break missingId;
      }

      id = R.id.icon_info;
      AppCompatImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      // The root is taken directly; a root of another type throws ClassCastException here, before
      // the remaining ids are looked up.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.name_tariff;
      TextView nameTariff = ViewBindings.findChildViewById(rootView, id);
      if (nameTariff == null) {
        break missingId;
      }

      id = R.id.pause_value;
      TextView pauseValue = ViewBindings.findChildViewById(rootView, id);
      if (pauseValue == null) {
        break missingId;
      }

      id = R.id.rent_title;
      TextView rentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rentTitle == null) {
        break missingId;
      }

      id = R.id.rent_value;
      TextView rentValue = ViewBindings.findChildViewById(rootView, id);
      if (rentValue == null) {
        break missingId;
      }

      id = R.id.text_title_pause;
      TextView textTitlePause = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePause == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // A ConstraintLayout child with this id is required; a view of another type under the same
      // id would fail this typed assignment with ClassCastException rather than reach the null
      // check.
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ItemTariffsBinding((ConstraintLayout) rootView, checkbox, expectationTitle,
          expectationValue, iconInfo, layout2, nameTariff, pauseValue, rentTitle, rentValue,
          textTitlePause, titleLayout);
    }
    // id holds the last value assigned before the break; for example, if both rent_value and
    // title_layout are absent, the message names rent_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
