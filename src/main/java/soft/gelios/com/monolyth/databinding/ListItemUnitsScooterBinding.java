/*
 * Gives typed access to the views of the list_item_units_scooter layout: a ConstraintLayout root
 * with two AppCompatImageViews, one Guideline and nine TextViews. inflate creates the view tree
 * and passes it to bind. bind looks up each child by id in a fixed order and stops at the first
 * one absent, throwing with that id's resource name. Every field is final and points into the same
 * tree that getRoot returns.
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

public final class ListItemUnitsScooterBinding implements ViewBinding {
  /**
   * Same object as layout2. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView car;

  @NonNull
  public final TextView chargeValueTextView;

  @NonNull
  public final TextView costMeasureTextView;

  @NonNull
  public final TextView costValueTextView;

  @NonNull
  public final TextView distanceTextView;

  /**
   * A Guideline is itself a child view of the layout, so it is required and can fail the bind like
   * any other child.
   */
  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView iconImageViewNumber;

  /**
   * Not a child: bind fills it with the root view itself, so layout2 and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView mileageMeasureTextView;

  @NonNull
  public final TextView mileageValueTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView plateValueTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view.
   */
  private ListItemUnitsScooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView car, @NonNull TextView chargeValueTextView,
      @NonNull TextView costMeasureTextView, @NonNull TextView costValueTextView,
      @NonNull TextView distanceTextView, @NonNull Guideline guidelineV,
      @NonNull AppCompatImageView iconImageView, @NonNull TextView iconImageViewNumber,
      @NonNull ConstraintLayout layout2, @NonNull TextView mileageMeasureTextView,
      @NonNull TextView mileageValueTextView, @NonNull TextView nameTextView,
      @NonNull TextView plateValueTextView) {
    this.rootView = rootView;
    this.car = car;
    this.chargeValueTextView = chargeValueTextView;
    this.costMeasureTextView = costMeasureTextView;
    this.costValueTextView = costValueTextView;
    this.distanceTextView = distanceTextView;
    this.guidelineV = guidelineV;
    this.iconImageView = iconImageView;
    this.iconImageViewNumber = iconImageViewNumber;
    this.layout2 = layout2;
    this.mileageMeasureTextView = mileageMeasureTextView;
    this.mileageValueTextView = mileageValueTextView;
    this.nameTextView = nameTextView;
    this.plateValueTextView = plateValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUnitsScooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUnitsScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent without
    // adding it. The next lines do the attaching and need a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_units_scooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in field order, and the first null breaks out of the labelled block.
   * Only that one id is reported, even if several are missing. Example: with both car and
   * nameTextView absent, id still holds R.id.car when the break happens.
   */
  @NonNull
  public static ListItemUnitsScooterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.car;
      AppCompatImageView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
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

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.guidelineV;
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

      // layout2 names the root itself, so it is taken by cast rather than searched for among the
      // children. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.mileageMeasureTextView;
      TextView mileageMeasureTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageMeasureTextView == null) {
        break missingId;
      }

      id = R.id.mileageValueTextView;
      TextView mileageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageValueTextView == null) {
        break missingId;
      }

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

      // The root is passed twice, as rootView and as layout2.
      return new ListItemUnitsScooterBinding((ConstraintLayout) rootView, car, chargeValueTextView,
          costMeasureTextView, costValueTextView, distanceTextView, guidelineV, iconImageView,
          iconImageViewNumber, layout2, mileageMeasureTextView, mileageValueTextView, nameTextView,
          plateValueTextView);
    }
    // Only a break reaches here, so id holds the lookup that failed. getResourceName turns it into
    // a readable name such as package:id/car for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
