/*
 * Holds typed references to the profile screen's views: an app bar and toolbar with a back
 * control, an avatar with an edit icon, editable date, email, first-name and last-name fields with
 * their title labels, phone and user-name texts, a save button, a delete-account control, a
 * progress bar and two guidelines. inflate builds the tree from activity_profile and passes it to
 * bind, which can also be given an existing tree. bind checks twenty-one children in a fixed order
 * and throws on the first one missing, so every field of a returned binding is set. Several fields
 * use custom text view types from the app's utils package.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.utils.CustomBoldTextView;
import soft.gelios.com.monolyth.utils.CustomRegularTextView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarEdit;

  @NonNull
  public final LinearLayout back;

  /**
   * Typed as a CustomRegularTextView, not a button, so the view with id btn_delete_account must be
   * assignable to that type for bind to succeed.
   */
  @NonNull
  public final CustomRegularTextView btnDeleteAccount;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final AppCompatEditText editDate;

  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editFirstname;

  @NonNull
  public final AppCompatEditText editLastname;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Unlike the name and email fields, phone is bound as a text view, not an AppCompatEditText.
   */
  @NonNull
  public final CustomBoldTextView phone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomRegularTextView titleDate;

  @NonNull
  public final CustomRegularTextView titleEmail;

  @NonNull
  public final CustomRegularTextView titleFirstName;

  @NonNull
  public final CustomRegularTextView titleLastName;

  @NonNull
  public final CustomRegularTextView titlePhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomBoldTextView userName;

  /**
   * Private, so only bind calls it, after all twenty-one lookups have returned non-null.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView avatar, @NonNull ImageView avatarEdit, @NonNull LinearLayout back,
      @NonNull CustomRegularTextView btnDeleteAccount, @NonNull TextView buttonSave,
      @NonNull AppCompatEditText editDate, @NonNull AppCompatEditText editEmail,
      @NonNull AppCompatEditText editFirstname, @NonNull AppCompatEditText editLastname,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull CustomBoldTextView phone,
      @NonNull ProgressBar progress, @NonNull CustomRegularTextView titleDate,
      @NonNull CustomRegularTextView titleEmail, @NonNull CustomRegularTextView titleFirstName,
      @NonNull CustomRegularTextView titleLastName, @NonNull CustomRegularTextView titlePhone,
      @NonNull Toolbar toolbar, @NonNull CustomBoldTextView userName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatar = avatar;
    this.avatarEdit = avatarEdit;
    this.back = back;
    this.btnDeleteAccount = btnDeleteAccount;
    this.buttonSave = buttonSave;
    this.editDate = editDate;
    this.editEmail = editEmail;
    this.editFirstname = editFirstname;
    this.editLastname = editLastname;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.phone = phone;
    this.progress = progress;
    this.titleDate = titleDate;
    this.titleEmail = titleEmail;
    this.titleFirstName = titleFirstName;
    this.titleLastName = titleLastName;
    this.titlePhone = titlePhone;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, cast once at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches it nowhere; the caller
    // attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root for bind; attaching to
    // parent is done by hand, and a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so at a break it always matches the view that failed.
    // If edit_email and toolbar were both missing, the message names edit_email, because it is
    // checked earlier.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_edit;
      ImageView avatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (avatarEdit == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_delete_account;
      CustomRegularTextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.button_save;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edit_date;
      // findChildViewById returns a generic type, so the cast happens at this assignment: a view
      // under this id of an unrelated type fails with ClassCastException, not the missing-view
      // message. The same holds for every lookup here.
      AppCompatEditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_firstname;
      AppCompatEditText editFirstname = ViewBindings.findChildViewById(rootView, id);
      if (editFirstname == null) {
        break missingId;
      }

      id = R.id.edit_lastname;
      AppCompatEditText editLastname = ViewBindings.findChildViewById(rootView, id);
      if (editLastname == null) {
        break missingId;
      }

      // Guidelines are required like any other child, so removing either from the layout makes
      // bind throw even though they only position other views.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.phone;
      // A view with this id that is a plain TextView, not a CustomBoldTextView, fails the typed
      // assignment here.
      CustomBoldTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_date;
      CustomRegularTextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_email;
      CustomRegularTextView titleEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.title_first_name;
      CustomRegularTextView titleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (titleFirstName == null) {
        break missingId;
      }

      id = R.id.title_last_name;
      CustomRegularTextView titleLastName = ViewBindings.findChildViewById(rootView, id);
      if (titleLastName == null) {
        break missingId;
      }

      id = R.id.title_phone;
      CustomRegularTextView titlePhone = ViewBindings.findChildViewById(rootView, id);
      if (titlePhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_name;
      CustomBoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast comes only after all twenty-one lookups, so a complete tree with a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      return new ActivityProfileBinding((ConstraintLayout) rootView, appBar, avatar, avatarEdit,
          back, btnDeleteAccount, buttonSave, editDate, editEmail, editFirstname, editLastname,
          guideline2, guideline3, phone, progress, titleDate, titleEmail, titleFirstName,
          titleLastName, titlePhone, toolbar, userName);
    }
    // For a missing avatar_edit, id is R.id.avatar_edit here and the message reads the fixed
    // prefix followed by a name of the form package:id/avatar_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
