/*
 * Wraps a single row, a LinearLayout root holding one text view, in typed fields. bind looks up
 * that text view and either builds the binding or throws NullPointerException with the id's
 * resource name.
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

public final class RvItemSubscriptionSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpec;

  private RvItemSubscriptionSpecBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSubscriptionSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes yield no layout params until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSubscriptionSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_subscription_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSubscriptionSpecBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id can only be tv_spec when the break reaches the throw below.
    missingId: {
      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a wrong root type with tv_spec present throws
      // ClassCastException rather than the missing-view error.
      return new RvItemSubscriptionSpecBinding((LinearLayout) rootView, tvSpec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
