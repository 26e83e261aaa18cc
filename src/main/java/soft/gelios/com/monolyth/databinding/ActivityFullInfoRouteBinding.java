/*
 * Holds typed references to the required children of activity_full_info_route under a
 * ConstraintLayout root: a LinearLayout button_back, a ShapeableImageView, an ImageView, a
 * RecyclerView and ten TextViews. Both inflate overloads end in bind, which looks the children up
 * one by one in the same order as the fields. It stops at the first absent child and throws with
 * that id's resource name. Because the constructor is private and called only from bind, a
 * returned binding has every reference set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import soft.gelios.com.monolyth.R;

/**
 * Binding for activity_full_info_route: the route overview with its price plans. All fourteen
 * children are required.
 */
public final class ActivityFullInfoRouteBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout. It is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  /**
   * The lookup result is assigned to this declared type, so the view at iv_avatar must be a
   * ShapeableImageView or a subclass. Otherwise bind fails with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RecyclerView rvRoutesTariffs;

  @NonNull
  public final TextView tvAudios;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideos;

  /**
   * The constructor checks nothing itself; every argument is one that bind has already found
   * non-null.
   */
  private ActivityFullInfoRouteBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttonBack, @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivMap, @NonNull RecyclerView rvRoutesTariffs, @NonNull TextView tvAudios, @NonNull TextView tvCity, @NonNull TextView tvDescription, @NonNull TextView tvDistance, @NonNull TextView tvLanguages, @NonNull TextView tvPhotos, @NonNull TextView tvPoints, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvVideos) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.ivAvatar = ivAvatar;
    this.ivMap = ivMap;
    this.rvRoutesTariffs = rvRoutesTariffs;
    this.tvAudios = tvAudios;
    this.tvCity = tvCity;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvLanguages = tvLanguages;
    this.tvPhotos = tvPhotos;
    this.tvPoints = tvPoints;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideos = tvVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullInfoRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullInfoRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so that the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_full_info_route, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullInfoRouteBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as a single exit for all fourteen checks. Any null lookup breaks
    // out with id still holding that child's id, and the code after the block reports it. For
    // example, if tv_points and tv_time are both absent, tv_points is reported, because it is
    // searched first.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.rv_routes_tariffs;
      RecyclerView rvRoutesTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutesTariffs == null) {
        break missingId;
      }

      id = R.id.tv_audios;
      TextView tvAudios = ViewBindings.findChildViewById(rootView, id);
      if (tvAudios == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      id = R.id.tv_languages;
      TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      id = R.id.tv_photos;
      TextView tvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_videos;
      TextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The ten TextView parameters share
      // one type, so swapping two of them would still compile and would silently wire, for
      // example, tvCity to the view found at tv_description.
      return new ActivityFullInfoRouteBinding((ConstraintLayout) rootView, buttonBack, ivAvatar, ivMap, rvRoutesTariffs, tvAudios, tvCity, tvDescription, tvDistance, tvLanguages, tvPhotos, tvPoints, tvTime, tvTitle, tvVideos);
    }
    // Reached only through a break. The id is turned into its resource name, so the message ends
    // in text such as id/tv_videos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
