/*
 * Turns the report_problem_activity layout into one object that holds typed references to its
 * views. The two inflate methods build the view tree from the layout and pass its root to bind.
 * bind looks up every required child by id, in a fixed order, and passes all of them to the
 * private constructor. The object then keeps the ScrollView root and one final field per view
 * found, and it has no further behaviour. If any required view is absent, bind throws instead of
 * returning a partly filled binding, so every field of a returned instance holds a view.
 */
package soft.gelios.com.monolyth.databinding;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class ReportProblemActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot; it is typed as ScrollView because bind
   * casts the root to that type when it builds the instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CheckBox batteryCheckbox;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final ImageView bicycle;

  @NonNull
  public final CheckBox brakeCheckbox;

  @NonNull
  public final TextView brakeTitle;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText commentsValue;

  @NonNull
  public final ConstraintLayout conditionPanel;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final CheckBox footboardCheckbox;

  @NonNull
  public final TextView footboardTitle;

  @NonNull
  public final CheckBox gasPedalCheckbox;

  @NonNull
  public final TextView gasPedalTitle;

  /**
   * A ConstraintLayout Group is a helper view; a visibility change on it applies to every view the
   * layout lists as its members, so it can show or hide that set of views at once.
   */
  @NonNull
  public final Group groupScooterConditions;

  @NonNull
  public final ConstraintLayout imageAddPhoto;

  @NonNull
  public final ImageView imageBackPres;

  @NonNull
  public final TextView numberScooterValue;

  @NonNull
  public final ConstraintLayout oldDamagePanel;

  @NonNull
  public final TextView oldDamageTitle;

  @NonNull
  public final CheckBox otherCheckbox;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final ConstraintLayout photoPanel;

  @NonNull
  public final HorizontalScrollView photoScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarStartRent;

  @NonNull
  public final CheckBox rackCheckbox;

  @NonNull
  public final TextView rackTitle;

  @NonNull
  public final RecyclerView recyclerNewPhoto;

  @NonNull
  public final RecyclerView rvOldImages;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddPhotosTitle;

  @NonNull
  public final TextView tvConditionsTitle;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final CheckBox wheelCheckbox;

  @NonNull
  public final TextView wheelTitle;

  @NonNull
  public final CheckBox wheelsCheckbox;

  @NonNull
  public final TextView wheelsTitle;

  /**
   * Private, so instances come only from bind; the arguments must be in the same order as the
   * fields, because several neighbouring parameters share a type and a swap would still compile.
   */
  private ReportProblemActivityBinding(@NonNull ScrollView rootView, @NonNull AppBarLayout appBar,
      @NonNull CheckBox batteryCheckbox, @NonNull TextView batteryTitle, @NonNull ImageView bicycle,
      @NonNull CheckBox brakeCheckbox, @NonNull TextView brakeTitle, @NonNull Button btnBack,
      @NonNull Button cancelButton, @NonNull EditText commentsValue,
      @NonNull ConstraintLayout conditionPanel, @NonNull ImageView firstImage,
      @NonNull CheckBox footboardCheckbox, @NonNull TextView footboardTitle,
      @NonNull CheckBox gasPedalCheckbox, @NonNull TextView gasPedalTitle,
      @NonNull Group groupScooterConditions, @NonNull ConstraintLayout imageAddPhoto,
      @NonNull ImageView imageBackPres, @NonNull TextView numberScooterValue,
      @NonNull ConstraintLayout oldDamagePanel, @NonNull TextView oldDamageTitle,
      @NonNull CheckBox otherCheckbox, @NonNull TextView otherTitle, @NonNull LinearLayout panel,
      @NonNull ConstraintLayout photoPanel, @NonNull HorizontalScrollView photoScrollView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarStartRent,
      @NonNull CheckBox rackCheckbox, @NonNull TextView rackTitle,
      @NonNull RecyclerView recyclerNewPhoto, @NonNull RecyclerView rvOldImages,
      @NonNull Button sendButton, @NonNull TextView time, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddPhotosTitle, @NonNull TextView tvConditionsTitle,
      @NonNull TextView tvModel, @NonNull CheckBox wheelCheckbox, @NonNull TextView wheelTitle,
      @NonNull CheckBox wheelsCheckbox, @NonNull TextView wheelsTitle) {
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
    this.toolbar = toolbar;
    this.tvAddPhotosTitle = tvAddPhotosTitle;
    this.tvConditionsTitle = tvConditionsTitle;
    this.tvModel = tvModel;
    this.wheelCheckbox = wheelCheckbox;
    this.wheelTitle = wheelTitle;
    this.wheelsCheckbox = wheelsCheckbox;
    this.wheelsTitle = wheelsTitle;
  }

  /**
   * Returns the same ScrollView object that was passed to bind, not a copy and not the parent it
   * may have been attached to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root element, so that
   * element's layout_ attributes are dropped; use the three-argument form when those matter.
   */
  @NonNull
  public static ReportProblemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportProblemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because with true LayoutInflater returns the parent instead of
    // the inflated root, and bind needs the root itself; the parent, when given, still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.report_problem_activity, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view raises its exception with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ReportProblemActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each failed lookup leaves this block through break, which skips the return at its end and
    // falls through to the throw below; when every lookup succeeds the method returns from inside
    // the block and the throw is never reached.
    missingId: {
      // id is assigned before each lookup, so at any break it still names the view that was just
      // found missing. For example, if the layout lacked battery_title, the first two lookups
      // would succeed, the third would return null, and id would remain R.id.battery_title for the
      // message. Only the first missing view is reported; the lookups after it are never made.
      id = R.id.app_bar;
      // findChildViewById searches the views below rootView and returns null when no view there
      // has the id; the assignment to AppBarLayout is checked only when it runs, so a view of
      // another type with this id throws ClassCastException rather than taking the missing-view
      // path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      // A Group is found by id like any other view, so it must also be present in the layout or
      // bind fails here.
      id = R.id.group_scooter_conditions;
      Group groupScooterConditions = ViewBindings.findChildViewById(rootView, id);
      if (groupScooterConditions == null) {
        break missingId;
      }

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

      // Two separate ProgressBar views are bound; each needs its own id in the layout, and a swap
      // of the two ids would compile and bind without error.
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

      // Field and id names follow the layout's ids as written, so renaming an id in the layout
      // requires the matching change here and in the constructor.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.wheels_title;
      TextView wheelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelsTitle == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup has succeeded, so a root of another
      // type fails with ClassCastException even when all the children are present.
      return new ReportProblemActivityBinding((ScrollView) rootView, appBar, batteryCheckbox,
          batteryTitle, bicycle, brakeCheckbox, brakeTitle, btnBack, cancelButton, commentsValue,
          conditionPanel, firstImage, footboardCheckbox, footboardTitle, gasPedalCheckbox,
          gasPedalTitle, groupScooterConditions, imageAddPhoto, imageBackPres, numberScooterValue,
          oldDamagePanel, oldDamageTitle, otherCheckbox, otherTitle, panel, photoPanel,
          photoScrollView, progressBar, progressBarStartRent, rackCheckbox, rackTitle,
          recyclerNewPhoto, rvOldImages, sendButton, time, toolbar, tvAddPhotosTitle,
          tvConditionsTitle, tvModel, wheelCheckbox, wheelTitle, wheelsCheckbox, wheelsTitle);
    }
    // getResourceName returns the id in package:type/entry form, so the message shows the readable
    // id name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive either a fully bound instance or this exception, never a null or partial
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
