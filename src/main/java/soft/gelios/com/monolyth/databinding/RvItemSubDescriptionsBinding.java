/*
 * Wraps the rv_item_sub_descriptions layout, whose whole content is a single CheckBox, so there
 * are no children to look up and bind only checks and casts the root.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import soft.gelios.com.monolyth.R;

public final class RvItemSubDescriptionsBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbDescription;

  private RvItemSubDescriptionsBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox cbDescription) {
    this.rootView = rootView;
    this.cbDescription = cbDescription;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSubDescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSubDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_sub_descriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSubDescriptionsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields despite their NonNull marking.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbDescription is the root itself, so getRoot() and cbDescription return the same object. A
    // root that is not a CheckBox throws ClassCastException.
    CheckBox cbDescription = (CheckBox) rootView;

    return new RvItemSubDescriptionsBinding((CheckBox) rootView, cbDescription);
  }
}
