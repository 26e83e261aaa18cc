/*
 * Wraps the item_filter_spinner layout, whose root is a single TextView, so there are no child
 * lookups: bind only checks the given view and casts it.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import soft.gelios.com.monolyth.R;

public final class ItemFilterSpinnerBinding implements ViewBinding {
  @NotNull
  private final TextView rootView;

  @NotNull
  public final TextView text1;

  private ItemFilterSpinnerBinding(@NotNull TextView rootView, @NotNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NotNull
  public TextView getRoot() {
    return rootView;
  }

  @NotNull
  public static ItemFilterSpinnerBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ItemFilterSpinnerBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ItemFilterSpinnerBinding bind(@NotNull View rootView) {
    // A null view fails at once, with the parameter name as the message, instead of failing later
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the very same object as the root, so getRoot() and text1 return one view. A root
    // that is not a TextView fails here with ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ItemFilterSpinnerBinding((TextView) rootView, text1);
  }
}
