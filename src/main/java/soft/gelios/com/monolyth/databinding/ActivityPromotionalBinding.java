/*
 * Binds activity_promotional to a ConstraintLayout root with two LinearLayout children, back and
 * enter_promo_layout. The inflate overloads inflate the layout, optionally attach it, and pass it
 * to bind. bind resolves both children and returns the binding, or throws naming whichever one is
 * absent first.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Binding for activity_promotional: the back button and the row that opens the promo code dialog.
 * Both are required.
 */
public final class ActivityPromotionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout enterPromoLayout;

  private ActivityPromotionalBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout back,
      @NonNull LinearLayout enterPromoLayout) {
    this.rootView = rootView;
    this.back = back;
    this.enterPromoLayout = enterPromoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's ConstraintLayout root;
    // the parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_promotional, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionalBinding bind(@NonNull View rootView) {
    // The variable 'id' is used to store the id of the view that is missing.
    int id;
    // back is checked before enter_promo_layout, so when both are absent the exception names back.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.enter_promo_layout;
      LinearLayout enterPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterPromoLayout == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if bind is called directly on a root that is not
      // a ConstraintLayout.
      return new ActivityPromotionalBinding((ConstraintLayout) rootView, back, enterPromoLayout);
    }
    // getResourceName gives the readable "package:type/entry" name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
