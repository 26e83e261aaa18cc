/*
 * Provides typed access to the three views of the custom_barcode_scanner layout, which is always
 * inflated directly into a caller-supplied parent. inflate attaches the layout to that parent and
 * then binds with the parent as the root, so getRoot returns the container rather than a view
 * created by the layout. bind finds each view by id and throws NullPointerException naming the
 * first one that is missing.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import soft.gelios.com.monolyth.R;

/**
 * The views come from the barcode scanner library, so the caller drives scanning through
 * zxingBarcodeSurface and zxingViewfinderView.
 */
public final class CustomBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private CustomBarcodeScannerBinding(@NonNull View rootView, @NonNull FrameLayout frameLayout,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no overload without a parent, because the inflated views must be attached to a container
   * to be found.
   */
  @NonNull
  public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime as well, since a null parent would leave the inflated views unattached
    // and bind would then receive null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a root and no attach flag attaches the views to parent, so they become
    // descendants that bind can search.
    inflater.inflate(R.layout.custom_barcode_scanner, parent);
    return bind(parent);
  }

  /**
   * Does not cast rootView, so any view type can serve as the root as long as the three ids exist
   * somewhere beneath it.
   */
  @NonNull
  public static CustomBarcodeScannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new CustomBarcodeScannerBinding(rootView, frameLayout, zxingBarcodeSurface,
          zxingViewfinderView);
    }
    // For example, if the viewfinder is absent, the message ends with the resource name for
    // zxing_viewfinder_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
