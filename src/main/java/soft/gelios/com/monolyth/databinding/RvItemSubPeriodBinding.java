/*
 * Wraps a list item with a LinearLayout root holding a plain View with id space and a period text
 * view. The inflate methods hand the new root to bind, which finds both children and throws
 * NullPointerException naming the first one absent.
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

public final class RvItemSubPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it, and any view type is
   * accepted under this id.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvPeriod;

  private RvItemSubPeriodBinding(@NonNull LinearLayout rootView, @NonNull View space,
      @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.space = space;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSubPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSubPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_sub_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSubPeriodBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: space is checked before tv_period, so if both are absent the
    // message names space.
    missingId: {
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both children are found, and throws
      // ClassCastException for any other root type.
      return new RvItemSubPeriodBinding((LinearLayout) rootView, space, tvPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
