/*
 * Holds typed references to the eight views of the history_activity layout that bind requires: app
 * bar, toolbar, back container, title, progress bar, recycler list, a no-orders text and an inner
 * layout. inflate builds the tree with the three-argument inflater call and passes it to bind.
 * bind looks up each child by id in a fixed order and constructs the object only when all are
 * found. A missing view stops binding with a NullPointerException that names it, so no field of a
 * constructed instance is null.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class HistoryActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout back;

  /**
   * An inner ConstraintLayout with id layout, distinct from the root of the same type; the root is
   * private and reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textViewNoOrders;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private HistoryActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout back, @NonNull ConstraintLayout layout, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull TextView textViewNoOrders, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.layout = layout;
    this.progress = progress;
    this.recycler = recycler;
    this.textViewNoOrders = textViewNoOrders;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams for the root, but the inflater never attaches;
    // the attachToParent branch does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run as app_bar, back, layout, progress, recycler, textViewNoOrders, title, toolbar,
    // and only the first missing one is reported; if both title and toolbar are absent, the
    // message names title.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textViewNoOrders;
      TextView textViewNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOrders == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup result is assigned to the appcompat Toolbar type, so a view of an unrelated
      // class with this id makes bind fail with ClassCastException rather than a missing-view
      // error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HistoryActivityBinding((ConstraintLayout) rootView, appBar, back, layout, progress,
          recycler, textViewNoOrders, title, toolbar);
    }
    // Builds the error text from the resource name of the failed id, for example ending in
    // id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
