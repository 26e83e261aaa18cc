/*
 * Wraps the google_activity layout, whose binding keeps only its LinearLayout root and no child
 * views. inflate builds the tree and hands it to bind, which checks for null and casts.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import soft.gelios.com.monolyth.R;

public final class GoogleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GoogleActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.google_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleActivityBinding bind(@NonNull View rootView) {
    // No child lookups run here that would fail on a null root, so a null argument is rejected
    // explicitly, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new GoogleActivityBinding((LinearLayout) rootView);
  }
}
