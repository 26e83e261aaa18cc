/*
 * Binds the items_paid_routes layout, whose root is a CardView. inflate creates the tree and
 * passes its root to bind. bind finds twelve children by ID in a fixed order and builds the
 * binding only if none is missing; otherwise it throws a NullPointerException naming the first
 * absent ID. Callers then reach the views through public final fields and the card through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import soft.gelios.com.monolyth.R;

public final class ItemsPaidRoutesBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrower CardView type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Container views such as avatarLayout and bottomLayout are required fields too, so a layout
   * without them fails bind just as it would for a missing text view.
   */
  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnMoreDetails;

  /**
   * Must be a ShapeableImageView from the Material components library, or a subclass. Another view
   * class under iv_avatar fails at the assignment in bind.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRoute;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all twelve views already checked for null.
   */
  private ItemsPaidRoutesBinding(@NonNull CardView rootView, @NonNull FrameLayout avatarLayout,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnMoreDetails,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvCity, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvDistance, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTimeRoute, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomLayout = bottomLayout;
    this.btnMoreDetails = btnMoreDetails;
    this.ivAvatar = ivAvatar;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeRoute = tvTimeRoute;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsPaidRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsPaidRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The parent only supplies layout params, and the manual
    // addView below keeps the root given to bind as the card itself.
    View root = inflater.inflate(R.layout.items_paid_routes, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsPaidRoutesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order decides which ID is reported. With tv_date and tv_status both missing, id is
    // R.id.tv_date when the block is left, because tv_date is checked first and the later steps
    // never run.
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // tv_time and tv_time_route are separate IDs, and each is required on its own.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_route;
      TextView tvTimeRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRoute == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast then throws ClassCastException if
      // the root is not a CardView.
      return new ItemsPaidRoutesBinding((CardView) rootView, avatarLayout, bottomLayout,
          btnMoreDetails, ivAvatar, tvCity, tvDate, tvDescription, tvDistance, tvStatus, tvTime,
          tvTimeRoute, tvTitle);
    }
    // Converts the failed numeric ID into its resource name, so the exception message identifies
    // the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
