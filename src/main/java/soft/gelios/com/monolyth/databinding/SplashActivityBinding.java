/*
 * Wraps the splash_activity layout, a ConstraintLayout root holding two AppCompatImageView
 * children, in typed fields. The inflate methods lead to bind, which looks up gif_togo, then
 * splash_logo, and stops at the first one missing.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under gif_togo must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView gifTogo;

  @NonNull
  public final AppCompatImageView splashLogo;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView gifTogo, @NonNull AppCompatImageView splashLogo) {
    this.rootView = rootView;
    this.gifTogo = gifTogo;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    int id;
    // If gif_togo is missing, splash_logo is never looked up, so in that case the message names
    // gif_togo even when both are absent.
    missingId: {
      id = R.id.gif_togo;
      AppCompatImageView gifTogo = ViewBindings.findChildViewById(rootView, id);
      if (gifTogo == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      return new SplashActivityBinding((ConstraintLayout) rootView, gifTogo, splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
