/*
 * Binds the three text views of the penalty item layout, whose root is a LinearLayout, into final
 * fields. inflate builds item_penalti_layout, optionally adds it to a parent and passes the root
 * to bind. bind fails fast with a NullPointerException that names the first view it cannot find.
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

public final class ItemPenaltiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView penaltyTextValueTextView;

  @NonNull
  public final TextView penaltyTextView;

  @NonNull
  public final TextView penaltyValueTextView;

  private ItemPenaltiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView penaltyTextValueTextView, @NonNull TextView penaltyTextView,
      @NonNull TextView penaltyValueTextView) {
    this.rootView = rootView;
    this.penaltyTextValueTextView = penaltyTextValueTextView;
    this.penaltyTextView = penaltyTextView;
    this.penaltyValueTextView = penaltyValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPenaltiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPenaltiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters; attach is false, so the returned view is the
    // item root that bind expects.
    View root = inflater.inflate(R.layout.item_penalti_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPenaltiLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run as penalty_text_value_textView, then penalty_textView, then
      // penalty_value_textView, so if several are missing only the first in this order is named.
      id = R.id.penalty_text_value_textView;
      TextView penaltyTextValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTextValueTextView == null) {
        break missingId;
      }

      id = R.id.penalty_textView;
      TextView penaltyTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTextView == null) {
        break missingId;
      }

      id = R.id.penalty_value_textView;
      TextView penaltyValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyValueTextView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails with a ClassCastException.
      return new ItemPenaltiLayoutBinding((LinearLayout) rootView, penaltyTextValueTextView,
          penaltyTextView, penaltyValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
