/*
 * Holds direct references to the views of the pay-card item layout, so callers can read and set
 * them without repeated lookups. A binding comes either from inflate, which builds item_pay_card
 * and hands its root to bind, or from bind alone on a view that is already inflated. bind checks
 * that all nine named children are present and that the root is a ConstraintLayout, then calls the
 * private constructor. After that every field is fixed and non-null.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemPayCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatRadioButton appCompatRadioButton;

  @NonNull
  public final AppCompatImageView deleteCard;

  @NonNull
  public final AppCompatImageView imageCard;

  @NonNull
  public final AppCompatImageView imageCardLogo;

  @NonNull
  public final TextView textCardClientNumber;

  @NonNull
  public final TextView textCardDate;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor only stores the references and checks nothing.
   */
  private ItemPayCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatImageView appCompatImageView5,
      @NonNull AppCompatRadioButton appCompatRadioButton,
      @NonNull AppCompatImageView deleteCard, @NonNull AppCompatImageView imageCard,
      @NonNull AppCompatImageView imageCardLogo, @NonNull TextView textCardClientNumber,
      @NonNull TextView textCardDate) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatRadioButton = appCompatRadioButton;
    this.deleteCard = deleteCard;
    this.imageCard = imageCard;
    this.imageCardLogo = imageCardLogo;
    this.textCardClientNumber = textCardClientNumber;
    this.textCardDate = textCardDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater resolve the root's layout parameters against
    // parent. It still returns the item's own root rather than the parent, which is the view bind
    // expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_pay_card, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and dereferences parent, so a caller asking to
      // attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup fails and the block is left, it names
      // the view that was missing and not the one checked before it.
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatRadioButton;
      AppCompatRadioButton appCompatRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatRadioButton == null) {
        break missingId;
      }

      id = R.id.delete_card;
      AppCompatImageView deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.imageCard;
      AppCompatImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageCardLogo;
      AppCompatImageView imageCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageCardLogo == null) {
        break missingId;
      }

      id = R.id.textCardClientNumber;
      TextView textCardClientNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardClientNumber == null) {
        break missingId;
      }

      id = R.id.textCardDate;
      TextView textCardDate = ViewBindings.findChildViewById(rootView, id);
      if (textCardDate == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type ends in a ClassCastException
      // here, not in the missing-view error.
      return new ItemPayCardBinding((ConstraintLayout) rootView, appCompatImageView3,
          appCompatImageView4, appCompatImageView5, appCompatRadioButton, deleteCard, imageCard,
          imageCardLogo, textCardClientNumber, textCardDate);
    }
    // Reached only by a break. Example: if delete_card is absent, id still holds R.id.delete_card,
    // getResourceName returns the full name ending in id/delete_card, and the message is the
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
