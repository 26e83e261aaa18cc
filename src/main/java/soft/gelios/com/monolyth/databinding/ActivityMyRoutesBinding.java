/*
 * Holds typed references to the views of the my-routes screen: an app bar with a back control and
 * a search field, a route list, a progress bar and an empty-state layout. inflate builds the tree
 * from activity_my_routes and hands it to bind, and bind can also take an existing tree directly.
 * bind stops at the first missing child, so a returned instance never has a null field, and its
 * root must be a ConstraintLayout.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class ActivityMyRoutesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every public field is a descendant of this
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutEmptyRoutes;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final LinearLayout searchLayout;

  private ActivityMyRoutesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout buttonBack, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutEmptyRoutes, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvRoutes, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.etSearch = etSearch;
    this.layoutEmptyRoutes = layoutEmptyRoutes;
    this.progress = progress;
    this.rvRoutes = rvRoutes;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached; the
    // caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root for bind; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_my_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRoutesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first in the
    // sequence is named. If both et_search and rv_routes are missing, the exception names
    // et_search.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.layout_empty_routes;
      LinearLayout layoutEmptyRoutes = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyRoutes == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_routes;
      RecyclerView rvRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutes == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a complete tree whose root is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view exception.
      return new ActivityMyRoutesBinding((ConstraintLayout) rootView, appBar, buttonBack, etSearch,
          layoutEmptyRoutes, progress, rvRoutes, searchLayout);
    }
    // id still holds the value set just before the failed lookup, which ties the message to the
    // right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
