/*
 * Wraps the item_history layout, a CardView card holding an image and eight text views, and
 * exposes each of them as a public field. The inflate overloads build the tree from the layout
 * resource and pass it to bind. bind resolves the nine children by id in a fixed order and stops
 * at the first one that is absent, so one call reports only one missing id. The card field and
 * getRoot() both refer to the root view itself.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.utils.CustomMediumTextView;
import soft.gelios.com.monolyth.utils.CustomRegularTextView;

public final class ItemHistoryBinding implements ViewBinding {
  @NotNull
  private final CardView rootView;

  @NotNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * Not a child view: bind assigns the root view here, so this is the same object getRoot returns.
   */
  @NotNull
  public final CardView card;

  @NotNull
  public final CustomRegularTextView textView2;

  @NotNull
  public final CustomRegularTextView textView3;

  @NotNull
  public final CustomMediumTextView textViewCost;

  @NotNull
  public final CustomMediumTextView textViewDate;

  @NotNull
  public final CustomRegularTextView textViewInPause;

  @NotNull
  public final CustomRegularTextView textViewModelScooter;

  @NotNull
  public final CustomRegularTextView textViewNameScooter;

  @NotNull
  public final CustomRegularTextView textViewOnRoad;

  private ItemHistoryBinding(@NotNull CardView rootView,
      @NotNull AppCompatImageView appCompatImageView2, @NotNull CardView card,
      @NotNull CustomRegularTextView textView2, @NotNull CustomRegularTextView textView3,
      @NotNull CustomMediumTextView textViewCost, @NotNull CustomMediumTextView textViewDate,
      @NotNull CustomRegularTextView textViewInPause,
      @NotNull CustomRegularTextView textViewModelScooter,
      @NotNull CustomRegularTextView textViewNameScooter,
      @NotNull CustomRegularTextView textViewOnRoad) {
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
  @NotNull
  public CardView getRoot() {
    return rootView;
  }

  @NotNull
  public static ItemHistoryBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ItemHistoryBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true, parent must be
    // non-null because the view is added to it afterwards.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NotNull
  public static ItemHistoryBinding bind(@NotNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set just before each lookup so that, on a break, it still names the view that was not
    // found. Moving an assignment after its lookup would report the previous id.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      // This root cast sits between lookups but does not change id. A root that is not a CardView
      // throws ClassCastException here, before textView2 is looked up.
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

      // Reached only when every lookup returned a view, so no field of the binding is null.
      return new ItemHistoryBinding((CardView) rootView, appCompatImageView2, card, textView2,
          textView3, textViewCost, textViewDate, textViewInPause, textViewModelScooter,
          textViewNameScooter, textViewOnRoad);
    }
    // For example, if textViewOnRoad is the only absent view, every earlier check passes and id
    // still holds R.id.textViewOnRoad. The message then ends with its package:id/textViewOnRoad
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
