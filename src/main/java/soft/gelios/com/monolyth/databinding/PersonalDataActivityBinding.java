/*
 * Binds the personal_data_activity layout to typed fields. Its ConstraintLayout root holds an
 * AppBarLayout, a Toolbar, a LinearLayout under button_back and a TextView title. It also holds
 * four label and EditText pairs for name, last name, email and data, and a send Button. Both
 * inflate overloads end in bind, which checks all thirteen ids in a fixed order and builds the
 * binding only when every one resolves. Each field is final and set once by the private
 * constructor.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.utils.CustomMediumTextView;

public final class PersonalDataActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appBar and toolbar are looked up separately from the root, so each must carry its own id even
   * if one sits inside the other.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as LinearLayout, not Button. Whatever click handling it gets must be set on this layout
   * by callers.
   */
  @NonNull
  public final LinearLayout buttonBack;

  /**
   * The four *Title fields use the app's CustomMediumTextView. The layout must declare that class,
   * or a subclass, under these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomMediumTextView dataTitle;

  /**
   * Each *Value field is a plain EditText paired with the *Title label above it.
   */
  @NonNull
  public final EditText dataValue;

  @NonNull
  public final CustomMediumTextView emailTitle;

  @NonNull
  public final EditText emailValue;

  @NonNull
  public final CustomMediumTextView lastNameTitle;

  @NonNull
  public final EditText lastNameValue;

  @NonNull
  public final CustomMediumTextView nameTitle;

  @NonNull
  public final EditText nameValue;

  @NonNull
  public final Button sendButton;

  /**
   * title is a plain TextView, unlike the four CustomMediumTextView labels. The same R.id.title is
   * also used by the promo dialog binding.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private. Four parameters are CustomMediumTextView and four are EditText, so swapping two of
   * the same type compiles silently and binds, for example, emailValue to the name field.
   */
  private PersonalDataActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout buttonBack,
      @NonNull CustomMediumTextView dataTitle, @NonNull EditText dataValue,
      @NonNull CustomMediumTextView emailTitle, @NonNull EditText emailValue,
      @NonNull CustomMediumTextView lastNameTitle, @NonNull EditText lastNameValue,
      @NonNull CustomMediumTextView nameTitle, @NonNull EditText nameValue,
      @NonNull Button sendButton, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.dataTitle = dataTitle;
    this.dataValue = dataValue;
    this.emailTitle = emailTitle;
    this.emailValue = emailValue;
    this.lastNameTitle = lastNameTitle;
    this.lastNameValue = lastNameValue;
    this.nameTitle = nameTitle;
    this.nameValue = nameValue;
    this.sendButton = sendButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a non-null parent supply layout params without attaching. addView below attaches
    // only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.personal_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The order of these thirteen lookups decides which id is reported. With app_bar and toolbar
      // both missing, app_bar is named.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.data_title;
      CustomMediumTextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.data_value;
      EditText dataValue = ViewBindings.findChildViewById(rootView, id);
      if (dataValue == null) {
        break missingId;
      }

      id = R.id.email_title;
      CustomMediumTextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.email_value;
      EditText emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.last_name_title;
      CustomMediumTextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.last_name_value;
      EditText lastNameValue = ViewBindings.findChildViewById(rootView, id);
      if (lastNameValue == null) {
        break missingId;
      }

      id = R.id.name_title;
      CustomMediumTextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.name_value;
      EditText nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      // send_button must be a Button or a subclass; any other view class fails at assignment
      // rather than at the null check.
      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The last lookup. The binding is built only if toolbar and all twelve earlier ids were
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Arguments follow the constructor's order, which
      // matches alphabetical field order.
      return new PersonalDataActivityBinding((ConstraintLayout) rootView, appBar, buttonBack,
          dataTitle, dataValue, emailTitle, emailValue, lastNameTitle, lastNameValue, nameTitle,
          nameValue, sendButton, title, toolbar);
    }
    // For example, if only last_name_value is absent, the break at that lookup leaves id on it and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
