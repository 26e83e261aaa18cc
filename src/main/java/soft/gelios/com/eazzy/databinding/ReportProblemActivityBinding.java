/*
 * Binds the report_problem_activity layout to typed references. Either inflate method builds the
 * view tree from that layout, or a caller passes an already inflated tree to bind. bind looks up
 * every required child by resource id and hands them to the private constructor, which stores them
 * in public final fields. The root must be a ScrollView. If any required id is absent, bind throws
 * a NullPointerException naming that id, so a caller never gets a partly filled binding.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.eazzy.R;

/**
 * Each instance belongs to exactly one inflated tree. The public fields point into that tree, so
 * they stay valid only as long as the caller keeps using that tree.
 */
public final class ReportProblemActivityBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ScrollView. It is returned unchanged by
   * getRoot.
   */
  private final ScrollView rootView;

  /**
   * Like every public field below, it is non-null, because bind returns a binding only after each
   * lookup has succeeded.
   */
  public final AppBarLayout appBar;

  public final CheckBox batteryCheckbox;

  public final TextView batteryTitle;

  public final ImageView bicycle;

  public final CheckBox brakeCheckbox;

  public final TextView brakeTitle;

  public final Button btnBack;

  public final Button cancelButton;

  public final EditText commentsValue;

  public final ConstraintLayout conditionPanel;

  public final ImageView firstImage;

  public final CheckBox footboardCheckbox;

  public final TextView footboardTitle;

  public final CheckBox gasPedalCheckbox;

  public final TextView gasPedalTitle;

  /**
   * A ConstraintLayout Group is a helper that applies properties such as visibility to the views
   * it references by id. Changing this field can therefore show or hide several views at once.
   */
  public final Group groupScooterConditions;

  /**
   * Typed as a ConstraintLayout, not an image view, because that is the type bind requires for the
   * view with this id.
   */
  public final ConstraintLayout imageAddPhoto;

  public final ImageView imageBackPres;

  public final TextView numberScooterValue;

  public final ConstraintLayout oldDamagePanel;

  public final TextView oldDamageTitle;

  public final CheckBox otherCheckbox;

  public final TextView otherTitle;

  public final LinearLayout panel;

  public final ConstraintLayout photoPanel;

  public final HorizontalScrollView photoScrollView;

  public final ProgressBar progressBar;

  /**
   * A second progress bar with its own id, separate from progressBar. Callers must pick the one
   * they mean, since both have the same type.
   */
  public final ProgressBar progressBarStartRent;

  public final CheckBox rackCheckbox;

  public final TextView rackTitle;

  public final RecyclerView recyclerNewPhoto;

  public final RecyclerView rvOldImages;

  public final Button sendButton;

  public final TextView time;

  public final TextView tvAddPhotosTitle;

  public final TextView tvConditionsTitle;

  public final TextView tvModel;

  public final CheckBox wheelCheckbox;

  public final TextView wheelTitle;

  /**
   * Distinct from wheelCheckbox above. bind requires both wheel_checkbox and wheels_checkbox to
   * exist in the tree.
   */
  public final CheckBox wheelsCheckbox;

  public final TextView wheelsTitle;

  /**
   * Only bind calls this. Arguments are matched by position, so two same-typed arguments passed in
   * the wrong order would still compile. Swapping the two ProgressBars or two TextViews would
   * silently bind the wrong view.
   */
  private ReportProblemActivityBinding(ScrollView rootView, AppBarLayout appBar,
      CheckBox batteryCheckbox, TextView batteryTitle, ImageView bicycle, CheckBox brakeCheckbox,
      TextView brakeTitle, Button btnBack, Button cancelButton, EditText commentsValue,
      ConstraintLayout conditionPanel, ImageView firstImage, CheckBox footboardCheckbox,
      TextView footboardTitle, CheckBox gasPedalCheckbox, TextView gasPedalTitle,
      Group groupScooterConditions, ConstraintLayout imageAddPhoto, ImageView imageBackPres,
      TextView numberScooterValue, ConstraintLayout oldDamagePanel, TextView oldDamageTitle,
      CheckBox otherCheckbox, TextView otherTitle, LinearLayout panel, ConstraintLayout photoPanel,
      HorizontalScrollView photoScrollView, ProgressBar progressBar, ProgressBar progressBarStartRent,
      CheckBox rackCheckbox, TextView rackTitle, RecyclerView recyclerNewPhoto,
      RecyclerView rvOldImages, Button sendButton, TextView time, TextView tvAddPhotosTitle,
      TextView tvConditionsTitle, TextView tvModel, CheckBox wheelCheckbox, TextView wheelTitle,
      CheckBox wheelsCheckbox, TextView wheelsTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.batteryCheckbox = batteryCheckbox;
    this.batteryTitle = batteryTitle;
    this.bicycle = bicycle;
    this.brakeCheckbox = brakeCheckbox;
    this.brakeTitle = brakeTitle;
    this.btnBack = btnBack;
    this.cancelButton = cancelButton;
    this.commentsValue = commentsValue;
    this.conditionPanel = conditionPanel;
    this.firstImage = firstImage;
    this.footboardCheckbox = footboardCheckbox;
    this.footboardTitle = footboardTitle;
    this.gasPedalCheckbox = gasPedalCheckbox;
    this.gasPedalTitle = gasPedalTitle;
    this.groupScooterConditions = groupScooterConditions;
    this.imageAddPhoto = imageAddPhoto;
    this.imageBackPres = imageBackPres;
    this.numberScooterValue = numberScooterValue;
    this.oldDamagePanel = oldDamagePanel;
    this.oldDamageTitle = oldDamageTitle;
    this.otherCheckbox = otherCheckbox;
    this.otherTitle = otherTitle;
    this.panel = panel;
    this.photoPanel = photoPanel;
    this.photoScrollView = photoScrollView;
    this.progressBar = progressBar;
    this.progressBarStartRent = progressBarStartRent;
    this.rackCheckbox = rackCheckbox;
    this.rackTitle = rackTitle;
    this.recyclerNewPhoto = recyclerNewPhoto;
    this.rvOldImages = rvOldImages;
    this.sendButton = sendButton;
    this.time = time;
    this.tvAddPhotosTitle = tvAddPhotosTitle;
    this.tvConditionsTitle = tvConditionsTitle;
    this.tvModel = tvModel;
    this.wheelCheckbox = wheelCheckbox;
    this.wheelTitle = wheelTitle;
    this.wheelsCheckbox = wheelsCheckbox;
    this.wheelsTitle = wheelsTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers can use scroll
   * methods without casting.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. The root gets no layout params from a parent and is left
   * detached, for use cases such as setContentView.
   */
  public static ReportProblemActivityBinding inflate(LayoutInflater inflater) {
    // Delegating keeps a single inflation path, so both overloads run the same id checks in bind.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies the layout params used to inflate the root. parent must
   * be non-null whenever attachToParent is true, because it is then used for addView.
   */
  public static ReportProblemActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. With attach set to true,
    // LayoutInflater would return the parent instead of the layout's own root. Attaching by hand
    // below keeps root as the ScrollView that bind expects.
    View root = inflater.inflate(R.layout.report_problem_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view still throws even though root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose descendants carry the required ids. The cast to ScrollView happens
   * only after all lookups succeed, so a wrong root type fails with ClassCastException rather than
   * the missing-view error.
   */
  public static ReportProblemActivityBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so the failure path after the block can report which
    // id broke the chain.
    int id;
    // A labeled block lets each failed check jump with a single break past the return to the
    // shared error. The return inside the block is reached only when every lookup found a view.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but a different class fails with ClassCastException, not with the
      // missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first failure. For example, if both
      // battery_title and wheels_title are missing, only battery_title appears in the exception.
      id = R.id.battery_checkbox;
      CheckBox batteryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (batteryCheckbox == null) {
        break missingId;
      }

      id = R.id.battery_title;
      TextView batteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryTitle == null) {
        break missingId;
      }

      id = R.id.bicycle;
      ImageView bicycle = ViewBindings.findChildViewById(rootView, id);
      if (bicycle == null) {
        break missingId;
      }

      id = R.id.brake_checkbox;
      CheckBox brakeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (brakeCheckbox == null) {
        break missingId;
      }

      id = R.id.brake_title;
      TextView brakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (brakeTitle == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.comments_value;
      EditText commentsValue = ViewBindings.findChildViewById(rootView, id);
      if (commentsValue == null) {
        break missingId;
      }

      id = R.id.condition_panel;
      ConstraintLayout conditionPanel = ViewBindings.findChildViewById(rootView, id);
      if (conditionPanel == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.footboard_checkbox;
      CheckBox footboardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (footboardCheckbox == null) {
        break missingId;
      }

      id = R.id.footboard_title;
      TextView footboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (footboardTitle == null) {
        break missingId;
      }

      id = R.id.gas_pedal_checkbox;
      CheckBox gasPedalCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (gasPedalCheckbox == null) {
        break missingId;
      }

      id = R.id.gas_pedal_title;
      TextView gasPedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (gasPedalTitle == null) {
        break missingId;
      }

      id = R.id.group_scooter_conditions;
      Group groupScooterConditions = ViewBindings.findChildViewById(rootView, id);
      if (groupScooterConditions == null) {
        break missingId;
      }

      // The view under this id must be a ConstraintLayout, or the assignment's cast throws.
      id = R.id.imageAddPhoto;
      ConstraintLayout imageAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageAddPhoto == null) {
        break missingId;
      }

      id = R.id.image_back_pres;
      ImageView imageBackPres = ViewBindings.findChildViewById(rootView, id);
      if (imageBackPres == null) {
        break missingId;
      }

      id = R.id.number_scooter_value;
      TextView numberScooterValue = ViewBindings.findChildViewById(rootView, id);
      if (numberScooterValue == null) {
        break missingId;
      }

      id = R.id.old_damage_panel;
      ConstraintLayout oldDamagePanel = ViewBindings.findChildViewById(rootView, id);
      if (oldDamagePanel == null) {
        break missingId;
      }

      id = R.id.old_damage_title;
      TextView oldDamageTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldDamageTitle == null) {
        break missingId;
      }

      id = R.id.other_checkbox;
      CheckBox otherCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (otherCheckbox == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      // The view with this id must be a LinearLayout.
      id = R.id.panel;
      LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.photo_panel;
      ConstraintLayout photoPanel = ViewBindings.findChildViewById(rootView, id);
      if (photoPanel == null) {
        break missingId;
      }

      id = R.id.photo_scroll_view;
      HorizontalScrollView photoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (photoScrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_start_rent;
      ProgressBar progressBarStartRent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStartRent == null) {
        break missingId;
      }

      id = R.id.rack_checkbox;
      CheckBox rackCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rackCheckbox == null) {
        break missingId;
      }

      id = R.id.rack_title;
      TextView rackTitle = ViewBindings.findChildViewById(rootView, id);
      if (rackTitle == null) {
        break missingId;
      }

      // This id and rv_old_images below are two separate RecyclerViews, each bound to its own
      // field.
      id = R.id.recyclerNewPhoto;
      RecyclerView recyclerNewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewPhoto == null) {
        break missingId;
      }

      id = R.id.rv_old_images;
      RecyclerView rvOldImages = ViewBindings.findChildViewById(rootView, id);
      if (rvOldImages == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // A plain TextView under the id named time. bind requires only that it exist, not that it
      // hold any particular content.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvAddPhotosTitle;
      TextView tvAddPhotosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotosTitle == null) {
        break missingId;
      }

      id = R.id.tvConditionsTitle;
      TextView tvConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.wheel_checkbox;
      CheckBox wheelCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wheelCheckbox == null) {
        break missingId;
      }

      id = R.id.wheel_title;
      TextView wheelTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelTitle == null) {
        break missingId;
      }

      id = R.id.wheels_checkbox;
      CheckBox wheelsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wheelsCheckbox == null) {
        break missingId;
      }

      // This is the last required id. Reaching the return below means every check above passed.
      id = R.id.wheels_title;
      TextView wheelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelsTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list exactly. The compiler catches
      // only a type mismatch, not two same-typed views swapped.
      return new ReportProblemActivityBinding((ScrollView) rootView, appBar, batteryCheckbox,
          batteryTitle, bicycle, brakeCheckbox, brakeTitle, btnBack, cancelButton, commentsValue,
          conditionPanel, firstImage, footboardCheckbox, footboardTitle, gasPedalCheckbox,
          gasPedalTitle, groupScooterConditions, imageAddPhoto, imageBackPres, numberScooterValue,
          oldDamagePanel, oldDamageTitle, otherCheckbox, otherTitle, panel, photoPanel,
          photoScrollView, progressBar, progressBarStartRent, rackCheckbox, rackTitle,
          recyclerNewPhoto, rvOldImages, sendButton, time, tvAddPhotosTitle, tvConditionsTitle,
          tvModel, wheelCheckbox, wheelTitle, wheelsCheckbox, wheelsTitle);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName gives
    // the full name in package:type/entry form, for example ending in id/send_button. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a readable message makes a layout that is missing a required
    // view fail at bind time, instead of failing later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
