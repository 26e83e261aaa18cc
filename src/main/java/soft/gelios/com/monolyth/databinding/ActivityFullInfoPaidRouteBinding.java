/*
 * Maps the activity_full_info_paid_route layout onto typed fields. These cover an app bar with a
 * back control, an avatar, a start button, an osmdroid MapView, a progress bar, two RecyclerViews,
 * an auto-play switch, divider views and a set of text views. inflate turns the layout into a view
 * tree, and bind walks the required ids in a fixed order, keeping each found view in a local. The
 * binding is constructed only after every lookup succeeds; any missing view aborts the whole bind
 * with an exception naming that id, so a partly filled binding never exists.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import org.osmdroid.views.MapView;

import soft.gelios.com.monolyth.R;

/**
 * The fields are final, so one instance always refers to the same view tree. Holding an instance
 * keeps that whole tree reachable, MapView included, for as long as the instance is.
 */
public final class ActivityFullInfoPaidRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final Button buttonStart;

  /**
   * The three divider fields are typed as plain View, so a view of any class carrying these ids
   * satisfies bind; only their presence is checked.
   */
  @NonNull
  public final View dividerDescriptionLayout;

  @NonNull
  public final View dividerInfoLayout;

  @NonNull
  public final View dividerInfoPeriodLayout;

  @NonNull
  public final LinearLayout infoRouteLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * A nested ConstraintLayout found by id, separate from the root ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutPeriod;

  /**
   * The binding only locates this osmdroid map view. It makes no map configuration or lifecycle
   * calls of its own.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final SwitchCompat switchAutoPlay;

  @NonNull
  public final TextView tvAutoPlay;

  @NonNull
  public final TextView tvAutoPlayDescription;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvOverviewTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRoute;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order. Many share the TextView type, so reordering them here or in
   * the call in bind would still compile but put views into the wrong fields.
   */
  private ActivityFullInfoPaidRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout avatarLayout,
      @NonNull LinearLayout buttonBack, @NonNull Button buttonStart,
      @NonNull View dividerDescriptionLayout, @NonNull View dividerInfoLayout,
      @NonNull View dividerInfoPeriodLayout, @NonNull LinearLayout infoRouteLayout,
      @NonNull ShapeableImageView ivAvatar, @NonNull ConstraintLayout layoutPeriod,
      @NonNull MapView mapView, @NonNull ProgressBar progress, @NonNull RecyclerView rvLanguages,
      @NonNull RecyclerView rvPoints, @NonNull SwitchCompat switchAutoPlay,
      @NonNull TextView tvAutoPlay, @NonNull TextView tvAutoPlayDescription,
      @NonNull TextView tvCity, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvDistance,
      @NonNull TextView tvLanguages, @NonNull TextView tvOverviewTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTimeRoute, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarLayout = avatarLayout;
    this.buttonBack = buttonBack;
    this.buttonStart = buttonStart;
    this.dividerDescriptionLayout = dividerDescriptionLayout;
    this.dividerInfoLayout = dividerInfoLayout;
    this.dividerInfoPeriodLayout = dividerInfoPeriodLayout;
    this.infoRouteLayout = infoRouteLayout;
    this.ivAvatar = ivAvatar;
    this.layoutPeriod = layoutPeriod;
    this.mapView = mapView;
    this.progress = progress;
    this.rvLanguages = rvLanguages;
    this.rvPoints = rvPoints;
    this.switchAutoPlay = switchAutoPlay;
    this.tvAutoPlay = tvAutoPlay;
    this.tvAutoPlayDescription = tvAutoPlayDescription;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDistance = tvDistance;
    this.tvLanguages = tvLanguages;
    this.tvOverviewTitle = tvOverviewTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeRoute = tvTimeRoute;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the very view that bind received, not a copy; this is the view to put in a window or
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullInfoPaidRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullInfoPaidRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only its layout params here. Attaching is done by the explicit addView, so
    // attachToParent set to true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_full_info_paid_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullInfoPaidRouteBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the view that failed. The
    // order also decides which id is reported when several are missing: with rv_points and
    // tv_title both absent, rv_points is checked first and only it appears in the message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_start;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.divider_description_layout;
      View dividerDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.divider_info_layout;
      View dividerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerInfoLayout == null) {
        break missingId;
      }

      id = R.id.divider_info_period_layout;
      View dividerInfoPeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerInfoPeriodLayout == null) {
        break missingId;
      }

      id = R.id.info_route_layout;
      LinearLayout infoRouteLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoRouteLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findChildViewById is generic, so a view with this id but of another class is not reported
      // as missing; the assignment throws ClassCastException instead.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_period;
      ConstraintLayout layoutPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriod == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // rv_languages and rv_points are both RecyclerView, so the distinct ids alone decide which
      // list lands in which field.
      id = R.id.rv_languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.rv_points;
      RecyclerView rvPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.switch_auto_play;
      SwitchCompat switchAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoPlay == null) {
        break missingId;
      }

      id = R.id.tv_auto_play;
      TextView tvAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPlay == null) {
        break missingId;
      }

      id = R.id.tv_auto_play_description;
      TextView tvAutoPlayDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPlayDescription == null) {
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

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_languages;
      TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      id = R.id.tv_overview_title;
      TextView tvOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException after all children were found.
      return new ActivityFullInfoPaidRouteBinding((ConstraintLayout) rootView, appBar, avatarLayout,
          buttonBack, buttonStart, dividerDescriptionLayout, dividerInfoLayout,
          dividerInfoPeriodLayout, infoRouteLayout, ivAvatar, layoutPeriod, mapView, progress,
          rvLanguages, rvPoints, switchAutoPlay, tvAutoPlay, tvAutoPlayDescription, tvCity, tvDate,
          tvDescription, tvDescriptionTitle, tvDistance, tvLanguages, tvOverviewTitle, tvStatus,
          tvTime, tvTimeRoute, tvTitle);
    }
    // The label and this local share the name missingId without clashing, because Java keeps
    // labels in a separate namespace. getResourceName yields the form package:id/tv_title, which
    // the next line appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
