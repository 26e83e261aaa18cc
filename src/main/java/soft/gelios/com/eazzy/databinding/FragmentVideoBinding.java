/*
 * Inflates the fragment_video layout and keeps typed references to its image view, button, three
 * text views and video view, so callers use fields instead of searching by id. Both inflate
 * overloads lead into bind. bind looks up each required id in a fixed order and either builds the
 * object or throws, naming the first id it could not find. The fields are final and set once in
 * the private constructor, and getRoot returns the FrameLayout that bind was given.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.eazzy.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final VideoView videoView;

  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull Button nextButton, @NonNull TextView skipButton, @NonNull TextView text,
      @NonNull TextView textHeader, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.text = text;
    this.textHeader = textHeader;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while
    // leaving the adding to the next step; calling with attachToParent true and a null parent ends
    // in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root is another type throws
      // ClassCastException even after every id was found.
      return new FragmentVideoBinding((FrameLayout) rootView, imageView, nextButton, skipButton,
          text, textHeader, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
