/*
 * Binds the fragment_my_subscriptions layout: a ConstraintLayout root with an AppBarLayout and
 * Toolbar, a back icon, a title, a ProgressBar, a RecyclerView of subscriptions and a LinearLayout
 * for the empty state. The two inflate overloads create the tree and pass it to bind. bind looks
 * up the seven children in a fixed order and creates the binding only if all of them exist.
 * Callers then read the public final fields instead of calling findViewById.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentMySubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All seven view fields are assigned once in the constructor. They are never null, since bind
   * constructs only after every lookup has returned a view.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutEmptySubscriptions;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMySubscriptions;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the constructor call in bind, because several arguments could
   * be swapped without any type error.
   */
  private FragmentMySubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutEmptySubscriptions, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvMySubscriptions, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.layoutEmptySubscriptions = layoutEmptySubscriptions;
    this.progress = progress;
    this.rvMySubscriptions = rvMySubscriptions;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns the layout root. The parent only
    // provides layout params; attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.fragment_my_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySubscriptionsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if layout_empty_subscriptions is absent, the
    // search stops there and id still equals R.id.layout_empty_subscriptions. The progress, list,
    // title and toolbar lookups never run.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_empty_subscriptions;
      LinearLayout layoutEmptySubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptySubscriptions == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_my_subscriptions;
      RecyclerView rvMySubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvMySubscriptions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentMySubscriptionsBinding((ConstraintLayout) rootView, appBar, ivBack,
          layoutEmptySubscriptions, progress, rvMySubscriptions, title, toolbar);
    }
    // The message carries the full resource name of the first missing child, such as one ending in
    // id/toolbar when only the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
