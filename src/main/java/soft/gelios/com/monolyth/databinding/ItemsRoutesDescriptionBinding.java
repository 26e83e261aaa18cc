/*
 * Binds the items_routes_description layout, a CardView root holding ten required children, one of
 * them a Guideline. Both inflate overloads build the tree and end in bind. bind looks up each
 * child under the root, keeps the ID being searched in a local so a failure can name it, and
 * constructs the binding only when every lookup returned a view. The public final fields let
 * callers set text and images without further searches.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import soft.gelios.com.monolyth.R;

public final class ItemsRoutesDescriptionBinding implements ViewBinding {
    /**
     * Private, exposed only through getRoot as a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FrameLayout avatarLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Button btnMoreDetails;

    /**
     * A Guideline is a view in the hierarchy like the rest, so it must be present for bind to
     * succeed, even though it only positions other views.
     */
    @NonNull
    public final Guideline guidelineHalf;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so it stores only views that bind has already checked. It performs no checks of its
     * own.
     */
    private ItemsRoutesDescriptionBinding(@NonNull CardView rootView,
            @NonNull FrameLayout avatarLayout, @NonNull LinearLayout bottomLayout,
            @NonNull Button btnMoreDetails, @NonNull Guideline guidelineHalf,
            @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvCity,
            @NonNull TextView tvDescription, @NonNull TextView tvDistance, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.avatarLayout = avatarLayout;
        this.bottomLayout = bottomLayout;
        this.btnMoreDetails = btnMoreDetails;
        this.guidelineHalf = guidelineHalf;
        this.ivAvatar = ivAvatar;
        this.tvCity = tvCity;
        this.tvDescription = tvDescription;
        this.tvDistance = tvDistance;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsRoutesDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and is left detached for the
        // caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsRoutesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed at false because inflating with attach true would return the parent.
        // Passing false keeps the CardView as the value bind receives, while the parent still sets
        // its layout params.
        View root = inflater.inflate(R.layout.items_routes_description, parent, false);
        // parent must be non-null here; with null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsRoutesDescriptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Each lookup overwrites id first. If avatar_layout exists but bottom_layout does not, the
        // block is left with id equal to R.id.bottom_layout and the remaining eight lookups are
        // skipped.
        missingId: {
            id = R.id.avatar_layout;
            FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_more_details;
            Button btnMoreDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreDetails == null) {
                break missingId;
            }

            // Checked between btn_more_details and iv_avatar. If this ID is absent, the avatar and
            // text views are never searched.
            id = R.id.guideline_half;
            Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHalf == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all ten lookups succeed. A root that is not a CardView throws
            // ClassCastException here instead of the NullPointerException used for missing
            // children.
            return new ItemsRoutesDescriptionBinding((CardView) rootView, avatarLayout,
                    bottomLayout, btnMoreDetails, guidelineHalf, ivAvatar, tvCity, tvDescription,
                    tvDistance, tvTime, tvTitle);
        }
        // For a missing tv_city, the message is the fixed prefix followed by the package-qualified
        // resource name of tv_city.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
