/*
 * Binds the enter_code_in_call_activity layout: bind finds twenty-four child views by id under a
 * ConstraintLayout root and stores them in public final fields for the screen code. Both inflate
 * overloads end in bind, which checks the ids one at a time in field order. It throws
 * NullPointerException naming the first id it cannot find, so no instance is ever built with a
 * null field. Nested layouts such as layoutNotCall, layoutNumbers, layoutTimer and layoutTitle are
 * held as fields next to the plain views, so callers can act on a whole group through its field.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class EnterCodeInCallActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView buttonRepeatCall;

  @NonNull
  public final TextView buttonRepeatSms;

  /**
   * A ConstraintLayout found under the root by its own id. It is a different object from rootView
   * even though both have the same type, and bind requires it to be present.
   */
  @NonNull
  public final ConstraintLayout layoutNotCall;

  @NonNull
  public final LinearLayout layoutNumbers;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView messageGrongNumber;

  /**
   * number1 through number4 are four separate EditText views, looked up under number_1 to
   * number_4. Code that reads them reads four views, not one.
   */
  @NonNull
  public final EditText number1;

  @NonNull
  public final EditText number2;

  @NonNull
  public final EditText number3;

  @NonNull
  public final EditText number4;

  @NonNull
  public final CustomBoldTextView phone;

  @NonNull
  public final CustomBoldTextView phoneNumber;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final CustomRegularTextView title1;

  @NonNull
  public final CustomRegularTextView title2;

  @NonNull
  public final CustomRegularTextView title3;

  @NonNull
  public final TextView titleCheckNumber;

  @NonNull
  public final TextView titleDontCall;

  @NonNull
  public final CustomRegularTextView titleSms;

  @NonNull
  public final TextView titleSupport;

  @NonNull
  public final ImageView topBg;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores the references it is given.
   */
  private EnterCodeInCallActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView buttonRepeatCall,
      @NonNull TextView buttonRepeatSms, @NonNull ConstraintLayout layoutNotCall,
      @NonNull LinearLayout layoutNumbers, @NonNull LinearLayout layoutTimer,
      @NonNull LinearLayout layoutTitle, @NonNull TextView messageGrongNumber,
      @NonNull EditText number1, @NonNull EditText number2, @NonNull EditText number3,
      @NonNull EditText number4, @NonNull CustomBoldTextView phone,
      @NonNull CustomBoldTextView phoneNumber, @NonNull ProgressBar progress,
      @NonNull TextView seconds, @NonNull CustomRegularTextView title1,
      @NonNull CustomRegularTextView title2, @NonNull CustomRegularTextView title3,
      @NonNull TextView titleCheckNumber, @NonNull TextView titleDontCall,
      @NonNull CustomRegularTextView titleSms, @NonNull TextView titleSupport,
      @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.background = background;
    this.buttonRepeatCall = buttonRepeatCall;
    this.buttonRepeatSms = buttonRepeatSms;
    this.layoutNotCall = layoutNotCall;
    this.layoutNumbers = layoutNumbers;
    this.layoutTimer = layoutTimer;
    this.layoutTitle = layoutTitle;
    this.messageGrongNumber = messageGrongNumber;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.phone = phone;
    this.phoneNumber = phoneNumber;
    this.progress = progress;
    this.seconds = seconds;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleCheckNumber = titleCheckNumber;
    this.titleDontCall = titleDontCall;
    this.titleSms = titleSms;
    this.titleSupport = titleSupport;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterCodeInCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root has no parent, gets no parent layout params, and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterCodeInCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. When
    // attachToParent is true the next lines add the root, and a null parent then throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.enter_code_in_call_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterCodeInCallActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all twenty-four lookups one shared error path. id is assigned before
    // each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button_repeat_call;
      TextView buttonRepeatCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepeatCall == null) {
        break missingId;
      }

      id = R.id.button_repeat_sms;
      TextView buttonRepeatSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepeatSms == null) {
        break missingId;
      }

      id = R.id.layout_not_call;
      ConstraintLayout layoutNotCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotCall == null) {
        break missingId;
      }

      id = R.id.layout_numbers;
      LinearLayout layoutNumbers = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumbers == null) {
        break missingId;
      }

      id = R.id.layout_timer;
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.message_grong_number;
      TextView messageGrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (messageGrongNumber == null) {
        break missingId;
      }

      // The four EditText lookups run from number_1 to number_4. If several of them are absent,
      // only the lowest-numbered one is reported, because bind stops at the first break.
      id = R.id.number_1;
      EditText number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      EditText number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      EditText number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number_4;
      EditText number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomBoldTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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

      id = R.id.title1;
      CustomRegularTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      CustomRegularTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      CustomRegularTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_check_number;
      TextView titleCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckNumber == null) {
        break missingId;
      }

      id = R.id.title_dont_call;
      TextView titleDontCall = ViewBindings.findChildViewById(rootView, id);
      if (titleDontCall == null) {
        break missingId;
      }

      id = R.id.title_sms;
      CustomRegularTextView titleSms = ViewBindings.findChildViewById(rootView, id);
      if (titleSms == null) {
        break missingId;
      }

      id = R.id.title_support;
      TextView titleSupport = ViewBindings.findChildViewById(rootView, id);
      if (titleSupport == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after every child
      // lookup has succeeded.
      return new EnterCodeInCallActivityBinding((ConstraintLayout) rootView, background,
          buttonRepeatCall, buttonRepeatSms, layoutNotCall, layoutNumbers, layoutTimer, layoutTitle,
          messageGrongNumber, number1, number2, number3, number4, phone, phoneNumber, progress,
          seconds, title1, title2, title3, titleCheckNumber, titleDontCall, titleSms, titleSupport,
          topBg);
    }
    // Reached only through a break. For example, if title2 is absent, the lookups up to title1
    // succeed, id holds R.id.title2, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
