/*
 * Wraps the list_item_parking_list layout, whose ConstraintLayout root is the only view the
 * binding exposes. inflate builds the view and passes it to bind, which wraps it without looking
 * up any children.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import soft.gelios.com.monolyth.R;

public final class ListItemParkingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemParkingListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_parking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParkingListBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored silently.
    // Here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemParkingListBinding((ConstraintLayout) rootView);
  }
}
