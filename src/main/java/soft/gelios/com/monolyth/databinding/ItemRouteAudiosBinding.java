/*
 * Wraps the root of the route audio item layout, which exposes no child views, so a binding
 * carries only its ConstraintLayout root. inflate builds item_route_audios and passes the view to
 * bind, which checks the root and casts it.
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

public final class ItemRouteAudiosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRouteAudiosBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteAudiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteAudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_audios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteAudiosBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check on the argument. Casting null would
    // succeed silently, so without it a binding with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRouteAudiosBinding((ConstraintLayout) rootView);
  }
}
