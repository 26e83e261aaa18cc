/*
 * Wraps the complete_rental_activity layout so callers get typed references to its views instead
 * of looking each one up by id. Both inflate overloads inflate the layout and hand the resulting
 * view to bind. bind looks up every required child under the root in a fixed order and builds the
 * binding only when all of them are found. If a view is missing, it throws NullPointerException
 * naming the first missing id. The root itself must be a ConstraintLayout, because bind casts it
 * to that type.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

/**
 * Every field is final and is set once by the private constructor, so an instance can only come
 * from bind and always holds non-null views.
 */
public final class CompleteRentalActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ImageView imageCancelPhoto1;

  @NonNull
  public final ImageView imageCancelPhoto2;

  @NonNull
  public final ImageView ivCaptureImage;

  @NonNull
  public final ImageView ivFlashCamera;

  @NonNull
  public final ImageView ivPhotoBg1;

  @NonNull
  public final ImageView ivPhotoBg2;

  @NonNull
  public final ImageView ivPhotoFrame1;

  @NonNull
  public final ImageView ivPhotoFrame2;

  @NonNull
  public final ImageView ivPhotoPrew1;

  @NonNull
  public final ImageView ivPhotoPrew2;

  @NonNull
  public final ImageView ivRotateCamera;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in the same order as the fields, and bind passes them in that order.
   */
  private CompleteRentalActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout back, @NonNull Button buttonSend,
      @NonNull PreviewView cameraView, @NonNull ImageView imageCancelPhoto1,
      @NonNull ImageView imageCancelPhoto2, @NonNull ImageView ivCaptureImage,
      @NonNull ImageView ivFlashCamera, @NonNull ImageView ivPhotoBg1,
      @NonNull ImageView ivPhotoBg2, @NonNull ImageView ivPhotoFrame1,
      @NonNull ImageView ivPhotoFrame2, @NonNull ImageView ivPhotoPrew1,
      @NonNull ImageView ivPhotoPrew2, @NonNull ImageView ivRotateCamera,
      @NonNull ConstraintLayout linearLayout2, @NonNull ProgressBar progress,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.buttonSend = buttonSend;
    this.cameraView = cameraView;
    this.imageCancelPhoto1 = imageCancelPhoto1;
    this.imageCancelPhoto2 = imageCancelPhoto2;
    this.ivCaptureImage = ivCaptureImage;
    this.ivFlashCamera = ivFlashCamera;
    this.ivPhotoBg1 = ivPhotoBg1;
    this.ivPhotoBg2 = ivPhotoBg2;
    this.ivPhotoFrame1 = ivPhotoFrame1;
    this.ivPhotoFrame2 = ivPhotoFrame2;
    this.ivPhotoPrew1 = ivPhotoPrew1;
    this.ivPhotoPrew2 = ivPhotoPrew2;
    this.ivRotateCamera = ivRotateCamera;
    this.linearLayout2 = linearLayout2;
    this.progress = progress;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere; the caller adds it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static CompleteRentalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteRentalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because LayoutInflater.inflate with attach true returns
    // the parent instead of the new view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.complete_rental_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches under rootView, and the lookups must all succeed before anything is
   * constructed, so a partially built binding is never returned.
   */
  @NonNull
  public static CompleteRentalActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id gets reported: if both back and title are
      // missing, the exception names back, because its check runs first.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_send;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.camera_view;
      PreviewView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.image_cancel_photo_1;
      ImageView imageCancelPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imageCancelPhoto1 == null) {
        break missingId;
      }

      id = R.id.image_cancel_photo_2;
      ImageView imageCancelPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imageCancelPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_capture_image;
      ImageView ivCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureImage == null) {
        break missingId;
      }

      id = R.id.iv_flash_camera;
      ImageView ivFlashCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashCamera == null) {
        break missingId;
      }

      id = R.id.iv_photo_bg_1;
      ImageView ivPhotoBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoBg1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_bg_2;
      ImageView ivPhotoBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoBg2 == null) {
        break missingId;
      }

      id = R.id.iv_photo_frame_1;
      ImageView ivPhotoFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFrame1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_frame_2;
      ImageView ivPhotoFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFrame2 == null) {
        break missingId;
      }

      id = R.id.iv_photo_prew_1;
      ImageView ivPhotoPrew1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPrew1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_prew_2;
      ImageView ivPhotoPrew2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPrew2 == null) {
        break missingId;
      }

      id = R.id.iv_rotate_camera;
      ImageView ivRotateCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateCamera == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new CompleteRentalActivityBinding((ConstraintLayout) rootView, appBar, back,
          buttonSend, cameraView, imageCancelPhoto1, imageCancelPhoto2, ivCaptureImage,
          ivFlashCamera, ivPhotoBg1, ivPhotoBg2, ivPhotoFrame1, ivPhotoFrame2, ivPhotoPrew1,
          ivPhotoPrew2, ivRotateCamera, linearLayout2, progress, title, toolbar);
    }
    // Converts the numeric id into its resource name, so the message says which view is absent
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
