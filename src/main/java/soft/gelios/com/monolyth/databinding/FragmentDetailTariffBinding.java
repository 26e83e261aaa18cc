/*
 * Holds typed references to the views of the fragment_detail_tariff layout so callers can reach
 * them without repeated lookups. The one-argument inflate calls the three-argument inflate, which
 * inflates the layout and hands its root to bind; bind can also be called directly on a view tree
 * inflated elsewhere. bind resolves every child id in a fixed order and only then calls the
 * private constructor, so an instance exists only when all thirty child views were found. Every
 * reference is final and set once, and getRoot returns the same view that bind received.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class FragmentDetailTariffBinding implements ViewBinding {
  /**
   * Root of the layout, which is the view passed to bind cast to ConstraintLayout; it is reachable
   * only through getRoot, not as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout barDetailTariff;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonPayDebt;

  @NonNull
  public final LinearLayout containerButton;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view; changing its visibility carries
   * over to the views it references in the same ConstraintLayout.
   */
  @NonNull
  public final Group containerInsurance;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerContainerDescriptions;

  @NonNull
  public final ImageView icNextArrow;

  @NonNull
  public final ImageView icPrewArrow;

  @NonNull
  public final ImageView imageInfoInsurance;

  @NonNull
  public final LinearLayout itemsCostTariff;

  @NonNull
  public final FrameLayout layoutDescription1;

  @NonNull
  public final FrameLayout layoutDescription2;

  @NonNull
  public final FrameLayout layoutDescription3;

  @NonNull
  public final FrameLayout layoutDescription4;

  @NonNull
  public final ConstraintLayout layoutInsurance;

  @NonNull
  public final RecyclerView rvDescriptionList;

  @NonNull
  public final SwitchCompat switchInsurance;

  @NonNull
  public final TextView textDescriptionTitle1;

  @NonNull
  public final TextView textDescriptionTitle2;

  @NonNull
  public final TextView textDescriptionTitle3;

  @NonNull
  public final TextView textDescriptionTitle4;

  @NonNull
  public final TextView textDescriptionValue1;

  @NonNull
  public final TextView textDescriptionValue2;

  @NonNull
  public final TextView textDescriptionValue3;

  @NonNull
  public final TextView textDescriptionValue4;

  @NonNull
  public final TextView textInsuranceTitle1;

  @NonNull
  public final TextView textInsuranceValue1;

  @NonNull
  public final TextView textTitleTariff;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null; each argument is stored as given.
   */
  private FragmentDetailTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barDetailTariff, @NonNull Button buttonBack,
      @NonNull Button buttonPayDebt, @NonNull LinearLayout containerButton,
      @NonNull Group containerInsurance, @NonNull View divider,
      @NonNull View dividerContainerDescriptions, @NonNull ImageView icNextArrow,
      @NonNull ImageView icPrewArrow, @NonNull ImageView imageInfoInsurance,
      @NonNull LinearLayout itemsCostTariff, @NonNull FrameLayout layoutDescription1,
      @NonNull FrameLayout layoutDescription2, @NonNull FrameLayout layoutDescription3,
      @NonNull FrameLayout layoutDescription4, @NonNull ConstraintLayout layoutInsurance,
      @NonNull RecyclerView rvDescriptionList, @NonNull SwitchCompat switchInsurance,
      @NonNull TextView textDescriptionTitle1, @NonNull TextView textDescriptionTitle2,
      @NonNull TextView textDescriptionTitle3, @NonNull TextView textDescriptionTitle4,
      @NonNull TextView textDescriptionValue1, @NonNull TextView textDescriptionValue2,
      @NonNull TextView textDescriptionValue3, @NonNull TextView textDescriptionValue4,
      @NonNull TextView textInsuranceTitle1, @NonNull TextView textInsuranceValue1,
      @NonNull TextView textTitleTariff, @NonNull View view2) {
    this.rootView = rootView;
    this.barDetailTariff = barDetailTariff;
    this.buttonBack = buttonBack;
    this.buttonPayDebt = buttonPayDebt;
    this.containerButton = containerButton;
    this.containerInsurance = containerInsurance;
    this.divider = divider;
    this.dividerContainerDescriptions = dividerContainerDescriptions;
    this.icNextArrow = icNextArrow;
    this.icPrewArrow = icPrewArrow;
    this.imageInfoInsurance = imageInfoInsurance;
    this.itemsCostTariff = itemsCostTariff;
    this.layoutDescription1 = layoutDescription1;
    this.layoutDescription2 = layoutDescription2;
    this.layoutDescription3 = layoutDescription3;
    this.layoutDescription4 = layoutDescription4;
    this.layoutInsurance = layoutInsurance;
    this.rvDescriptionList = rvDescriptionList;
    this.switchInsurance = switchInsurance;
    this.textDescriptionTitle1 = textDescriptionTitle1;
    this.textDescriptionTitle2 = textDescriptionTitle2;
    this.textDescriptionTitle3 = textDescriptionTitle3;
    this.textDescriptionTitle4 = textDescriptionTitle4;
    this.textDescriptionValue1 = textDescriptionValue1;
    this.textDescriptionValue2 = textDescriptionValue2;
    this.textDescriptionValue3 = textDescriptionValue3;
    this.textDescriptionValue4 = textDescriptionValue4;
    this.textInsuranceTitle1 = textInsuranceTitle1;
    this.textInsuranceValue1 = textInsuranceValue1;
    this.textTitleTariff = textTitleTariff;
    this.view2 = view2;
  }

  /**
   * Implements ViewBinding with a narrower return type, so callers get the root as a
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root receives no layout parameters from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentDetailTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout parameters during inflation; attaching is a separate
   * step decided by attachToParent.
   */
  @NonNull
  public static FragmentDetailTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root rather than the
    // parent, which bind needs in order to search its children and cast it.
    View root = inflater.inflate(R.layout.fragment_detail_tariff, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that has the required ids below a ConstraintLayout root; the root is
   * cast only after every lookup succeeds, so a root of another type fails with ClassCastException
   * at construction.
   */
  @NonNull
  public static FragmentDetailTariffBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.bar_detail_tariff;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing when the id is absent, which is what lets each step branch to the
      // error path.
      ConstraintLayout barDetailTariff = ViewBindings.findChildViewById(rootView, id);
      if (barDetailTariff == null) {
        break missingId;
      }

      id = R.id.button_back;
      // The result is cast to the type of the local variable, so a view with this id but an
      // incompatible class throws ClassCastException here instead of taking the missing-id path.
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_pay_debt;
      Button buttonPayDebt = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayDebt == null) {
        break missingId;
      }

      id = R.id.container_button;
      LinearLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.container_insurance;
      Group containerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (containerInsurance == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view class carrying this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_container_descriptions;
      View dividerContainerDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (dividerContainerDescriptions == null) {
        break missingId;
      }

      id = R.id.ic_next_arrow;
      ImageView icNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (icNextArrow == null) {
        break missingId;
      }

      id = R.id.ic_prew_arrow;
      ImageView icPrewArrow = ViewBindings.findChildViewById(rootView, id);
      if (icPrewArrow == null) {
        break missingId;
      }

      id = R.id.image_info_insurance;
      ImageView imageInfoInsurance = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoInsurance == null) {
        break missingId;
      }

      id = R.id.items_cost_tariff;
      LinearLayout itemsCostTariff = ViewBindings.findChildViewById(rootView, id);
      if (itemsCostTariff == null) {
        break missingId;
      }

      id = R.id.layout_description1;
      // The four description slots are checked in order 1 to 4, so if layout_description2 and
      // layout_description4 are both missing, the error names layout_description2.
      FrameLayout layoutDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription1 == null) {
        break missingId;
      }

      id = R.id.layout_description2;
      FrameLayout layoutDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription2 == null) {
        break missingId;
      }

      id = R.id.layout_description3;
      FrameLayout layoutDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription3 == null) {
        break missingId;
      }

      id = R.id.layout_description4;
      FrameLayout layoutDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription4 == null) {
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

      id = R.id.switch_insurance;
      SwitchCompat switchInsurance = ViewBindings.findChildViewById(rootView, id);
      if (switchInsurance == null) {
        break missingId;
      }

      // All four titles are checked before any value, so a layout missing both
      // text_description_title_3 and text_description_value_1 reports text_description_title_3.
      id = R.id.text_description_title_1;
      TextView textDescriptionTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionTitle1 == null) {
        break missingId;
      }

      id = R.id.text_description_title_2;
      TextView textDescriptionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionTitle2 == null) {
        break missingId;
      }

      id = R.id.text_description_title_3;
      TextView textDescriptionTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionTitle3 == null) {
        break missingId;
      }

      id = R.id.text_description_title_4;
      TextView textDescriptionTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionTitle4 == null) {
        break missingId;
      }

      id = R.id.text_description_value_1;
      TextView textDescriptionValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionValue1 == null) {
        break missingId;
      }

      id = R.id.text_description_value_2;
      TextView textDescriptionValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionValue2 == null) {
        break missingId;
      }

      id = R.id.text_description_value_3;
      TextView textDescriptionValue3 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionValue3 == null) {
        break missingId;
      }

      id = R.id.text_description_value_4;
      TextView textDescriptionValue4 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionValue4 == null) {
        break missingId;
      }

      id = R.id.text_insurance_title_1;
      TextView textInsuranceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceTitle1 == null) {
        break missingId;
      }

      id = R.id.text_insurance_value_1;
      TextView textInsuranceValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceValue1 == null) {
        break missingId;
      }

      id = R.id.text_title_tariff;
      TextView textTitleTariff = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTariff == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every local is non-null, which the
      // @NonNull fields rely on.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast happens only here, after all children have been found.
      return new FragmentDetailTariffBinding((ConstraintLayout) rootView, barDetailTariff,
          buttonBack, buttonPayDebt, containerButton, containerInsurance, divider,
          dividerContainerDescriptions, icNextArrow, icPrewArrow, imageInfoInsurance, itemsCostTariff,
          layoutDescription1, layoutDescription2, layoutDescription3, layoutDescription4,
          layoutInsurance, rvDescriptionList, switchInsurance, textDescriptionTitle1,
          textDescriptionTitle2, textDescriptionTitle3, textDescriptionTitle4, textDescriptionValue1,
          textDescriptionValue2, textDescriptionValue3, textDescriptionValue4, textInsuranceTitle1,
          textInsuranceValue1, textTitleTariff, view2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so a missing back button gives a message ending in :id/button_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
