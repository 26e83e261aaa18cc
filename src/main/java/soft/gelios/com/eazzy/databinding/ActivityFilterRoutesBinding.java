/*
 * Binds the route filter layout: an app bar, a filter Button, a back control held as a
 * LinearLayout, and two MaterialSpinner views, spinnerFilterCity and spinnerFilterLanguage. The
 * inflate overloads create the tree and pass its root to bind. bind looks up the five ids in order
 * and builds the binding only when all are present; otherwise it throws with the name of the first
 * missing view.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

import soft.gelios.com.eazzy.R;

public final class ActivityFilterRoutesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnFilter;

  /**
   * Typed as a LinearLayout, not a Button, so callers reach it only through the View and ViewGroup
   * API.
   */
  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final MaterialSpinner spinnerFilterCity;

  @NonNull
  public final MaterialSpinner spinnerFilterLanguage;

  /**
   * Only bind calls this, once every lookup has succeeded; nothing here re-checks the arguments.
   */
  private ActivityFilterRoutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnFilter, @NonNull LinearLayout buttonBack,
      @NonNull MaterialSpinner spinnerFilterCity,
      @NonNull MaterialSpinner spinnerFilterLanguage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnFilter = btnFilter;
    this.buttonBack = buttonBack;
    this.spinnerFilterCity = spinnerFilterCity;
    this.spinnerFilterLanguage = spinnerFilterLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityFilterRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView when requested,
    // which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_filter_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is app_bar, btn_filter, button_back, spinner_filter_city,
   * spinner_filter_language, so with both spinners missing the message names spinner_filter_city.
   */
  @NonNull
  public static ActivityFilterRoutesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.spinner_filter_city;
      MaterialSpinner spinnerFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilterCity == null) {
        break missingId;
      }

      id = R.id.spinner_filter_language;
      MaterialSpinner spinnerFilterLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilterLanguage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new ActivityFilterRoutesBinding((ConstraintLayout) rootView, appBar, btnFilter,
          buttonBack, spinnerFilterCity, spinnerFilterLanguage);
    }
    // getResourceName gives the full name of the failing id, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
