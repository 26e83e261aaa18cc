/*
 * Gives typed access to the catalog layout's children as final fields, each looked up once in
 * bind. inflate builds the view tree and hands the root to bind. bind searches btn_filter,
 * button_back, et_search and rv_routes in that order. It stops at the first missing view and
 * throws with its resource name. The root must be a ConstraintLayout.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Binding for activity_catalog_routes: the route catalog with its city search and filter
 * button. All four children are required.
 */
public final class ActivityCatalogRoutesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView, so the filter tap handler is set on an image rather than a button.
   */
  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvRoutes;

  private ActivityCatalogRoutesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFilter, @NonNull LinearLayout buttonBack, @NonNull EditText etSearch, @NonNull RecyclerView rvRoutes) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.buttonBack = buttonBack;
    this.etSearch = etSearch;
    this.rvRoutes = rvRoutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; with attachToParent true the root is then
    // added to parent by hand, which therefore must not be null.
    View root = inflater.inflate(R.layout.activity_catalog_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogRoutesBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps to the throw with id still naming the view that failed, e.g. et_search if
    // only the search field is gone.
    missingId: {
      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_routes;
      RecyclerView rvRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutes == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCatalogRoutesBinding((ConstraintLayout) rootView, btnFilter, buttonBack, etSearch, rvRoutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
