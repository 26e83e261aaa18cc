/*
 * Wraps the item_units_list layout so callers get its child views as typed public final fields
 * instead of searching for them by ID each time. Both inflate overloads build the view tree and
 * pass its root to bind. bind is the only caller of the private constructor, so every instance
 * holds a full set of non-null views. A missing child stops binding with a NullPointerException
 * that names that child's ID. A root that is not a ConstraintLayout fails its cast instead.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Once built, an instance only hands out the views it found. It keeps no other state and does no
 * further lookups.
 */
public final class ItemUnitsListBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView car;

    @NonNull
    public final TextView chargeBigTextview;

    @NonNull
    public final TextView chargeValueTextView;

    @NonNull
    public final TextView costMeasureTextView;

    @NonNull
    public final TextView costValueTextView;

    @NonNull
    public final Guideline guidelineV;

    @NonNull
    public final AppCompatImageView iconImageView;

    @NonNull
    public final TextView iconImageViewNumber;

    /**
     * Holds the same object as rootView, because bind fills it with the cast root and not with a
     * child lookup. Changes made through layout and through getRoot affect one view.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView plateValueTextView;

    /**
     * Private, so bind is the only way in. It stores the arguments as given and checks nothing,
     * since bind has already rejected every null.
     */
    private ItemUnitsListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView car,
            @NonNull TextView chargeBigTextview, @NonNull TextView chargeValueTextView,
            @NonNull TextView costMeasureTextView, @NonNull TextView costValueTextView,
            @NonNull Guideline guidelineV, @NonNull AppCompatImageView iconImageView,
            @NonNull TextView iconImageViewNumber, @NonNull ConstraintLayout layout,
            @NonNull TextView nameTextView, @NonNull TextView plateValueTextView) {
        this.rootView = rootView;
        this.car = car;
        this.chargeBigTextview = chargeBigTextview;
        this.chargeValueTextView = chargeValueTextView;
        this.costMeasureTextView = costMeasureTextView;
        this.costValueTextView = costValueTextView;
        this.guidelineV = guidelineV;
        this.iconImageView = iconImageView;
        this.iconImageViewNumber = iconImageViewNumber;
        this.layout = layout;
        this.nameTextView = nameTextView;
        this.plateValueTextView = plateValueTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnitsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnitsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach even when attachToParent is true. The parent only supplies
        // layout params here, and attaching is done by hand below, so bind receives the inflated
        // item rather than the parent, which is what inflate returns when it attaches.
        View root = inflater.inflate(R.layout.item_units_list, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnitsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves the failing ID in place. For
        // example, if car is found but charge_big_textview is not, id ends as
        // R.id.charge_big_textview and the eight later lookups never run.
        missingId: {
            id = R.id.car;
            AppCompatImageView car = ViewBindings.findChildViewById(rootView, id);
            if (car == null) {
                break missingId;
            }

            id = R.id.charge_big_textview;
            TextView chargeBigTextview = ViewBindings.findChildViewById(rootView, id);
            if (chargeBigTextview == null) {
                break missingId;
            }

            id = R.id.chargeValueTextView;
            TextView chargeValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (chargeValueTextView == null) {
                break missingId;
            }

            id = R.id.costMeasureTextView;
            TextView costMeasureTextView = ViewBindings.findChildViewById(rootView, id);
            if (costMeasureTextView == null) {
                break missingId;
            }

            id = R.id.costValueTextView;
            TextView costValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (costValueTextView == null) {
                break missingId;
            }

            id = R.id.guidelineV;
            // A Guideline is still a view in the hierarchy, so a layout without guidelineV fails
            // here like any other missing child.
            Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
            if (guidelineV == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.iconImageViewNumber;
            TextView iconImageViewNumber = ViewBindings.findChildViewById(rootView, id);
            if (iconImageViewNumber == null) {
                break missingId;
            }

            // The root itself becomes the layout field. If rootView is not a ConstraintLayout,
            // this cast throws ClassCastException before nameTextView and plateValueTextView are
            // looked up.
            ConstraintLayout layout_ = (ConstraintLayout) rootView;

            id = R.id.nameTextView;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.plateValueTextView;
            TextView plateValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (plateValueTextView == null) {
                break missingId;
            }

            // Reached only when all ten child lookups returned a view.
            return new ItemUnitsListBinding((ConstraintLayout) rootView, car, chargeBigTextview,
                    chargeValueTextView, costMeasureTextView, costValueTextView, guidelineV,
                    iconImageView, iconImageViewNumber, layout_, nameTextView, plateValueTextView);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows the layout's name for the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
