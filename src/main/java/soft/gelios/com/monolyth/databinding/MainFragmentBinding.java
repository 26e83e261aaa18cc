/*
 * Gives typed access to the main_fragment layout: a CoordinatorLayout root holding a MapView, two
 * Buttons, four ImageViews, a TextView, a plain View, and several LinearLayout and
 * ConstraintLayout containers. inflate creates the tree and hands it to bind. bind looks up
 * seventeen children by id in a fixed order and builds the binding only if every one is found.
 * Otherwise it throws, naming the first absent id. The root is held twice, as the private rootView
 * and the public root field.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.osmdroid.views.MapView;

import soft.gelios.com.monolyth.R;

public final class MainFragmentBinding implements ViewBinding {
  /**
   * Same object as the public root field. getRoot returns this one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addRentButton;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final Button buttonSupport;

  @NonNull
  public final ConstraintLayout filterButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView indicatorFilterImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout listButton;

  /**
   * Typed as plain View, so bind accepts any view class under that id.
   */
  @NonNull
  public final View listButtonDivider;

  /**
   * main is a descendant ConstraintLayout found by id, not the root. The root here is a
   * CoordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mapButton;

  /**
   * The binding only holds this map reference and makes no calls on it, so starting, pausing or
   * detaching the map is up to its users.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Set in bind by casting the view passed in, so root and getRoot() are the same object.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout scanButton;

  @NonNull
  public final LinearLayout sortButton;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView yandexLogo;

  /**
   * Private, so only bind constructs it, after every lookup has succeeded.
   */
  private MainFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addRentButton,
      @NonNull LinearLayout bar, @NonNull Button buttonSupport,
      @NonNull ConstraintLayout filterButton, @NonNull ImageView imageView2,
      @NonNull ImageView indicatorFilterImage, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout listButton, @NonNull View listButtonDivider,
      @NonNull ConstraintLayout main, @NonNull LinearLayout mapButton, @NonNull MapView mapView,
      @NonNull CoordinatorLayout root, @NonNull ConstraintLayout scanButton,
      @NonNull LinearLayout sortButton, @NonNull ImageView start, @NonNull TextView textView4,
      @NonNull ImageView yandexLogo) {
    this.rootView = rootView;
    this.addRentButton = addRentButton;
    this.bar = bar;
    this.buttonSupport = buttonSupport;
    this.filterButton = filterButton;
    this.imageView2 = imageView2;
    this.indicatorFilterImage = indicatorFilterImage;
    this.linearLayout = linearLayout;
    this.listButton = listButton;
    this.listButtonDivider = listButtonDivider;
    this.main = main;
    this.mapButton = mapButton;
    this.mapView = mapView;
    this.root = root;
    this.scanButton = scanButton;
    this.sortButton = sortButton;
    this.start = start;
    this.textView4 = textView4;
    this.yandexLogo = yandexLogo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call, so parent only supplies layout params. The explicit
    // addView below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so whichever check breaks out leaves id pointing at
   * the missing view. Lookups follow field order: with both bar and mapView missing, the message
   * names bar.
   */
  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.add_rent_button;
      Button addRentButton = ViewBindings.findChildViewById(rootView, id);
      if (addRentButton == null) {
        break missingId;
      }

      id = R.id.bar;
      LinearLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.button_support;
      Button buttonSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.filter_button;
      ConstraintLayout filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicator_filter_image;
      ImageView indicatorFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFilterImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.list_button;
      LinearLayout listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }

      id = R.id.list_button_divider;
      View listButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (listButtonDivider == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.map_button;
      LinearLayout mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // root is the view passed in, taken by cast rather than searched for, because it is the top
      // of the tree and not one of its children. A root of another class throws ClassCastException
      // here, before the remaining lookups run.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.scan_button;
      ConstraintLayout scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.sort_button;
      LinearLayout sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.yandex_logo;
      ImageView yandexLogo = ViewBindings.findChildViewById(rootView, id);
      if (yandexLogo == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and root hold the same object.
      return new MainFragmentBinding((CoordinatorLayout) rootView, addRentButton, bar, buttonSupport,
          filterButton, imageView2, indicatorFilterImage, linearLayout, listButton, listButtonDivider,
          main, mapButton, mapView, root, scanButton, sortButton, start, textView4, yandexLogo);
    }
    // Only a break reaches here. getResourceName gives the id's full name, such as package:id/bar,
    // and the NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
