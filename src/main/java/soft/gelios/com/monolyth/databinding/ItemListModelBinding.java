/*
 * Wraps the item_list_model layout, a LinearLayout row holding a CheckBox and a model-name
 * TextView, and exposes both as fields. The inflate overloads build the row from the layout and
 * pass it to bind. bind finds both children and returns the holder, or throws naming the first
 * absent one.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import soft.gelios.com.monolyth.R;

public final class ItemListModelBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final CheckBox checkboxModel;

  @NotNull
  public final TextView modelNameTextView;

  private ItemListModelBinding(@NotNull LinearLayout rootView, @NotNull CheckBox checkboxModel,
      @NotNull TextView modelNameTextView) {
    this.rootView = rootView;
    this.checkboxModel = checkboxModel;
    this.modelNameTextView = modelNameTextView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ItemListModelBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ItemListModelBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false only so the inflater can give the row layout
    // params. Attaching happens below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NotNull
  public static ItemListModelBinding bind(@NotNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checkbox is looked up before the name text, so a row missing both reports
    // checkbox_model.
    missingId: {
      id = R.id.checkbox_model;
      CheckBox checkboxModel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxModel == null) {
        break missingId;
      }

      id = R.id.model_name_textView;
      TextView modelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTextView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A root that is not a LinearLayout yields
      // ClassCastException, not the missing-view message.
      return new ItemListModelBinding((LinearLayout) rootView, checkboxModel, modelNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
