/*
 * Binds the items_contacts layout. inflate creates the ConstraintLayout root, bind looks up three
 * required children under it, and the instance exposes them as public final fields next to
 * getRoot. Lookup stops at the first missing child and throws a NullPointerException naming its
 * ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemsContactsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconContact;

    @NonNull
    public final TextView nameContact;

    /**
     * Typed as plain View, so any view class placed under separator_video_faq satisfies the
     * lookup.
     */
    @NonNull
    public final View separatorVideoFaq;

    private ItemsContactsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconContact, @NonNull TextView nameContact,
            @NonNull View separatorVideoFaq) {
        this.rootView = rootView;
        this.iconContact = iconContact;
        this.nameContact = nameContact;
        this.separatorVideoFaq = separatorVideoFaq;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. The parent only provides layout params, and the explicit
        // addView below makes sure the root handed to bind is the inflated item rather than the
        // parent.
        View root = inflater.inflate(R.layout.items_contacts, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent; with null, addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsContactsBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Checked in the order icon, name, separator. If name_contact and separator_video_faq are
        // both absent, only name_contact is reported, because the separator lookup never runs.
        missingId: {
            id = R.id.icon_contact;
            AppCompatImageView iconContact = ViewBindings.findChildViewById(rootView, id);
            if (iconContact == null) {
                break missingId;
            }

            id = R.id.name_contact;
            TextView nameContact = ViewBindings.findChildViewById(rootView, id);
            if (nameContact == null) {
                break missingId;
            }

            id = R.id.separator_video_faq;
            View separatorVideoFaq = ViewBindings.findChildViewById(rootView, id);
            if (separatorVideoFaq == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, and it
            // runs only after all three children were found.
            return new ItemsContactsBinding((ConstraintLayout) rootView, iconContact, nameContact,
                    separatorVideoFaq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
