/*
 * Gives typed access to the arrow image, point image and title text of the route point item
 * layout. inflate builds item_route_points and hands its root to bind. bind looks up the three
 * children in order and builds the binding, or throws a NullPointerException naming the missing
 * view.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemRoutePointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRoutePoint;

  @NonNull
  public final TextView tvTitle;

  private ItemRoutePointsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivRoutePoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivRoutePoint = ivRoutePoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so layout attributes that need a parent
    // are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_points, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so it must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutePointsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The arrow is checked first, so a layout missing both iv_arrow and tv_title is reported as
      // missing iv_arrow.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_route_point;
      ImageView ivRoutePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRoutePoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups have passed; the root must also be a ConstraintLayout, or the cast
      // throws.
      return new ItemRoutePointsBinding((ConstraintLayout) rootView, ivArrow, ivRoutePoint,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
