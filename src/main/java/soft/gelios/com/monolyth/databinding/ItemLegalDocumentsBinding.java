/*
 * Wraps the item_legal_documents layout, exposing an icon, a title text view and the root
 * ConstraintLayout. The root appears twice, as the private root and as the public termsLayout
 * field. The inflate overloads create the view tree and pass it to bind, which looks up the two
 * children and builds the holder.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import soft.gelios.com.monolyth.R;

public final class ItemLegalDocumentsBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final ImageView icTermsAndConditions;

  @NotNull
  public final ConstraintLayout termsLayout;

  @NotNull
  public final TextView textTitle;

  private ItemLegalDocumentsBinding(@NotNull ConstraintLayout rootView,
      @NotNull ImageView icTermsAndConditions, @NotNull ConstraintLayout termsLayout,
      @NotNull TextView textTitle) {
    this.rootView = rootView;
    this.icTermsAndConditions = icTermsAndConditions;
    this.termsLayout = termsLayout;
    this.textTitle = textTitle;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ItemLegalDocumentsBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ItemLegalDocumentsBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false here, parent only supplies layout params. attachToParent true needs
    // a non-null parent, since the view is then added to it.
    View root = inflater.inflate(R.layout.item_legal_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NotNull
  public static ItemLegalDocumentsBinding bind(@NotNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_terms_and_conditions;
      ImageView icTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (icTermsAndConditions == null) {
        break missingId;
      }

      // termsLayout is the root itself, not a child found by id, so no null check applies. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout termsLayout = (ConstraintLayout) rootView;

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemLegalDocumentsBinding((ConstraintLayout) rootView, icTermsAndConditions,
          termsLayout, textTitle);
    }
    // If ic_terms_and_conditions is absent, text_title is never searched and the message names
    // only the icon's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
