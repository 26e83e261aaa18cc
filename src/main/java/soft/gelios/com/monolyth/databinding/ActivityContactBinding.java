/*
 * Gives typed access to the contact layout: a back image, FAQ and video FAQ text views, a
 * separator view, a progress bar and the contacts list. inflate creates the tree detached,
 * optionally adds it to parent, and passes the root to bind. bind looks up the six children in
 * field order and throws NullPointerException naming the first that is missing. It casts the root
 * to ConstraintLayout.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ActivityContactBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Here buttonBack is an ImageView, while the cards and catalog bindings declare it as a
     * LinearLayout, so code shared across screens cannot assume one type.
     */
    @NonNull
    public final ImageView buttonBack;

    @NonNull
    public final TextView faqButton;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvContacts;

    @NonNull
    public final View separatorVideoFaq;

    @NonNull
    public final TextView videoFaqButton;

    /**
     * Private: only bind calls it, after checking all six views, so no public field is ever null.
     */
    private ActivityContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonBack, @NonNull TextView faqButton, @NonNull ProgressBar progress, @NonNull RecyclerView rvContacts, @NonNull View separatorVideoFaq, @NonNull TextView videoFaqButton) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.faqButton = faqButton;
        this.progress = progress;
        this.rvContacts = rvContacts;
        this.separatorVideoFaq = separatorVideoFaq;
        this.videoFaqButton = videoFaqButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding by hand keeps the returned root the layout's own, because
        // inflate with attachToRoot true would return parent.
        View root = inflater.inflate(R.layout.activity_contact, parent, false);
        // parent is dereferenced here, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactBinding bind(@NonNull View rootView) {
        int id;
        // break missingId skips the return and reaches the throw with id left at the failing
        // lookup, e.g. a missing rv_contacts reports that id even though earlier views were found.
        missingId: {
            id = R.id.button_back;
            ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.faq_button;
            TextView faqButton = ViewBindings.findChildViewById(rootView, id);
            if (faqButton == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rv_contacts;
            RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
            if (rvContacts == null) {
                break missingId;
            }

            id = R.id.separator_video_faq;
            View separatorVideoFaq = ViewBindings.findChildViewById(rootView, id);
            if (separatorVideoFaq == null) {
                break missingId;
            }

            id = R.id.video_faq_button;
            TextView videoFaqButton = ViewBindings.findChildViewById(rootView, id);
            if (videoFaqButton == null) {
                break missingId;
            }

            return new ActivityContactBinding((ConstraintLayout) rootView, buttonBack, faqButton, progress, rvContacts, separatorVideoFaq, videoFaqButton);
        }
        // getResourceName gives the full package:type/entry name of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
