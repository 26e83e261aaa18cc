/*
 * Binds the item_penalti_layout layout, rooted in a LinearLayout, to three final text-view fields.
 * inflate creates the tree and passes it to bind. bind checks the three ids in order and throws
 * with the resource name of the first missing id, so a returned binding has every field set.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.eazzy.R;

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
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPenaltiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params suited to parent while leaving the attaching
    // to addView below, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_penalti_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPenaltiLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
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

      // Reached only after all three lookups have succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ItemPenaltiLayoutBinding((LinearLayout) rootView, penaltyTextValueTextView,
          penaltyTextView, penaltyValueTextView);
    }
    // If only penalty_textView is missing, id still holds its value here, because the third lookup
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
