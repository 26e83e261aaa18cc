/*
 * Binds the fragment_enter_password layout to typed fields for its six required child views and
 * its ConstraintLayout root. inflate adds the inflated root to a parent only when asked to and
 * then calls bind. bind looks up each child by id in a fixed order and stops with a
 * NullPointerException naming the first missing id, so only a complete set of views reaches the
 * private constructor.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.utils.CustomRegularTextView;

public final class FragmentEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as CustomRegularTextView, so the view with id title in this layout must be that class or
   * a subclass, otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRegularTextView title;

  @NonNull
  public final ImageView topBg;

  private FragmentEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout background, @NonNull Button btnContinue, @NonNull EditText etPassword,
      @NonNull ProgressBar progress, @NonNull CustomRegularTextView title, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.background = background;
    this.btnContinue = btnContinue;
    this.etPassword = etPassword;
    this.progress = progress;
    this.title = title;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root that
    // bind expects; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The filter layout uses the same id; the lookup only searches below this root, so a view
      // with that id in another tree does not match here.
      id = R.id.title;
      CustomRegularTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      return new FragmentEnterPasswordBinding((ConstraintLayout) rootView, background, btnContinue,
          etPassword, progress, title, topBg);
    }
    // Example: if et_password is absent, background and btn_continue have already been found, the
    // message names et_password, and progress, title and top_bg are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
