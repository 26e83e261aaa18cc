/*
 * Gives typed references to the eight views of the subscriptions screen layout, rooted at a
 * ConstraintLayout. Either inflate overload builds fragment_subscriptions and passes the root to
 * bind, or a caller binds an existing tree directly. bind finds each required child by ID and
 * calls the private constructor only when all are present. Otherwise it throws with the name of
 * the first ID that was not found.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

/**
 * The fields never change after construction, so holding one binding gives a stable set of view
 * references for as long as that view tree is in use.
 */
public final class FragmentSubscriptionsBinding implements ViewBinding {
    /**
     * This field is available only through getRoot, and it is the same object that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout mySubscriptionsLayout;

    @NonNull
    public final ConstraintLayout subscriptionsCatalogLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvMySubscriptions;

    @NonNull
    public final TextView tvSubscriptionsCatalog;

    /**
     * The constructor is reached only from bind, after every lookup has succeeded.
     */
    private FragmentSubscriptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout mySubscriptionsLayout,
            @NonNull ConstraintLayout subscriptionsCatalogLayout, @NonNull TextView title,
            @NonNull Toolbar toolbar, @NonNull TextView tvMySubscriptions,
            @NonNull TextView tvSubscriptionsCatalog) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.mySubscriptionsLayout = mySubscriptionsLayout;
        this.subscriptionsCatalogLayout = subscriptionsCatalogLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.tvMySubscriptions = tvMySubscriptions;
        this.tvSubscriptionsCatalog = tvSubscriptionsCatalog;
    }

    /**
     * Returns the root of this layout, not any container it may have been added to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does not attach, so no layout params are derived for the root.
     */
    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when the caller asks to attach. That way inflate returns
        // the layout root itself, which bind needs, instead of the parent.
        View root = inflater.inflate(R.layout.fragment_subscriptions, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The search covers the descendants of rootView. The nested ConstraintLayouts
     * my_subscriptions_layout and subscriptions_catalog_layout are therefore found even though
     * they sit below the top level.
     */
    @NonNull
    public static FragmentSubscriptionsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // id always holds the most recent lookup. Example: if only tv_my_subscriptions is absent,
        // six lookups succeed and the seventh breaks. The message then names tv_my_subscriptions.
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

            id = R.id.my_subscriptions_layout;
            // A view with this ID but of a different class triggers a ClassCastException at this
            // assignment rather than the missing-view path.
            ConstraintLayout mySubscriptionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (mySubscriptionsLayout == null) {
                break missingId;
            }

            id = R.id.subscriptions_catalog_layout;
            ConstraintLayout subscriptionsCatalogLayout = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionsCatalogLayout == null) {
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

            id = R.id.tv_my_subscriptions;
            TextView tvMySubscriptions = ViewBindings.findChildViewById(rootView, id);
            if (tvMySubscriptions == null) {
                break missingId;
            }

            id = R.id.tv_subscriptions_catalog;
            TextView tvSubscriptionsCatalog = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscriptionsCatalog == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw, even after every lookup
            // has succeeded.
            return new FragmentSubscriptionsBinding((ConstraintLayout) rootView, appBar, ivBack,
                    mySubscriptionsLayout, subscriptionsCatalogLayout, title, toolbar,
                    tvMySubscriptions, tvSubscriptionsCatalog);
        }
        // Converts the failed integer ID into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no binding exists with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
