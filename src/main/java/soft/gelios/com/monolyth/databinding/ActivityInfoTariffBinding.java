/*
 * Binds the activity_info_tariff layout to typed fields: a Button, a plain View, a nested
 * ConstraintLayout, a RecyclerView and ten TextViews, all under a ConstraintLayout root. The
 * inflate overloads inflate the layout, optionally attach it to a parent and delegate to bind.
 * bind resolves each child in the order of the field declarations and builds the binding only when
 * every one of them is present. Otherwise it throws, naming the first id that could not be found.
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

/**
 * Typed view references for activity_info_tariff, the details of the tariff of a ride.
 */
public final class ActivityInfoTariffBinding implements ViewBinding {
  /**
   * Held privately and returned from getRoot. This is the outer ConstraintLayout, distinct from
   * layoutInsurance, which is a nested one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Declared as plain View, so any view type placed at divider_insurance satisfies the lookup.
   */
  @NonNull
  public final View dividerInsurance;

  /**
   * A ConstraintLayout found inside the root; its lookup fails with a ClassCastException if the
   * view at layout_insurance is of another type.
   */
  @NonNull
  public final ConstraintLayout layoutInsurance;

  @NonNull
  public final RecyclerView rvDescriptionList;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The title and value fields are declared alphabetically, so fourth comes before second and
   * third. The lookups in bind follow the same order.
   */
  @NonNull
  public final TextView tvTitleFirst;

  @NonNull
  public final TextView tvTitleFourth;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvTitleThird;

  @NonNull
  public final TextView tvValueFirst;

  @NonNull
  public final TextView tvValueFourth;

  @NonNull
  public final TextView tvValueInsurance;

  @NonNull
  public final TextView tvValueSecond;

  @NonNull
  public final TextView tvValueThird;

  /**
   * No validation happens here; the non-null promise of all fifteen fields depends on bind calling
   * this constructor only after every lookup succeeded.
   */
  private ActivityInfoTariffBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk, @NonNull View dividerInsurance, @NonNull ConstraintLayout layoutInsurance, @NonNull RecyclerView rvDescriptionList, @NonNull TextView toolbarTitle, @NonNull TextView tvTitleFirst, @NonNull TextView tvTitleFourth, @NonNull TextView tvTitleSecond, @NonNull TextView tvTitleThird, @NonNull TextView tvValueFirst, @NonNull TextView tvValueFourth, @NonNull TextView tvValueInsurance, @NonNull TextView tvValueSecond, @NonNull TextView tvValueThird) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dividerInsurance = dividerInsurance;
    this.layoutInsurance = layoutInsurance;
    this.rvDescriptionList = rvDescriptionList;
    this.toolbarTitle = toolbarTitle;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleFourth = tvTitleFourth;
    this.tvTitleSecond = tvTitleSecond;
    this.tvTitleThird = tvTitleThird;
    this.tvValueFirst = tvValueFirst;
    this.tvValueFourth = tvValueFourth;
    this.tvValueInsurance = tvValueInsurance;
    this.tvValueSecond = tvValueSecond;
    this.tvValueThird = tvValueThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind casts. The
    // parent, if any, contributes only layout params.
    View root = inflater.inflate(R.layout.activity_info_tariff, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoTariffBinding bind(@NonNull View rootView) {
    int id;
    // Because checks run alphabetically by id, the reported id can surprise: if tv_title_second
    // and tv_title_fourth are both absent, the exception names tv_title_fourth, since it is
    // searched before tv_title_second.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.divider_insurance;
      View dividerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (dividerInsurance == null) {
        break missingId;
      }

      id = R.id.layout_insurance;
      ConstraintLayout layoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsurance == null) {
        break missingId;
      }

      id = R.id.rv_description_list;
      RecyclerView rvDescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (rvDescriptionList == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_first;
      TextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_title_fourth;
      TextView tvTitleFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFourth == null) {
        break missingId;
      }

      id = R.id.tv_title_second;
      TextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.tv_title_third;
      TextView tvTitleThird = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleThird == null) {
        break missingId;
      }

      id = R.id.tv_value_first;
      TextView tvValueFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFirst == null) {
        break missingId;
      }

      id = R.id.tv_value_fourth;
      TextView tvValueFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFourth == null) {
        break missingId;
      }

      id = R.id.tv_value_insurance;
      TextView tvValueInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvValueInsurance == null) {
        break missingId;
      }

      id = R.id.tv_value_second;
      TextView tvValueSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSecond == null) {
        break missingId;
      }

      id = R.id.tv_value_third;
      TextView tvValueThird = ViewBindings.findChildViewById(rootView, id);
      if (tvValueThird == null) {
        break missingId;
      }

      // The order of arguments must match the parameter list exactly. Ten of them are TextViews,
      // so a transposed pair, such as tvValueSecond and tvValueThird, would compile and bind the
      // wrong rows without any error.
      return new ActivityInfoTariffBinding((ConstraintLayout) rootView, btnOk, dividerInsurance, layoutInsurance, rvDescriptionList, toolbarTitle, tvTitleFirst, tvTitleFourth, tvTitleSecond, tvTitleThird, tvValueFirst, tvValueFourth, tvValueInsurance, tvValueSecond, tvValueThird);
    }
    // The message carries the resource name of the first absent id, for example ending in
    // id/tv_value_insurance, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
