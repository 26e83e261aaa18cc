/*
 * Binds the promo_dialog_fragment layout to typed fields. Its ConstraintLayout root contains two
 * nested ConstraintLayouts, main_layout and success_layout, plus an EditText, OK and cancel
 * Buttons, a ProgressBar, two ImageViews, three TextViews, a Guideline and a plain View under
 * divider. Both inflate overloads end in bind, which resolves thirteen ids in alphabetical order
 * of field name and throws on the first missing one. The binding sets no text or visibility; it
 * only holds the references.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class PromoDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button cancelButton;

  /**
   * Typed as plain View, so any widget class under divider passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText editPromo;

  /**
   * A Guideline is a ConstraintLayout helper view. It still needs its own id and must be present,
   * or bind fails like for any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icPromoGiftEllipse;

  @NonNull
  public final ImageView icSuccessPromoCode;

  /**
   * mainLayout and successLayout are nested containers, distinct from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView textPromoTitle;

  @NonNull
  public final TextView textSuccessPromoCode;

  @NonNull
  public final TextView title;

  /**
   * Private. Several parameters share a type (two Buttons, two ImageViews, two ConstraintLayouts,
   * three TextViews), so a reordering here or in bind compiles but wires the wrong views.
   */
  private PromoDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOk, @NonNull Button cancelButton, @NonNull View divider,
      @NonNull EditText editPromo, @NonNull Guideline guideline,
      @NonNull ImageView icPromoGiftEllipse, @NonNull ImageView icSuccessPromoCode,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout successLayout, @NonNull TextView textPromoTitle,
      @NonNull TextView textSuccessPromoCode, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.editPromo = editPromo;
    this.guideline = guideline;
    this.icPromoGiftEllipse = icPromoGiftEllipse;
    this.icSuccessPromoCode = icSuccessPromoCode;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.successLayout = successLayout;
    this.textPromoTitle = textPromoTitle;
    this.textSuccessPromoCode = textSuccessPromoCode;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a non-null parent supplies layout params only. addView below does the attaching
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.promo_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // First of thirteen lookups. If several ids are absent, button_ok is reported before any
      // later one.
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_promo;
      EditText editPromo = ViewBindings.findChildViewById(rootView, id);
      if (editPromo == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_promo_gift_ellipse;
      ImageView icPromoGiftEllipse = ViewBindings.findChildViewById(rootView, id);
      if (icPromoGiftEllipse == null) {
        break missingId;
      }

      id = R.id.ic_success_promo_code;
      ImageView icSuccessPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (icSuccessPromoCode == null) {
        break missingId;
      }

      // The nested layouts are found through rootView like the other views, so each lookup works
      // whether its view sits directly under the root or inside main_layout or success_layout.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.success_layout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.text_promo_title;
      TextView textPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPromoTitle == null) {
        break missingId;
      }

      id = R.id.text_success_promo_code;
      TextView textSuccessPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textSuccessPromoCode == null) {
        break missingId;
      }

      // R.id.title is shared with the personal data screen's binding; here it must resolve to a
      // TextView in this layout.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A different root class fails with
      // ClassCastException after all thirteen lookups succeed.
      return new PromoDialogFragmentBinding((ConstraintLayout) rootView, buttonOk, cancelButton,
          divider, editPromo, guideline, icPromoGiftEllipse, icSuccessPromoCode, mainLayout,
          progressBar, successLayout, textPromoTitle, textSuccessPromoCode, title);
    }
    // id is left on the failing lookup. For example, a layout lacking only progress_bar reports
    // that resource in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
