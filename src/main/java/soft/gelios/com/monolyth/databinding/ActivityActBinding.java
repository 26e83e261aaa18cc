/*
 * Holds typed references to the four required children of the activity_act layout under its
 * ConstraintLayout root. Callers get an instance through inflate, which creates the view tree and
 * hands it to bind, or call bind directly on a tree they already have. bind either returns a
 * complete instance or throws, so no field is null afterwards.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class ActivityActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView textActValue;

  @NonNull
  public final TextView title;

  private ActivityActBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView buttonBack, @NonNull TextView textActValue, @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.textActValue = textActValue;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens by hand below, so the returned
    // view is the inflated root and not the parent, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActBinding bind(@NonNull View rootView) {
    // The id of the first required view that is missing is reported in the exception.
    int id;
    // Each break leaves the labeled block with id still holding the failed lookup and skips the
    // constructor; if app_bar and button_back are found but text_act_value is not, id is
    // R.id.text_act_value when the exception is built.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.text_act_value;
      TextView textActValue = ViewBindings.findChildViewById(rootView, id);
      if (textActValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityActBinding((ConstraintLayout) rootView, appBar, buttonBack, textActValue,
          title);
    }
    // getResourceName converts the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
