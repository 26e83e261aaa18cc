/*
 * Binds the item_history layout, whose root is a CardView, to a set of final fields: one image
 * view, the card itself and eight custom text views, two medium and six regular. inflate builds
 * the view tree and hands it to bind. bind resolves every id in a fixed order and returns a filled
 * object only if all of them are found. Otherwise it throws with the resource name of the first
 * one that is absent. The card field and getRoot return the same object, since both come from the
 * root passed to bind.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.eazzy.R;
import soft.gelios.com.monolyth.utils.CustomMediumTextView;
import soft.gelios.com.monolyth.utils.CustomRegularTextView;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * This is not looked up by id: it is the root view cast to CardView, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CustomRegularTextView textView2;

  @NonNull
  public final CustomRegularTextView textView3;

  @NonNull
  public final CustomMediumTextView textViewCost;

  @NonNull
  public final CustomMediumTextView textViewDate;

  @NonNull
  public final CustomRegularTextView textViewInPause;

  @NonNull
  public final CustomRegularTextView textViewModelScooter;

  @NonNull
  public final CustomRegularTextView textViewNameScooter;

  @NonNull
  public final CustomRegularTextView textViewOnRoad;

  private ItemHistoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull CardView card,
      @NonNull CustomRegularTextView textView2, @NonNull CustomRegularTextView textView3,
      @NonNull CustomMediumTextView textViewCost, @NonNull CustomMediumTextView textViewDate,
      @NonNull CustomRegularTextView textViewInPause,
      @NonNull CustomRegularTextView textViewModelScooter,
      @NonNull CustomRegularTextView textViewNameScooter,
      @NonNull CustomRegularTextView textViewOnRoad) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.card = card;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewCost = textViewCost;
    this.textViewDate = textViewDate;
    this.textViewInPause = textViewInPause;
    this.textViewModelScooter = textViewModelScooter;
    this.textViewNameScooter = textViewNameScooter;
    this.textViewOnRoad = textViewOnRoad;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container and
    // the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root layout params that fit that parent
    // without attaching it; the addView below does the attaching, and it needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      // The root itself is taken as the card, so no lookup can fail here; a root that is not a
      // CardView throws ClassCastException at this cast before any later id is checked.
      CardView card = (CardView) rootView;

      id = R.id.textView2;
      CustomRegularTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      CustomRegularTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewCost;
      CustomMediumTextView textViewCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewCost == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      CustomMediumTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewInPause;
      CustomRegularTextView textViewInPause = ViewBindings.findChildViewById(rootView, id);
      if (textViewInPause == null) {
        break missingId;
      }

      id = R.id.textViewModelScooter;
      CustomRegularTextView textViewModelScooter = ViewBindings.findChildViewById(rootView, id);
      if (textViewModelScooter == null) {
        break missingId;
      }

      id = R.id.textViewNameScooter;
      CustomRegularTextView textViewNameScooter = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameScooter == null) {
        break missingId;
      }

      id = R.id.textViewOnRoad;
      CustomRegularTextView textViewOnRoad = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnRoad == null) {
        break missingId;
      }

      return new ItemHistoryBinding((CardView) rootView, appCompatImageView2, card, textView2,
          textView3, textViewCost, textViewDate, textViewInPause, textViewModelScooter,
          textViewNameScooter, textViewOnRoad);
    }
    // This is reached only through a break, with id holding the first missing view; for example,
    // if textViewCost is absent, id is R.id.textViewCost even when later views such as
    // textViewOnRoad are also missing, because their lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
