/*
 * Binds the rv_item_my_subscription layout, whose root is a ConstraintLayout, to typed references
 * to its views. inflate builds the tree and passes the root to bind, which looks up every child by
 * id in a fixed order and hands them to the private constructor. A missing child stops the lookups
 * at that point, and bind then throws a NullPointerException that names the id. A returned
 * instance therefore always has all its fields set to views.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class RvItemMySubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view that other views in the layout can be constrained
   * to, and it is bound like the rest even though it draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnMoreDetails;

  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitType;

  private RvItemMySubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button btnMoreDetails, @NonNull RecyclerView rvSpecifications,
      @NonNull TextView tvRegion, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitType) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnMoreDetails = btnMoreDetails;
    this.rvSpecifications = rvSpecifications;
    this.tvRegion = tvRegion;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUnitType = tvUnitType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result the inflated ConstraintLayout rather than the
    // parent, which is what bind and the final cast require.
    View root = inflater.inflate(R.layout.rv_item_my_subscription, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMySubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the first one to return null ends them; for example, if
      // tv_status were absent, the barrier, the button, the list and tv_region would be found,
      // then the break would leave id as R.id.tv_status.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_more_details;
      Button btnMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDetails == null) {
        break missingId;
      }

      id = R.id.rv_specifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all the lookups, so a root of another type fails
      // here with ClassCastException.
      return new RvItemMySubscriptionBinding((ConstraintLayout) rootView, barrier, btnMoreDetails,
          rvSpecifications, tvRegion, tvStatus, tvTitle, tvUnitType);
    }
    // id still holds the view that was missing at the break, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
