/*
 * Gives typed references to the eight views of the subscriptions catalog layout, rooted at a
 * ConstraintLayout. inflate builds fragment_subscriptions_catalog and passes the root to bind.
 * bind resolves every required view by ID in a fixed order and creates the object only when none
 * is absent. Otherwise it throws with the first absent ID's name, and no instance exists.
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

/**
 * Each instance reflects one view tree. Binding a second tree produces a separate instance whose
 * references point into that tree.
 */
public final class FragmentSubscriptionsCatalogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFilter;

    /**
     * A LinearLayout in this layout, held as its declared type; it is reached through this field
     * like any other view.
     */
    @NonNull
    public final LinearLayout layoutEmptySubscriptions;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvSubscriptions;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private, and bind calls it only once every argument has been found.
     */
    private FragmentSubscriptionsCatalogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ImageView ivBack, @NonNull ImageView ivFilter,
            @NonNull LinearLayout layoutEmptySubscriptions, @NonNull ProgressBar progress,
            @NonNull RecyclerView rvSubscriptions, @NonNull TextView title,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.layoutEmptySubscriptions = layoutEmptySubscriptions;
        this.progress = progress;
        this.rvSubscriptions = rvSubscriptions;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Gives back the ConstraintLayout that bind received, which for inflate is the new layout's
     * root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The single-argument form passes a null parent and false, so the root gets no layout params
     * from a container.
     */
    @NonNull
    public static FragmentSubscriptionsCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionsCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return this layout's root. If the
        // inflater attached it instead, inflate would return the parent, and bind would look in
        // the wrong tree.
        View root = inflater.inflate(R.layout.fragment_subscriptions_catalog, parent, false);
        if (attachToParent) {
            // parent must not be null here, because the view is added to it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go through the children of rootView and their subtrees, not rootView itself.
     */
    @NonNull
    public static FragmentSubscriptionsCatalogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // id is set before each lookup, so after a break it names the one that failed. Example:
        // with iv_filter absent, the iv_back lookup succeeds and the iv_filter lookup returns
        // null. The throw then reports iv_filter, and later views such as progress are never
        // checked.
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

            id = R.id.iv_filter;
            // The type comes from this variable. A view with this ID that is not an ImageView
            // fails with a ClassCastException instead of reaching the missing-view path.
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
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

            id = R.id.rv_subscriptions;
            RecyclerView rvSubscriptions = ViewBindings.findChildViewById(rootView, id);
            if (rvSubscriptions == null) {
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

            // This cast needs the root to be a ConstraintLayout; any other class throws a
            // ClassCastException here.
            return new FragmentSubscriptionsCatalogBinding((ConstraintLayout) rootView, appBar,
                    ivBack, ivFilter, layoutEmptySubscriptions, progress, rvSubscriptions, title,
                    toolbar);
        }
        // Produces the ID's resource name, so the message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Because the throw comes before construction, callers never see an incomplete binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
