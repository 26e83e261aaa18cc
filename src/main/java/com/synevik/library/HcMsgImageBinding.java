/*
 * Gives typed access to the views of the layout_hc_msg_image layout. inflate builds the view tree
 * and passes its root to bind, which looks up each required child by id and returns a holder of
 * final fields. The root FrameLayout is stored twice: once as rootView, which getRoot returns, and
 * once as the public container field. If any required child is missing, bind throws a
 * NullPointerException that names that resource.
 */
package com.synevik.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.utils.views.progressbar.HCCircularProgressBar;

public final class HcMsgImageBinding implements ViewBinding {
  /**
   * Same object as container; kept separately so getRoot can return the FrameLayout type.
   */
  private final FrameLayout rootView;

  public final AppCompatImageButton cancelButton;

  public final AppCompatImageButton retryButton;

  public final AppCompatImageView image;

  public final FrameLayout container;

  public final HCCircularProgressBar progressBar;

  public final FrameLayout progressBarContainer;

  private HcMsgImageBinding(FrameLayout rootView,
      AppCompatImageButton cancelButton, AppCompatImageButton retryButton,
      AppCompatImageView image, FrameLayout container,
      HCCircularProgressBar progressBar, FrameLayout progressBarContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
    this.image = image;
    this.container = container;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static HcMsgImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // the parent, and bind needs that root; a non-null parent still supplies layout params.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hc_msg_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HcMsgImageBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported. A full pass
    // returns from inside the block and never reaches the error code.
    missingId: {
      id = R.id.hc_action_cancel;
      AppCompatImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.hc_action_retry;
      AppCompatImageButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.hc_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root itself serves as the container, so no lookup is needed. The cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.hc_progress_bar;
      HCCircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.hc_progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      return new HcMsgImageBinding(container, cancelButton, retryButton, image,
          container, progressBar, progressBarContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
