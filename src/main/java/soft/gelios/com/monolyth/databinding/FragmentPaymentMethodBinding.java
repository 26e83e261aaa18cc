/*
 * Binds the fragment_payment_method layout, whose root is a CoordinatorLayout rather than a
 * ConstraintLayout. It exposes a FrameLayout for payment methods, a NestedScrollView, two
 * RecyclerViews for cards and services, a CardView and a Button, a card logo, a ProgressBar and
 * three TextViews. inflate creates the tree and passes it to bind. bind resolves the eleven
 * children by ID in a fixed order; it builds the binding only when all are found, and otherwise
 * throws a NullPointerException naming the first missing ID.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetPaymentMethods;

  /**
   * Typed as CardView although named like a button, so code using this field gets CardView
   * methods, not Button ones.
   */
  @NonNull
  public final CardView btnBindNewCard;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final NestedScrollView nsvLayoutContent;

  @NonNull
  public final ProgressBar progress;

  /**
   * rvCards and rvServices share the RecyclerView type. Only their positions in the constructor
   * and in bind keep them apart.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView textMethodPay;

  @NonNull
  public final TextView tvErrorPaymentData;

  @NonNull
  public final TextView tvPaymentServicesTitle;

  /**
   * Only bind calls this constructor, after all eleven lookups succeed. The argument order must
   * match that call exactly.
   */
  private FragmentPaymentMethodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetPaymentMethods, @NonNull CardView btnBindNewCard,
      @NonNull Button btnPay, @NonNull ImageView ivCardLogo, @NonNull NestedScrollView nsvLayoutContent,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvCards, @NonNull RecyclerView rvServices,
      @NonNull TextView textMethodPay, @NonNull TextView tvErrorPaymentData,
      @NonNull TextView tvPaymentServicesTitle) {
    this.rootView = rootView;
    this.bottomSheetPaymentMethods = bottomSheetPaymentMethods;
    this.btnBindNewCard = btnBindNewCard;
    this.btnPay = btnPay;
    this.ivCardLogo = ivCardLogo;
    this.nsvLayoutContent = nsvLayoutContent;
    this.progress = progress;
    this.rvCards = rvCards;
    this.rvServices = rvServices;
    this.textMethodPay = textMethodPay;
    this.tvErrorPaymentData = tvErrorPaymentData;
    this.tvPaymentServicesTitle = tvPaymentServicesTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params while still
    // returning the layout root itself. Attaching is then done with addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. For example, if btn_pay is missing, the
    // loop breaks with id equal to R.id.btn_pay and the eight later lookups are skipped.
    int id;
    missingId: {
      id = R.id.bottom_sheet_payment_methods;
      FrameLayout bottomSheetPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPaymentMethods == null) {
        break missingId;
      }

      id = R.id.btn_bind_new_card;
      CardView btnBindNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBindNewCard == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_card_logo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.nsv_layout_content;
      NestedScrollView nsvLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayoutContent == null) {
        break missingId;
      }

      // The lookup searches only under this layout's root. The progress ID therefore resolves to
      // this layout's ProgressBar even though the subscriptions layout uses the same ID name.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.text_method_pay;
      TextView textMethodPay = ViewBindings.findChildViewById(rootView, id);
      if (textMethodPay == null) {
        break missingId;
      }

      id = R.id.tv_error_payment_data;
      TextView tvErrorPaymentData = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPaymentData == null) {
        break missingId;
      }

      id = R.id.tv_payment_services_title;
      TextView tvPaymentServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentServicesTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout, for
      // example if it were changed to a ConstraintLayout.
      return new FragmentPaymentMethodBinding((CoordinatorLayout) rootView,
          bottomSheetPaymentMethods, btnBindNewCard, btnPay, ivCardLogo, nsvLayoutContent, progress,
          rvCards, rvServices, textMethodPay, tvErrorPaymentData, tvPaymentServicesTitle);
    }
    // getResourceName turns the failing int ID into its full package:type/entry name, so the
    // exception tells which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
