/*
 * Binds the filter_tab layout: bind finds four views by id under a ConstraintLayout root and keeps
 * them in public final fields. One of them, indicatorFilterImage, is a second ImageView that
 * FilterListBinding does not have. Both inflate overloads end in bind, which throws on the first
 * missing id in field order, so a returned instance has no null fields.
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

public final class FilterTabBinding implements ViewBinding {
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

  private FilterTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView indicatorFilterImage, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView4) {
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
  public static FilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. When attachToParent is true the
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path can name the view that failed. For example,
    // if imageView2 is found but indicator_filter_image is not, the break leaves id at
    // R.id.indicator_filter_image.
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

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all four
      // lookups succeed.
      return new FilterTabBinding((ConstraintLayout) rootView, imageView2, indicatorFilterImage,
          linearLayout, textView4);
    }
    // Reached only through a break, and turns the failing id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
