/*
 * Binds activity_show_route_point to a ConstraintLayout root holding a LinearLayout, two
 * ImageViews, a ShapeableImageView, a ProgressBar, two RecyclerViews and six TextViews. Both
 * inflate overloads inflate the layout, optionally add it to a parent, then call bind. bind looks
 * up each child in the order of the field declarations and stops at the first absent one, throwing
 * with its resource name. The private constructor is used only by bind, so every field of a
 * returned binding is set.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Binding for activity_show_route_point: one route point with its images, videos and audio
 * controls. All thirteen children are required.
 */
public final class ActivityShowRoutePointBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; the same view object bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final ImageView ivAudioPlayPause;

  @NonNull
  public final ImageView ivAudioStop;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * The id progress also appears in other layouts with a ProgressBar. Lookups are scoped to this
   * binding's rootView, so those other layouts do not affect which view is found here.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvTitleAppBar;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The constructor only assigns; it relies on bind for the non-null guarantee of all fourteen
   * references.
   */
  private ActivityShowRoutePointBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttonBack, @NonNull ImageView ivAudioPlayPause, @NonNull ImageView ivAudioStop, @NonNull ShapeableImageView ivAvatar, @NonNull ProgressBar progress, @NonNull RecyclerView rvImages, @NonNull RecyclerView rvVideos, @NonNull TextView tvAudioTitle, @NonNull TextView tvCity, @NonNull TextView tvDescription, @NonNull TextView tvPhotoTitle, @NonNull TextView tvTitleAppBar, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.ivAudioPlayPause = ivAudioPlayPause;
    this.ivAudioStop = ivAudioStop;
    this.ivAvatar = ivAvatar;
    this.progress = progress;
    this.rvImages = rvImages;
    this.rvVideos = rvVideos;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCity = tvCity;
    this.tvDescription = tvDescription;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvTitleAppBar = tvTitleAppBar;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowRoutePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root rather than the parent, so bind
    // receives the view it expects to cast.
    View root = inflater.inflate(R.layout.activity_show_route_point, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowRoutePointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so if iv_audio_stop and rv_videos are both absent, the
    // exception names iv_audio_stop, which comes earlier.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.iv_audio_play_pause;
      ImageView ivAudioPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_audio_stop;
      ImageView ivAudioStop = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioStop == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The generic lookup is assigned to ShapeableImageView, so a plain ImageView at iv_avatar
      // would throw a ClassCastException here instead of the missing-view exception.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tv_audio_title;
      TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitle == null) {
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

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_app_bar;
      TextView tvTitleAppBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppBar == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // rvImages and rvVideos share a type, as do the six TextViews, so swapping any two of them
      // in this call compiles and wires the wrong views without error.
      return new ActivityShowRoutePointBinding((ConstraintLayout) rootView, buttonBack, ivAudioPlayPause, ivAudioStop, ivAvatar, progress, rvImages, rvVideos, tvAudioTitle, tvCity, tvDescription, tvPhotoTitle, tvTitleAppBar, tvVideoTitle);
    }
    // Reached only by a break, when id holds the first absent child. Its resource name, ending in
    // text such as id/tv_video_title, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
