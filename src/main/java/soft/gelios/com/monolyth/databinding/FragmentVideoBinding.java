/*
 * Wraps the views of the fragment_video layout in typed final fields, so callers reach the image,
 * the buttons, the texts and the video view without repeated lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each child by id and only then calls the
 * private constructor, and a root built elsewhere can be passed to bind directly. If any of the
 * six children is absent, bind throws rather than returning a partial object, so every public
 * field of a constructed instance is non-null.
 */
package soft.gelios.com.monolyth.databinding;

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

import soft.gelios.com.monolyth.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button nextButton;

  /**
   * Held as a TextView, not a Button, so the view with id skip_button may be any TextView
   * subclass.
   */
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
    // Returns the root that bind received and cast to FrameLayout; this is the view callers put on
    // screen.
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the layout root's layout_ attributes get no parent
    // LayoutParams; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the inflater returns the layout's own
    // root rather than the parent, while a non-null parent still supplies LayoutParams; addView
    // below does the attaching. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the failed view; for
    // example, if image_view exists but next_button does not, id is R.id.next_button and no later
    // view is searched.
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

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new FragmentVideoBinding((FrameLayout) rootView, imageView, nextButton, skipButton,
          text, textHeader, videoView);
    }
    // Turns the numeric id into its full resource name, so the message ends with, for example,
    // id/video_view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
