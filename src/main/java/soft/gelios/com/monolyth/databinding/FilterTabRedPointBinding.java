/*
 * Binds the filter_tab_red_point layout using the same four ids and field types as
 * FilterTabBinding but a different layout resource, so each class inflates only its own layout.
 * Both inflate overloads end in bind, which finds each view under a ConstraintLayout root and
 * throws on the first missing id. A returned instance therefore has no null fields.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class FilterTabRedPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView indicatorFilterImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances come only from bind, after every argument has been null-checked.
   */
  private FilterTabRedPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView indicatorFilterImage,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.indicatorFilterImage = indicatorFilterImage;
    this.linearLayout = linearLayout;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTabRedPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTabRedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. The root is added when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_tab_red_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabRedPointBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id holds the last id tried,
    // so only the first missing view in this order is reported.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicator_filter_image;
      ImageView indicatorFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFilterImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FilterTabRedPointBinding((ConstraintLayout) rootView, imageView2,
          indicatorFilterImage, linearLayout, textView4);
    }
    // For example, if textView4 alone is missing, the three earlier lookups succeed and the
    // message ends with the resource name of R.id.textView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
