/*
 * Wraps the item_notifications layout, exposing its ConstraintLayout root, a logo image and two
 * text views for the notification text and time. Each inflate overload inflates the layout and
 * passes the result to bind. bind looks up the three children in field order, then either builds
 * the holder or throws a NullPointerException carrying the full resource name of the first child
 * it could not find.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import soft.gelios.com.monolyth.R;

public final class ItemNotificationsBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final AppCompatImageView icNotificationLogo;

  @NotNull
  public final TextView textNotification;

  @NotNull
  public final TextView textTime;

  private ItemNotificationsBinding(@NotNull ConstraintLayout rootView,
      @NotNull AppCompatImageView icNotificationLogo, @NotNull TextView textNotification,
      @NotNull TextView textTime) {
    this.rootView = rootView;
    this.icNotificationLogo = icNotificationLogo;
    this.textNotification = textNotification;
    this.textTime = textTime;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ItemNotificationsBinding inflate(@NotNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into layout params and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ItemNotificationsBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NotNull
  public static ItemNotificationsBinding bind(@NotNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_notification_logo;
      AppCompatImageView icNotificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (icNotificationLogo == null) {
        break missingId;
      }

      id = R.id.text_notification;
      TextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemNotificationsBinding((ConstraintLayout) rootView, icNotificationLogo,
          textNotification, textTime);
    }
    // For example, with the logo and text_notification present but text_time absent, id holds
    // R.id.text_time and the message ends with package:id/text_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
