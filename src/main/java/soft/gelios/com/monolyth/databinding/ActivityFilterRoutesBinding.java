/*
 * Binds the activity_filter_routes layout, whose root is a ConstraintLayout, to typed fields for
 * an app bar, a filter button, a back control and two MaterialSpinner views, one for city and one
 * for language. inflate creates the tree and hands it to bind. bind resolves each child in field
 * order and returns a binding only when all are found, so every public field is non-null once an
 * instance exists.
 */
package soft.gelios.com.monolyth.databinding;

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

import soft.gelios.com.monolyth.R;

public final class ActivityFilterRoutesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final MaterialSpinner spinnerFilterCity;

  @NonNull
  public final MaterialSpinner spinnerFilterLanguage;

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

  @NonNull
  public static ActivityFilterRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is never attached, and the root's layout_ attributes have no
    // container to apply to, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a ConstraintLayout and it
   * contains all five ids looked up below.
   */
  @NonNull
  public static ActivityFilterRoutesBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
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

      // Both spinners have the MaterialSpinner type, so only their ids tell them apart. If the two
      // ids were swapped in the layout, the fields would be swapped with no error.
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

      // Checks run in field order. If both btn_filter and spinner_filter_city are absent,
      // btn_filter fails first, so only it is named in the exception.
      return new ActivityFilterRoutesBinding((ConstraintLayout) rootView, appBar, btnFilter,
          buttonBack, spinnerFilterCity, spinnerFilterLanguage);
    }
    // id still holds the value assigned just before the null check that broke out, which is the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
