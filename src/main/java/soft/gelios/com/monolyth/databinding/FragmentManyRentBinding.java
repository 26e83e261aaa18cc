/*
 * Binds the fragment_many_rent layout, exposing its ConstraintLayout root, a TabLayout and a
 * ViewPager2. inflate builds the tree and hands it to bind. bind resolves the two children by ID
 * and builds the instance, or throws a NullPointerException with the resource name of the child it
 * could not find.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import soft.gelios.com.monolyth.R;

public final class FragmentManyRentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills it from the root itself, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TabLayout tabLayoutMany;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentManyRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TabLayout tabLayoutMany,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.layout = layout;
    this.tabLayoutMany = tabLayoutMany;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManyRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_many_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManyRentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly rather than searched for, so this entry can never be reported
      // missing. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tab_layout_many;
      TabLayout tabLayoutMany = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMany == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentManyRentBinding((ConstraintLayout) rootView, layout, tabLayoutMany,
          viewpager);
    }
    // Reached only through a break. id then holds tab_layout_many or viewpager, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
