/*
 * Wraps the search_parking_fragment layout: a ConstraintLayout root with an app bar, a toolbar, a
 * title text view and a RecyclerView. bind finds each child below the root and exposes the root
 * twice, through getRoot and through main. A missing child ends binding with a
 * NullPointerException that names its id.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class SearchParkingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * main is the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerParking;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private SearchParkingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerParking, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.main = main;
    this.recyclerParking = recyclerParking;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchParkingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchParkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params. addView below does
    // the actual attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.search_parking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchParkingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // main is not looked up because it is the root itself, so it can never be the missing view
      // and id is left unchanged here. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycler_parking;
      RecyclerView recyclerParking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerParking == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Toolbar here is the androidx.appcompat widget, so the view found must be that class or a
      // subclass. A framework Toolbar fails the assignment with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SearchParkingFragmentBinding((ConstraintLayout) rootView, appBar, main,
          recyclerParking, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
