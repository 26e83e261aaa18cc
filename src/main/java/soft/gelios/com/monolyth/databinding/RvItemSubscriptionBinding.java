/*
 * Wraps a subscription list item: a ConstraintLayout root with a choose button, a nested
 * RecyclerView and five text views for cost, description, region, title and unit type. Callers
 * inflate it or hand bind an existing root. bind resolves all seven children in order and either
 * returns a binding holding each of them or throws NullPointerException naming the first missing
 * id. The object holds only references, so all view state stays in the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class RvItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChoose;

  /**
   * Only the RecyclerView reference is held. Its adapter, layout manager and items are not set
   * here.
   */
  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitType;

  private RvItemSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChoose,
      @NonNull RecyclerView rvSpecifications, @NonNull TextView tvCost,
      @NonNull TextView tvDescription, @NonNull TextView tvRegion, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitType) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.rvSpecifications = rvSpecifications;
    this.tvCost = tvCost;
    this.tvDescription = tvDescription;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
    this.tvUnitType = tvUnitType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that layout params come from parent. addView then
    // attaches it when asked, and throws NullPointerException for a true flag with a null parent.
    View root = inflater.inflate(R.layout.rv_item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_choose, rv_specifications, tv_cost, tv_description, tv_region, tv_title,
    // tv_unit_type, and id holds the current one. A break therefore reports the earliest absent
    // view, e.g. tv_cost if both tv_cost and tv_title are missing.
    missingId: {
      id = R.id.btn_choose;
      Button btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.rv_specifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field meets its NonNull
      // marking. The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RvItemSubscriptionBinding((ConstraintLayout) rootView, btnChoose,
          rvSpecifications, tvCost, tvDescription, tvRegion, tvTitle, tvUnitType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
