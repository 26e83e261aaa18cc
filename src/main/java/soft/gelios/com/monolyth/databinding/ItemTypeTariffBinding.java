/*
 * Binds the tariff type item layout: an info image, three text views for name, tariff and type,
 * and the root exposed a second time as layout. inflate builds item_type_tariff and hands the root
 * to bind. bind checks the image, takes the root as layout, then checks the three texts. It throws
 * a NullPointerException named after the first child it cannot find.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemTypeTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIconInfo;

  /**
   * Always the same object as rootView; bind fills it from the root, never from a lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView nameTariffName;

  @NonNull
  public final TextView nameTariffTariff;

  @NonNull
  public final TextView nameTariffType;

  private ItemTypeTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIconInfo, @NonNull ConstraintLayout layout,
      @NonNull TextView nameTariffName, @NonNull TextView nameTariffTariff,
      @NonNull TextView nameTariffType) {
    this.rootView = rootView;
    this.imageIconInfo = imageIconInfo;
    this.layout = layout;
    this.nameTariffName = nameTariffName;
    this.nameTariffTariff = nameTariffTariff;
    this.nameTariffType = nameTariffType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout attributes that need a parent are not resolved and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTariffBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_icon_info;
      ImageView imageIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageIconInfo == null) {
        break missingId;
      }

      // Sits between lookups but does not depend on them: it casts the root. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, after image_icon_info is found and
      // before the text views are searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.name_tariff_name;
      TextView nameTariffName = ViewBindings.findChildViewById(rootView, id);
      if (nameTariffName == null) {
        break missingId;
      }

      id = R.id.name_tariff_tariff;
      TextView nameTariffTariff = ViewBindings.findChildViewById(rootView, id);
      if (nameTariffTariff == null) {
        break missingId;
      }

      id = R.id.name_tariff_type;
      TextView nameTariffType = ViewBindings.findChildViewById(rootView, id);
      if (nameTariffType == null) {
        break missingId;
      }

      return new ItemTypeTariffBinding((ConstraintLayout) rootView, imageIconInfo, layout,
          nameTariffName, nameTariffTariff, nameTariffType);
    }
    // Example: if only name_tariff_type is missing, the first three lookups succeed, id stays at
    // R.id.name_tariff_type, and the message ends with id/name_tariff_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
