/*
 * Wraps the enter_code_activity layout by inflating or accepting its root view, looking up nine
 * child views by id, and holding them as public final fields. Both inflate overloads end in bind,
 * and callers may also call bind directly on a view they already hold. bind checks each id in a
 * fixed order and throws on the first one that is absent, so a returned instance has a non-null
 * reference in every field. The root must be a ConstraintLayout, because bind casts it.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.utils.CustomBoldTextView;
import soft.gelios.com.monolyth.utils.CustomRegularTextView;

public final class EnterCodeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final EditText number;

  @NonNull
  public final CustomBoldTextView phoneNumber;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final CustomRegularTextView title;

  @NonNull
  public final TextView titleCheckNumber;

  @NonNull
  public final CustomRegularTextView titleSms;

  @NonNull
  public final ImageView topBg;

  private EnterCodeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout background, @NonNull EditText number,
      @NonNull CustomBoldTextView phoneNumber, @NonNull ProgressBar progress,
      @NonNull TextView seconds, @NonNull CustomRegularTextView title,
      @NonNull TextView titleCheckNumber, @NonNull CustomRegularTextView titleSms,
      @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.background = background;
    this.number = number;
    this.phoneNumber = phoneNumber;
    this.progress = progress;
    this.seconds = seconds;
    this.title = title;
    this.titleCheckNumber = titleCheckNumber;
    this.titleSms = titleSms;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is given, so the root gets no parent layout params and is not
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so here the parent only
    // supplies layout params. Attaching happens below, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.enter_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterCodeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path. id always
    // holds the last id tried, so the message names the first missing view in this order.
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phone_number;
      CustomBoldTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.title;
      CustomRegularTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_check_number;
      TextView titleCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckNumber == null) {
        break missingId;
      }

      id = R.id.title_sms;
      CustomRegularTextView titleSms = ViewBindings.findChildViewById(rootView, id);
      if (titleSms == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all nine
      // children were found.
      return new EnterCodeActivityBinding((ConstraintLayout) rootView, background, number,
          phoneNumber, progress, seconds, title, titleCheckNumber, titleSms, topBg);
    }
    // Reached only through a break. For example, if number is absent, id is R.id.number, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
