/*
 * Binds the fragment_filter layout to typed fields for seven child views, among them an
 * IndicatorSeekBar from the com.warkiz widget library and a RecyclerView. Its root
 * ConstraintLayout is exposed both through getRoot and as the constraintLayout field. The static
 * inflate methods inflate the layout and delegate to bind. bind casts the root first, then looks
 * up the children by id in order and throws a NullPointerException naming the first missing one.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.warkiz.widget.IndicatorSeekBar;

import soft.gelios.com.monolyth.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and the result of getRoot; bind takes it from the root itself rather
   * than finding it by id, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout okButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueChargeTextView;

  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout okButton,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler,
      @NonNull IndicatorSeekBar seekBar, @NonNull TextView textView6, @NonNull TextView title,
      @NonNull TextView valueChargeTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.okButton = okButton;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.seekBar = seekBar;
    this.textView6 = textView6;
    this.title = title;
    this.valueChargeTextView = valueChargeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException even if every child is present.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.ok_button;
      ConstraintLayout okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The view with this id must be an IndicatorSeekBar or a subclass, otherwise the typed
      // lookup throws ClassCastException instead of reporting a missing id.
      id = R.id.seekBar;
      IndicatorSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value_charge_textView;
      TextView valueChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueChargeTextView == null) {
        break missingId;
      }

      // rootView and constraintLayout are passed as two arguments but are the same view, so the
      // private root field and the public constraintLayout field refer to one object.
      return new FragmentFilterBinding((ConstraintLayout) rootView, constraintLayout, okButton,
          progressBar, recycler, seekBar, textView6, title, valueChargeTextView);
    }
    // Example: if only value_charge_textView is absent, the six earlier lookups succeed and the
    // message ends in :id/value_charge_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
