/*
 * Binds the items_details_interval_time layout, whose root is a LinearLayout. inflate builds the
 * view tree and hands its root to bind. bind resolves eight children by ID, reuses the root as the
 * layout field, and calls the private constructor only when every lookup succeeded. The first
 * missing child ends binding with a NullPointerException that carries its resource name.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemsDetailsIntervalTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView finishPoint;

  /**
   * Holds the root itself, so layout and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Declared as plain View, so the lookup accepts whatever view type carries the line ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView startPoint;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView timeAndMileageTrip;

  @NonNull
  public final TextView timePeriod;

  /**
   * Private; instances come only from bind, which has already checked every argument for null.
   */
  private ItemsDetailsIntervalTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView finishPoint, @NonNull LinearLayout layout, @NonNull View line,
      @NonNull ImageView point, @NonNull TextView price, @NonNull ImageView startPoint,
      @NonNull ImageView status, @NonNull TextView timeAndMileageTrip,
      @NonNull TextView timePeriod) {
    this.rootView = rootView;
    this.finishPoint = finishPoint;
    this.layout = layout;
    this.line = line;
    this.point = point;
    this.price = price;
    this.startPoint = startPoint;
    this.status = status;
    this.timeAndMileageTrip = timeAndMileageTrip;
    this.timePeriod = timePeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDetailsIntervalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDetailsIntervalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching happens separately
    // below, so the value passed to bind is the item's own LinearLayout.
    View root = inflater.inflate(R.layout.items_details_interval_time, parent, false);
    // parent must be non-null in this branch, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDetailsIntervalTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and id always holds the ID of the step in progress. If both
    // price and status are missing, the message names price.
    missingId: {
      id = R.id.finish_point;
      ImageView finishPoint = ViewBindings.findChildViewById(rootView, id);
      if (finishPoint == null) {
        break missingId;
      }

      // The cast runs after finish_point is found and before line is looked up. If finish_point is
      // missing, the NullPointerException comes first; otherwise a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout layout_ = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.start_point;
      ImageView startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_and_mileage_trip;
      TextView timeAndMileageTrip = ViewBindings.findChildViewById(rootView, id);
      if (timeAndMileageTrip == null) {
        break missingId;
      }

      id = R.id.time_period;
      TextView timePeriod = ViewBindings.findChildViewById(rootView, id);
      if (timePeriod == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout_, so both fields point to
      // one view.
      return new ItemsDetailsIntervalTimeBinding((LinearLayout) rootView, finishPoint, layout_,
          line, point, price, startPoint, status, timeAndMileageTrip, timePeriod);
    }
    // id still holds the lookup that failed, and getResourceName resolves it to its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
