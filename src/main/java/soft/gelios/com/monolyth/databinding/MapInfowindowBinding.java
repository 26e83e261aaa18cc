/*
 * Gives typed access to the map_infowindow layout: a LinearLayout root with a title TextView and a
 * description TextView. inflate builds the tree and passes it to bind. bind requires both children
 * by id and returns the binding, or throws a NullPointerException naming the first one missing.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class MapInfowindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bubbleDescription;

  @NonNull
  public final TextView bubbleTitle;

  private MapInfowindowBinding(@NonNull LinearLayout rootView, @NonNull TextView bubbleDescription,
      @NonNull TextView bubbleTitle) {
    this.rootView = rootView;
    this.bubbleDescription = bubbleDescription;
    this.bubbleTitle = bubbleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout params. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.map_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfowindowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The description is looked up before the title, so if both are absent the message names
    // bubble_description.
    missingId: {
      id = R.id.bubble_description;
      TextView bubbleDescription = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDescription == null) {
        break missingId;
      }

      id = R.id.bubble_title;
      TextView bubbleTitle = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new MapInfowindowBinding((LinearLayout) rootView, bubbleDescription, bubbleTitle);
    }
    // id still holds the failed lookup when control arrives here, and getResourceName spells it
    // out as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
