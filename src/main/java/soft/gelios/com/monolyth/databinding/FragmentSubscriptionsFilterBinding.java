/*
 * Gives typed references to the seventeen views of the subscriptions filter layout, rooted at a
 * ConstraintLayout. The inflate overloads build fragment_subscriptions_filter and pass the root to
 * bind, and a caller can also call bind on an existing tree. bind looks up each required child by
 * ID in a fixed order, starting with app_bar and ending with tv_region_not_defined. It calls the
 * private constructor only when all of them are found. If any is absent it throws, naming the
 * first absent ID, and no binding is created.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

/**
 * The public fields are final and set once. Code holding a binding can read any of them without
 * checking for null, because construction guarantees each one was found.
 */
public final class FragmentSubscriptionsFilterBinding implements ViewBinding {
    /**
     * This field is exposed only through getRoot and is the same object that bind was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button btnCancelFilter;

    @NonNull
    public final Button btnSubmitFilter;

    @NonNull
    public final CardView cvRegion;

    @NonNull
    public final CardView cvSubscriptionPeriod;

    @NonNull
    public final CardView cvSubscriptionType;

    @NonNull
    public final CardView cvUnitType;

    /**
     * A ConstraintLayout Group is a helper that applies its visibility and elevation to the views
     * it references. It has an ID like any view and is looked up the same way.
     */
    @NonNull
    public final Group groupFilterItems;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ProgressBar progress;

    /**
     * The four Spinner fields have identical types, so nothing but the ID distinguishes them. Each
     * is matched solely by its own R.id entry.
     */
    @NonNull
    public final Spinner spinnerPeriods;

    @NonNull
    public final Spinner spinnerRegions;

    @NonNull
    public final Spinner spinnerSubscriptionTypes;

    @NonNull
    public final Spinner spinnerUnitTypes;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * This field is required like every other. If the layout lacks this ID, bind throws rather
     * than leaving the field null.
     */
    @NonNull
    public final TextView tvRegionNotDefined;

    /**
     * The constructor is private, so the only source of instances is bind, and only after all
     * seventeen lookups have succeeded.
     */
    private FragmentSubscriptionsFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull Button btnCancelFilter,
            @NonNull Button btnSubmitFilter, @NonNull CardView cvRegion,
            @NonNull CardView cvSubscriptionPeriod, @NonNull CardView cvSubscriptionType,
            @NonNull CardView cvUnitType, @NonNull Group groupFilterItems,
            @NonNull ImageView ivBack, @NonNull ProgressBar progress,
            @NonNull Spinner spinnerPeriods, @NonNull Spinner spinnerRegions,
            @NonNull Spinner spinnerSubscriptionTypes, @NonNull Spinner spinnerUnitTypes,
            @NonNull TextView title, @NonNull Toolbar toolbar,
            @NonNull TextView tvRegionNotDefined) {
        // These are direct assignments with no null checks; the @NonNull promise depends on bind.
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnCancelFilter = btnCancelFilter;
        this.btnSubmitFilter = btnSubmitFilter;
        this.cvRegion = cvRegion;
        this.cvSubscriptionPeriod = cvSubscriptionPeriod;
        this.cvSubscriptionType = cvSubscriptionType;
        this.cvUnitType = cvUnitType;
        this.groupFilterItems = groupFilterItems;
        this.ivBack = ivBack;
        this.progress = progress;
        this.spinnerPeriods = spinnerPeriods;
        this.spinnerRegions = spinnerRegions;
        this.spinnerSubscriptionTypes = spinnerSubscriptionTypes;
        this.spinnerUnitTypes = spinnerUnitTypes;
        this.title = title;
        this.toolbar = toolbar;
        this.tvRegionNotDefined = tvRegionNotDefined;
    }

    /**
     * Returns the root that bind received. When inflate created the binding, this is the new
     * layout root, not the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does not attach, so LayoutInflater derives no layout params for the root.
     * Whoever adds it to a container provides them.
     */
    @NonNull
    public static FragmentSubscriptionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params, and attachToRoot is false. inflate
        // therefore returns this layout's root, which is what bind must receive for its lookups
        // and cast to work.
        View root = inflater.inflate(R.layout.fragment_subscriptions_filter, parent, false);
        // Attaching happens here instead. A true attachToParent needs a non-null parent, because
        // addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search beneath rootView, including nested subtrees, but never match rootView itself.
     */
    @NonNull
    public static FragmentSubscriptionsFilterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // id is overwritten before each lookup, so a break leaves it equal to the ID that returned
        // null. Example: if cv_unit_type and spinner_regions are both absent, the first six
        // lookups succeed and the seventh breaks. The message names cv_unit_type, and
        // spinner_regions is never reached. The return statement is the only exit that avoids the
        // throw.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_cancel_filter;
            Button btnCancelFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelFilter == null) {
                break missingId;
            }

            id = R.id.btn_submit_filter;
            Button btnSubmitFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitFilter == null) {
                break missingId;
            }

            id = R.id.cv_region;
            CardView cvRegion = ViewBindings.findChildViewById(rootView, id);
            if (cvRegion == null) {
                break missingId;
            }

            id = R.id.cv_subscription_period;
            CardView cvSubscriptionPeriod = ViewBindings.findChildViewById(rootView, id);
            if (cvSubscriptionPeriod == null) {
                break missingId;
            }

            id = R.id.cv_subscription_type;
            CardView cvSubscriptionType = ViewBindings.findChildViewById(rootView, id);
            if (cvSubscriptionType == null) {
                break missingId;
            }

            id = R.id.cv_unit_type;
            CardView cvUnitType = ViewBindings.findChildViewById(rootView, id);
            if (cvUnitType == null) {
                break missingId;
            }

            id = R.id.group_filter_items;
            // The variable's type fixes the result type. A view with this ID that is not a Group
            // fails with a ClassCastException at this assignment instead of being reported as
            // missing.
            Group groupFilterItems = ViewBindings.findChildViewById(rootView, id);
            if (groupFilterItems == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.spinner_periods;
            Spinner spinnerPeriods = ViewBindings.findChildViewById(rootView, id);
            if (spinnerPeriods == null) {
                break missingId;
            }

            id = R.id.spinner_regions;
            Spinner spinnerRegions = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRegions == null) {
                break missingId;
            }

            id = R.id.spinner_subscription_types;
            Spinner spinnerSubscriptionTypes = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSubscriptionTypes == null) {
                break missingId;
            }

            id = R.id.spinner_unit_types;
            Spinner spinnerUnitTypes = ViewBindings.findChildViewById(rootView, id);
            if (spinnerUnitTypes == null) {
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

            id = R.id.tv_region_not_defined;
            TextView tvRegionNotDefined = ViewBindings.findChildViewById(rootView, id);
            if (tvRegionNotDefined == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException after
            // all seventeen lookups have passed.
            return new FragmentSubscriptionsFilterBinding((ConstraintLayout) rootView, appBar,
                    btnCancelFilter, btnSubmitFilter, cvRegion, cvSubscriptionPeriod,
                    cvSubscriptionType, cvUnitType, groupFilterItems, ivBack, progress,
                    spinnerPeriods, spinnerRegions, spinnerSubscriptionTypes, spinnerUnitTypes,
                    title, toolbar, tvRegionNotDefined);
        }
        // getResourceName changes the failed integer ID into its package:type/entry form, so the
        // message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing before construction means no binding ever exists with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
