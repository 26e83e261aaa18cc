/*
 * Holds typed, non-null references to the views of the custom scanner layout, so callers can reach
 * them without doing their own lookups. An instance is made only through bind. Callers can pass
 * bind an existing view tree, or use one of the inflate overloads, which first build the layout
 * and then hand its root to bind. bind resolves each required id in a fixed order and then either
 * builds the object with every reference filled or throws, so a constructed binding never holds a
 * null view.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import soft.gelios.com.eazzy.R;

public final class ActivityCustomScannerBinding implements ViewBinding {
  /**
   * Top of the view tree that bind received. getRoot returns it, and layout2 refers to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSendNumber;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button cancelButtonOther;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final Button enterNumberButton;

  @NonNull
  public final Button enterQrButton;

  @NonNull
  public final AppCompatButton flashlight;

  @NonNull
  public final Button flashlight2;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView imageScooterCode;

  @NonNull
  public final ImageView imageScooterNumber;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final ConstraintLayout qrLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleNumber;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityCustomScannerBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSendNumber, @NonNull ImageView cancel, @NonNull Button cancelButton,
      @NonNull Button cancelButtonOther, @NonNull EditText editNumber,
      @NonNull Button enterNumberButton, @NonNull Button enterQrButton,
      @NonNull AppCompatButton flashlight, @NonNull Button flashlight2,
      @NonNull Guideline guidelineH, @NonNull Guideline guidelineV,
      @NonNull ImageView imageScooterCode, @NonNull ImageView imageScooterNumber,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout numberLayout,
      @NonNull ConstraintLayout qrLayout, @NonNull TextView time, @NonNull TextView titleNumber,
      @NonNull TextView titleText, @NonNull Toolbar toolbar,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSendNumber = btnSendNumber;
    this.cancel = cancel;
    this.cancelButton = cancelButton;
    this.cancelButtonOther = cancelButtonOther;
    this.editNumber = editNumber;
    this.enterNumberButton = enterNumberButton;
    this.enterQrButton = enterQrButton;
    this.flashlight = flashlight;
    this.flashlight2 = flashlight2;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.imageScooterCode = imageScooterCode;
    this.imageScooterNumber = imageScooterNumber;
    this.layout2 = layout2;
    this.numberLayout = numberLayout;
    this.qrLayout = qrLayout;
    this.time = time;
    this.titleNumber = titleNumber;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  /**
   * Returns the view passed to bind, cast to ConstraintLayout, so it is identical to layout2.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. The false
    // keeps the inflater from attaching, so it returns the layout's own root rather than the
    // parent, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_custom_scanner, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException
    // before bind is ever reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in declaration order, from app_bar to zxing_barcode_scanner, so if
   * several are missing only the first is reported. For example, with both cancel and toolbar
   * absent, id still holds R.id.cancel when the block is left.
   */
  @NonNull
  public static ActivityCustomScannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_send_number;
      Button btnSendNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSendNumber == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_button_other;
      Button cancelButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonOther == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.enter_number_button;
      Button enterNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberButton == null) {
        break missingId;
      }

      id = R.id.enter_qr_button;
      Button enterQrButton = ViewBindings.findChildViewById(rootView, id);
      if (enterQrButton == null) {
        break missingId;
      }

      id = R.id.flashlight;
      AppCompatButton flashlight = ViewBindings.findChildViewById(rootView, id);
      if (flashlight == null) {
        break missingId;
      }

      id = R.id.flashlight2;
      Button flashlight2 = ViewBindings.findChildViewById(rootView, id);
      if (flashlight2 == null) {
        break missingId;
      }

      id = R.id.guidelineH;
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.guidelineV;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.image_scooter_code;
      ImageView imageScooterCode = ViewBindings.findChildViewById(rootView, id);
      if (imageScooterCode == null) {
        break missingId;
      }

      id = R.id.image_scooter_number;
      ImageView imageScooterNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageScooterNumber == null) {
        break missingId;
      }

      // Needs no lookup and no null check because it is the root itself. The cast throws
      // ClassCastException if bind is given a root that is not a ConstraintLayout, as does the
      // cast in the constructor call below.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.number_layout;
      ConstraintLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.qr_layout;
      ConstraintLayout qrLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_number;
      TextView titleNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleNumber == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view, so every argument passed here is
      // non-null.
      return new ActivityCustomScannerBinding((ConstraintLayout) rootView, appBar, btnSendNumber,
          cancel, cancelButton, cancelButtonOther, editNumber, enterNumberButton, enterQrButton,
          flashlight, flashlight2, guidelineH, guidelineV, imageScooterCode, imageScooterNumber,
          layout2, numberLayout, qrLayout, time, titleNumber, titleText, toolbar,
          zxingBarcodeScanner);
    }
    // Turns the numeric id into its full resource name (package:id/name), so the message names the
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partial binding, so the layout
    // and these lookups must list the same ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
