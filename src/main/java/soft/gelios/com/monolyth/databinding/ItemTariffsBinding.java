/*
 * Holds references to the views of the tariff item layout: a checkbox, an info icon, and title and
 * value texts for expectation, rent and pause. It also holds the tariff name, a title container
 * and the root itself. inflate builds item_tariffs and passes the root to bind. bind finds ten
 * children one after another, takes the eleventh reference straight from the root, and only then
 * calls the private constructor. A missing child stops the sequence at once with a
 * NullPointerException that names it.
 */
package soft.gelios.com.monolyth.databinding;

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

import soft.gelios.com.monolyth.R;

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
   * Refers to the same object as rootView and getRoot, so changes made through either name affect
   * the one view.
   */
  @NonNull
  public final ConstraintLayout layout;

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
   * Unlike layout, this is a ConstraintLayout below the root, found by lookup.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  private ItemTariffsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView expectationTitle,
      @NonNull TextView expectationValue, @NonNull AppCompatImageView iconInfo,
      @NonNull ConstraintLayout layout, @NonNull TextView nameTariff,
      @NonNull TextView pauseValue, @NonNull TextView rentTitle, @NonNull TextView rentValue,
      @NonNull TextView textTitlePause, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.expectationTitle = expectationTitle;
    this.expectationValue = expectationValue;
    this.iconInfo = iconInfo;
    this.layout = layout;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens afterwards, so bind receives the
    // item root.
    View root = inflater.inflate(R.layout.item_tariffs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, and that order decides which one is
      // reported when several are missing.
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

      // Not searched for: the root itself is used, so this step leaves id unchanged. It cannot
      // produce the missing-view error; a wrong root type throws a ClassCastException instead.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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
      // Typed as ConstraintLayout; if a view with this id exists but has another type, the
      // assignment from the generic lookup throws a ClassCastException.
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ItemTariffsBinding((ConstraintLayout) rootView, checkbox, expectationTitle,
          expectationValue, iconInfo, layout, nameTariff, pauseValue, rentTitle, rentValue,
          textTitlePause, titleLayout);
    }
    // Example: a layout without rent_value passes seven checks, id stays at R.id.rent_value, and
    // the message ends with id/rent_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
