/*
 * Binds the items_dialog_cards layout: a ConstraintLayout root holding an image, a radio button
 * and a text view that are found by ID. inflate delegates to bind. bind either returns a binding
 * with all three views or throws a NullPointerException naming the first one that is absent.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemsDialogCardsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogoCard;

    /**
     * The view under rb_choose_card must be an AppCompatRadioButton or a subclass. The generic
     * lookup casts to the declared type at the assignment, so any other class fails there with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatRadioButton rbChooseCard;

    @NonNull
    public final TextView tvNumberCard;

    private ItemsDialogCardsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLogoCard, @NonNull AppCompatRadioButton rbChooseCard,
            @NonNull TextView tvNumberCard) {
        this.rootView = rootView;
        this.ivLogoCard = ivLogoCard;
        this.rbChooseCard = rbChooseCard;
        this.tvNumberCard = tvNumberCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsDialogCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsDialogCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the parent only contributes layout params. The item's own root,
        // not the parent, reaches bind.
        View root = inflater.inflate(R.layout.items_dialog_cards, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsDialogCardsBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // If iv_logo_card is found but rb_choose_card is not, id is left as R.id.rb_choose_card
        // and tv_number_card is never searched.
        missingId: {
            id = R.id.iv_logo_card;
            ImageView ivLogoCard = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoCard == null) {
                break missingId;
            }

            id = R.id.rb_choose_card;
            AppCompatRadioButton rbChooseCard = ViewBindings.findChildViewById(rootView, id);
            if (rbChooseCard == null) {
                break missingId;
            }

            id = R.id.tv_number_card;
            TextView tvNumberCard = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberCard == null) {
                break missingId;
            }

            // The root cast happens last, so a non-ConstraintLayout root is reported only after
            // all three children were found.
            return new ItemsDialogCardsBinding((ConstraintLayout) rootView, ivLogoCard,
                    rbChooseCard, tvNumberCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
