/*
 * Binds the units_fragment layout, whose root is a ConstraintLayout, to typed fields, following
 * the same inflate-then-bind path as the other binding class. bind checks each listed id under the
 * root in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * main field is not looked up; it is the root view itself, cast to ConstraintLayout.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class UnitsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonBack;

  /**
   * Holds the same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ConstraintLayout seekLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRadiusValue;

  private UnitsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout buttonBack, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler, @NonNull SeekBar seekBar,
      @NonNull ConstraintLayout seekLayout, @NonNull ImageView smile, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvMessage, @NonNull TextView tvRadiusValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.main = main;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.seekBar = seekBar;
    this.seekLayout = seekLayout;
    this.smile = smile;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvRadiusValue = tvRadiusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater returns the layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.units_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // When a lookup fails, the break skips the return and leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // This line does no lookup and cannot break out of the block. Its cast throws a
      // ClassCastException at once if the root is not a ConstraintLayout, before the remaining
      // lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      // The id here is seekBar, unlike the underscore style of the other ids, and bind must use it
      // exactly as the layout declares it.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_layout;
      ConstraintLayout seekLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekLayout == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_radius_value;
      TextView tvRadiusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRadiusValue == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as main, so the two fields refer to one
      // view.
      return new UnitsFragmentBinding((ConstraintLayout) rootView, appBar, buttonBack, main,
          progressBar, recycler, seekBar, seekLayout, smile, title, toolbar, tvMessage,
          tvRadiusValue);
    }
    // Reports only the first missing id, in package:type/entry form, even if later ids are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
