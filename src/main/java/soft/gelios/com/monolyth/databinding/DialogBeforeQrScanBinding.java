/*
 * Binds the dialog_before_qr_scan layout to two buttons and three text views, all required. The
 * inflate overloads inflate the layout without attaching it, add it to parent only on request, and
 * call bind. bind checks button_ok, problem_button, text_act, text_act_second and title in that
 * order and throws at the first one absent.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Typed view references for dialog_before_qr_scan, the check of a unit before its rent starts.
 */
public final class DialogBeforeQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button problemButton;

  @NonNull
  public final TextView textAct;

  @NonNull
  public final TextView textActSecond;

  @NonNull
  public final TextView title;

  private DialogBeforeQrScanBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk, @NonNull Button problemButton, @NonNull TextView textAct, @NonNull TextView textActSecond, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.problemButton = problemButton;
    this.textAct = textAct;
    this.textActSecond = textActSecond;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeforeQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeforeQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_before_qr_scan, parent, false);
    // Only reached with a parent; passing attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeforeQrScanBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after the block can name it.
    int id;
    // Example: with title absent and the four earlier views present, every check passes until the
    // last, id holds R.id.title at the break, and the message names title.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.problem_button;
      Button problemButton = ViewBindings.findChildViewById(rootView, id);
      if (problemButton == null) {
        break missingId;
      }

      id = R.id.text_act;
      TextView textAct = ViewBindings.findChildViewById(rootView, id);
      if (textAct == null) {
        break missingId;
      }

      id = R.id.text_act_second;
      TextView textActSecond = ViewBindings.findChildViewById(rootView, id);
      if (textActSecond == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five views exist at this point; the only remaining failure is a root that is not a
      // ConstraintLayout, which throws ClassCastException in this cast.
      return new DialogBeforeQrScanBinding((ConstraintLayout) rootView, buttonOk, problemButton, textAct, textActSecond, title);
    }
    // getResourceName gives a package:id/name string rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
