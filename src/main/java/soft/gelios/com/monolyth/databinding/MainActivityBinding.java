/*
 * Gives typed access to the main_activity layout, whose CoordinatorLayout root holds two
 * FrameLayouts, two LinearLayouts, a ProgressBar, three ImageViews, a ViewPager2 and a TabLayout.
 * inflate creates the tree and passes it to bind. bind looks up all ten children by id in a fixed
 * order and builds the binding only when each is found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import soft.gelios.com.monolyth.R;

public final class MainActivityBinding implements ViewBinding {
  /**
   * Private. Every public field below is a descendant of this root, found in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomAlignContainer;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView showFilterGeo;

  @NonNull
  public final ImageView showLocation;

  @NonNull
  public final ImageView showRoutes;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTab;

  /**
   * Private, so only bind calls it, after each lookup has returned non-null.
   */
  private MainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomAlignContainer, @NonNull LinearLayout bottomSheet,
      @NonNull LinearLayout bottomSheetContainer, @NonNull FrameLayout container,
      @NonNull ProgressBar progressBar, @NonNull ImageView showFilterGeo,
      @NonNull ImageView showLocation, @NonNull ImageView showRoutes,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout viewPagerTab) {
    this.rootView = rootView;
    this.bottomAlignContainer = bottomAlignContainer;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.container = container;
    this.progressBar = progressBar;
    this.showFilterGeo = showFilterGeo;
    this.showLocation = showLocation;
    this.showRoutes = showRoutes;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  /**
   * The override narrows the return type from View to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes go unused until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the addView below is the only place the root joins parent.
    // Passing attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first null breaks out with id still set to that view, so the
   * error names just one id. Example: if bottom_sheet and view_pager are both absent, the message
   * names bottom_sheet.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottomAlignContainer;
      FrameLayout bottomAlignContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomAlignContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_container;
      LinearLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.showFilterGeo;
      ImageView showFilterGeo = ViewBindings.findChildViewById(rootView, id);
      if (showFilterGeo == null) {
        break missingId;
      }

      id = R.id.showLocation;
      ImageView showLocation = ViewBindings.findChildViewById(rootView, id);
      if (showLocation == null) {
        break missingId;
      }

      id = R.id.showRoutes;
      ImageView showRoutes = ViewBindings.findChildViewById(rootView, id);
      if (showRoutes == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_tab;
      TabLayout viewPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTab == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // CoordinatorLayout.
      return new MainActivityBinding((CoordinatorLayout) rootView, bottomAlignContainer,
          bottomSheet, bottomSheetContainer, container, progressBar, showFilterGeo, showLocation,
          showRoutes, viewPager, viewPagerTab);
    }
    // getResourceName expands the numeric id into its full name, of the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
