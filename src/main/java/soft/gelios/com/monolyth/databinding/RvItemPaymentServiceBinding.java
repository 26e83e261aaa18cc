/*
 * Wraps a payment service list item, a CardView root with a radio button, a service logo and a
 * name text view, in typed fields. Both inflate methods route through bind, which looks up the
 * three children in a fixed order and fails on the first one absent.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class RvItemPaymentServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatRadioButton buttonMainService;

  @NonNull
  public final ImageView ivServiceLogo;

  @NonNull
  public final TextView tvServiceName;

  private RvItemPaymentServiceBinding(@NonNull CardView rootView,
      @NonNull AppCompatRadioButton buttonMainService, @NonNull ImageView ivServiceLogo,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.buttonMainService = buttonMainService;
    this.ivServiceLogo = ivServiceLogo;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPaymentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params from the root's layout_ attributes,
    // so the container that later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPaymentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. It only decides the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_payment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPaymentServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming that view, so the exception after the
    // block reports exactly the first missing child. For example, it names iv_service_logo when
    // both it and tv_service_name are absent.
    missingId: {
      id = R.id.button_main_service;
      AppCompatRadioButton buttonMainService = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainService == null) {
        break missingId;
      }

      id = R.id.iv_service_logo;
      ImageView ivServiceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceLogo == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new RvItemPaymentServiceBinding((CardView) rootView, buttonMainService, ivServiceLogo,
          tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
