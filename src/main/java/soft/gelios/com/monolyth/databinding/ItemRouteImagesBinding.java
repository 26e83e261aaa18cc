/*
 * Collects four views of the route image item layout: two images, a FrameLayout and a count text.
 * inflate builds item_route_images and passes the root to bind. bind searches for each child in
 * turn and builds the binding only when all four are found.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemRouteImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarSix;

  @NonNull
  public final FrameLayout sixLayout;

  @NonNull
  public final TextView tvCountImages;

  /**
   * Only bind calls this, after all four lookups have succeeded, so the fields are never null.
   */
  private ItemRouteImagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarSix, @NonNull FrameLayout sixLayout,
      @NonNull TextView tvCountImages) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSix = ivAvatarSix;
    this.sixLayout = sixLayout;
    this.tvCountImages = tvCountImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is left to the check below, so the
    // item root reaches bind.
    View root = inflater.inflate(R.layout.item_route_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteImagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // iv_avatar_six and six_layout are looked up independently; each must exist below the root,
      // and either one missing ends the binding.
      id = R.id.iv_avatar_six;
      ImageView ivAvatarSix = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSix == null) {
        break missingId;
      }

      id = R.id.six_layout;
      FrameLayout sixLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_images;
      TextView tvCountImages = ViewBindings.findChildViewById(rootView, id);
      if (tvCountImages == null) {
        break missingId;
      }

      // The root must also be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemRouteImagesBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarSix,
          sixLayout, tvCountImages);
    }
    // Example: a layout lacking tv_count_images passes the first three checks, id is left at
    // R.id.tv_count_images, and the thrown message ends with id/tv_count_images.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
