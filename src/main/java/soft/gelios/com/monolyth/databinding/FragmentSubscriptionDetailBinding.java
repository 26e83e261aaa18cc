/*
 * Gives typed references to the views of the subscription detail layout, so callers do not have to
 * look each one up again. An inflate overload builds the fragment_subscription_detail tree and
 * passes its root to bind. bind can also be called directly on a tree that was inflated elsewhere.
 * bind resolves all fourteen required children by ID and calls the constructor only when every one
 * is found. Otherwise it throws, and no instance is created. The resulting object never reassigns
 * its references, so callers may read the public fields at any time afterwards.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import soft.gelios.com.monolyth.R;

/**
 * ViewBinding asks only for getRoot. The public final fields make up the rest of what callers use,
 * and each is set once in the constructor.
 */
public final class FragmentSubscriptionDetailBinding implements ViewBinding {
    /**
     * This field is private and is exposed only through getRoot. It is the same view that was
     * passed to bind, already cast to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button buttonOk;

    @NonNull
    public final ChipGroup chipGroupRegions;

    @NonNull
    public final ChipGroup chipGroupUnitTypes;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final NestedScrollView nsvLayoutContent;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvDescription;

    @NonNull
    public final RecyclerView rvSpecifications;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSelectedPeriod;

    private FragmentSubscriptionDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull Button buttonOk,
            @NonNull ChipGroup chipGroupRegions, @NonNull ChipGroup chipGroupUnitTypes,
            @NonNull View divider2, @NonNull View divider3, @NonNull ImageView ivBack,
            @NonNull NestedScrollView nsvLayoutContent, @NonNull ProgressBar progress,
            @NonNull RecyclerView rvDescription, @NonNull RecyclerView rvSpecifications,
            @NonNull TextView title, @NonNull Toolbar toolbar,
            @NonNull TextView tvSelectedPeriod) {
        // These are plain copies with no checks of their own; the non-null guarantee depends
        // entirely on bind.
        this.rootView = rootView;
        this.appBar = appBar;
        this.buttonOk = buttonOk;
        this.chipGroupRegions = chipGroupRegions;
        this.chipGroupUnitTypes = chipGroupUnitTypes;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.ivBack = ivBack;
        this.nsvLayoutContent = nsvLayoutContent;
        this.progress = progress;
        this.rvDescription = rvDescription;
        this.rvSpecifications = rvSpecifications;
        this.title = title;
        this.toolbar = toolbar;
        this.tvSelectedPeriod = tvSelectedPeriod;
    }

    /**
     * Returns the same object that was given to bind. For a binding made by inflate, that is the
     * root of the newly inflated tree, never the parent.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no parent, LayoutInflater creates no
     * layout params for the root, so whoever later adds the root to a container must supply them.
     */
    @NonNull
    public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it. Because
        // attachToRoot is false, inflate returns the layout's own root instead of the parent,
        // which is what bind and its cast expect.
        View root = inflater.inflate(R.layout.fragment_subscription_detail, parent, false);
        // Attaching happens here, after inflation. parent must be non-null whenever attachToParent
        // is true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search the children of rootView and their descendants, but not rootView itself. Any
     * tree that carries these IDs can therefore be bound, whether or not inflate built it.
     */
    @NonNull
    public static FragmentSubscriptionDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // id is reassigned before each lookup, so when a break leaves the block it still holds the
        // ID that failed. The return is the only way out of the block that avoids the throw.
        // Example: if divider3 is absent but app_bar through divider2 are present, five lookups
        // succeed and the sixth returns null. The break then leaves id equal to R.id.divider3.
        missingId: {
            id = R.id.app_bar;
            // The result type of findChildViewById comes from this variable. A view found under
            // app_bar that is not an AppBarLayout therefore fails here with a ClassCastException
            // instead of being reported as missing.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.button_ok;
            Button buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.chip_group_regions;
            ChipGroup chipGroupRegions = ViewBindings.findChildViewById(rootView, id);
            if (chipGroupRegions == null) {
                break missingId;
            }

            id = R.id.chip_group_unit_types;
            ChipGroup chipGroupUnitTypes = ViewBindings.findChildViewById(rootView, id);
            if (chipGroupUnitTypes == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.nsv_layout_content;
            NestedScrollView nsvLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvLayoutContent == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rv_description;
            RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
            if (rvDescription == null) {
                break missingId;
            }

            id = R.id.rv_specifications;
            RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
            if (rvSpecifications == null) {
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

            id = R.id.tv_selected_period;
            TextView tvSelectedPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedPeriod == null) {
                break missingId;
            }

            // rootView must be a CoordinatorLayout. Any other root passes every lookup and then
            // fails at this cast with a ClassCastException.
            return new FragmentSubscriptionDetailBinding((CoordinatorLayout) rootView, appBar,
                    buttonOk, chipGroupRegions, chipGroupUnitTypes, divider2, divider3, ivBack,
                    nsvLayoutContent, progress, rvDescription, rvSpecifications, title, toolbar,
                    tvSelectedPeriod);
        }
        // getResourceName turns the integer ID into its package:type/entry name, so the message
        // names the absent view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown before any constructor call, so a partly filled binding never
        // escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
