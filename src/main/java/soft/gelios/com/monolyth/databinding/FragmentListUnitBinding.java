/*
 * Binds the fragment_list_unit layout: a ConstraintLayout root holding a RecyclerView of units
 * plus an image and text pair. inflate builds the tree and passes it to bind. bind looks up the
 * three children by ID and returns an instance only when all are present; otherwise it throws a
 * NullPointerException naming the missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class FragmentListUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUnits;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView textSmile;

  private FragmentListUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUnits, @NonNull ImageView smile, @NonNull TextView textSmile) {
    this.rootView = rootView;
    this.rvUnits = rvUnits;
    this.smile = smile;
    this.textSmile = textSmile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. The parent, if given,
    // only supplies layout params before addView.
    View root = inflater.inflate(R.layout.fragment_list_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListUnitBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the thrown message names the first absent child. For
    // example, it names text_smile when rv_units and smile were found but the text view was not.
    int id;
    missingId: {
      id = R.id.rv_units;
      RecyclerView rvUnits = ViewBindings.findChildViewById(rootView, id);
      if (rvUnits == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.text_smile;
      TextView textSmile = ViewBindings.findChildViewById(rootView, id);
      if (textSmile == null) {
        break missingId;
      }

      // The constructor runs only after all three lookups succeed. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentListUnitBinding((ConstraintLayout) rootView, rvUnits, smile, textSmile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
