/*
 * Turns the inflated finished-order detail layout into one object with a final field per required
 * view. Both inflate overloads inflate the layout without attaching it, add it to the parent only
 * on request, and pass the root to bind. bind looks up twenty-seven children in a fixed order and
 * leaves its labeled block at the first one not found. In that case it throws with that view's
 * resource name; otherwise it hands every view to the private constructor.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.osmdroid.views.MapView;

import soft.gelios.com.monolyth.R;

/**
 * Binding for detail_history_activity: the finished order with its map track, timeline, penalties,
 * debt, insurance and photos. bind either finds every required view or throws.
 */
public final class DetailHistoryActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView buttonHelp;

  @NonNull
  public final Button buttonOk;

  /**
   * Field names come from the layout ids in camel case: debt_value_textView3 becomes
   * debtValueTextView3, so renaming an id in XML renames the field and breaks its callers.
   */
  @NonNull
  public final TextView debtValueTextView3;

  /**
   * A Guideline only positions siblings inside a ConstraintLayout and draws nothing, yet it is
   * still required: removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewUnitType;

  @NonNull
  public final ImageView ivInsuranceLogo;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhotoExpanded;

  @NonNull
  public final LinearLayout layoutDetailDebt;

  @NonNull
  public final LinearLayout layoutInsurance;

  @NonNull
  public final LinearLayout layoutPhotos;

  /**
   * An osmdroid MapView; the binding only keeps the reference, while pausing and resuming the map
   * is left to the screen that owns it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView modelValueTextView;

  /**
   * The numeric suffix comes straight from the id model_value_textView1.
   */
  @NonNull
  public final TextView modelValueTextView1;

  @NonNull
  public final TextView onDistanceValueTextView;

  @NonNull
  public final ProgressBar progress;

  /**
   * The binding attaches no adapter or layout manager to either list; a RecyclerView without a
   * layout manager lays out no rows.
   */
  @NonNull
  public final RecyclerView recyclerPenalty;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewCost;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView tvInsuranceLink;

  @NonNull
  public final TextView unitIdValueTextView;

  @NonNull
  public final TextView unitIdValueTextView1;

  @NonNull
  public final TextView unitIdValueTextView2;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * view.
   */
  private DetailHistoryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout back, @NonNull ImageView buttonHelp, @NonNull Button buttonOk,
      @NonNull TextView debtValueTextView3, @NonNull Guideline guideline,
      @NonNull ImageView imageViewUnitType, @NonNull ImageView ivInsuranceLogo,
      @NonNull ImageView ivPhoto1, @NonNull ImageView ivPhoto2, @NonNull ImageView ivPhotoExpanded,
      @NonNull LinearLayout layoutDetailDebt, @NonNull LinearLayout layoutInsurance,
      @NonNull LinearLayout layoutPhotos, @NonNull MapView mapView,
      @NonNull TextView modelValueTextView, @NonNull TextView modelValueTextView1,
      @NonNull TextView onDistanceValueTextView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerPenalty, @NonNull RecyclerView rvTimeline,
      @NonNull ScrollView scrollView, @NonNull TextView textViewCost,
      @NonNull TextView textViewDate, @NonNull TextView tvInsuranceLink,
      @NonNull TextView unitIdValueTextView, @NonNull TextView unitIdValueTextView1,
      @NonNull TextView unitIdValueTextView2) {
    this.rootView = rootView;
    this.back = back;
    this.buttonHelp = buttonHelp;
    this.buttonOk = buttonOk;
    this.debtValueTextView3 = debtValueTextView3;
    this.guideline = guideline;
    this.imageViewUnitType = imageViewUnitType;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhotoExpanded = ivPhotoExpanded;
    this.layoutDetailDebt = layoutDetailDebt;
    this.layoutInsurance = layoutInsurance;
    this.layoutPhotos = layoutPhotos;
    this.mapView = mapView;
    this.modelValueTextView = modelValueTextView;
    this.modelValueTextView1 = modelValueTextView1;
    this.onDistanceValueTextView = onDistanceValueTextView;
    this.progress = progress;
    this.recyclerPenalty = recyclerPenalty;
    this.rvTimeline = rvTimeline;
    this.scrollView = scrollView;
    this.textViewCost = textViewCost;
    this.textViewDate = textViewDate;
    this.tvInsuranceLink = tvInsuranceLink;
    this.unitIdValueTextView = unitIdValueTextView;
    this.unitIdValueTextView1 = unitIdValueTextView1;
    this.unitIdValueTextView2 = unitIdValueTextView2;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build the root's layout params from, so the
   * root's layout_ attributes are ignored until it is added somewhere.
   */
  @NonNull
  public static DetailHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with true reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static DetailHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here: with true the inflater would return parent rather than
    // the layout root, and bind would search the wrong view. Passing parent still lets the root's
    // layout params be built for it.
    View root = inflater.inflate(R.layout.detail_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view holding this layout, for example one inflated elsewhere; the lookups search
   * the views below rootView, not rootView itself.
   */
  @NonNull
  public static DetailHistoryActivityBinding bind(@NonNull View rootView) {
    // The variable 'id' is used to store the id of the view that is missing.
    int id;
    // Any break jumps out of this block past the return and reaches the throw with id still set to
    // the failing lookup. Example: back and buttonHelp are found but button_ok is not, so id
    // equals R.id.button_ok at the break and the message names button_ok.
    missingId: {
      // The order of lookups matches the constructor's parameters; when several views are missing,
      // only the first in this order is reported.
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_help;
      ImageView buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.debt_value_textView3;
      TextView debtValueTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (debtValueTextView3 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_unit_type;
      ImageView imageViewUnitType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnitType == null) {
        break missingId;
      }

      id = R.id.iv_insurance_logo;
      ImageView ivInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.iv_photo_1;
      ImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_2;
      ImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_photo_expanded;
      ImageView ivPhotoExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoExpanded == null) {
        break missingId;
      }

      id = R.id.layout_detail_debt;
      LinearLayout layoutDetailDebt = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailDebt == null) {
        break missingId;
      }

      id = R.id.layout_insurance;
      LinearLayout layoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsurance == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      LinearLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment instead of producing null.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.model_value_textView;
      TextView modelValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelValueTextView == null) {
        break missingId;
      }

      id = R.id.model_value_textView1;
      TextView modelValueTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (modelValueTextView1 == null) {
        break missingId;
      }

      id = R.id.on_distance_value_textView;
      TextView onDistanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (onDistanceValueTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerPenalty;
      RecyclerView recyclerPenalty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPenalty == null) {
        break missingId;
      }

      id = R.id.rv_timeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewCost;
      TextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.tv_insurance_link;
      TextView tvInsuranceLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceLink == null) {
        break missingId;
      }

      id = R.id.unit_id_value_textView;
      TextView unitIdValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitIdValueTextView == null) {
        break missingId;
      }

      id = R.id.unit_id_value_textView1;
      TextView unitIdValueTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (unitIdValueTextView1 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-seven views were
      // found.
      id = R.id.unit_id_value_textView2;
      TextView unitIdValueTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (unitIdValueTextView2 == null) {
        break missingId;
      }

      // The cast happens only after all child lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      return new DetailHistoryActivityBinding((ConstraintLayout) rootView, back, buttonHelp,
          buttonOk, debtValueTextView3, guideline, imageViewUnitType, ivInsuranceLogo, ivPhoto1,
          ivPhoto2, ivPhotoExpanded, layoutDetailDebt, layoutInsurance, layoutPhotos, mapView,
          modelValueTextView, modelValueTextView1, onDistanceValueTextView, progress,
          recyclerPenalty, rvTimeline, scrollView, textViewCost, textViewDate, tvInsuranceLink,
          unitIdValueTextView, unitIdValueTextView1, unitIdValueTextView2);
    }
    // getResourceName turns the int id into a readable package:id/name form, for example ending in
    // id/button_ok, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as this unchecked exception; no path returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
