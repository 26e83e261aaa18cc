/*
 * Binds the notification_audio_collapsed layout to typed fields: a LinearLayout root with two
 * ImageButtons, ivPlayPause and ivStop, and two TextViews. Both inflate overloads end in bind,
 * which looks up the four children in a fixed order and builds the binding only when all four
 * exist. Every field is final, so getRoot and the public fields keep pointing at the same views
 * for the life of the binding.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class NotificationAudioCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivPlayPause;

  @NonNull
  public final ImageButton ivStop;

  @NonNull
  public final TextView notificationInfo;

  @NonNull
  public final TextView notificationTitle;

  private NotificationAudioCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivPlayPause, @NonNull ImageButton ivStop,
      @NonNull TextView notificationInfo, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.ivPlayPause = ivPlayPause;
    this.ivStop = ivStop;
    this.notificationInfo = notificationInfo;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAudioCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAudioCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching. A non-null parent only supplies layout params here, and addView
    // below attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.notification_audio_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAudioCollapsedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the exception names the
      // earliest. If both buttons are absent, it reports iv_play_pause.
      id = R.id.iv_play_pause;
      ImageButton ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      // ivPlayPause and ivStop share the type ImageButton, so swapping them in the constructor
      // call would still compile.
      id = R.id.iv_stop;
      ImageButton ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.notification_info;
      TextView notificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfo == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails with ClassCastException
      // instead of the missing-view error.
      return new NotificationAudioCollapsedBinding((LinearLayout) rootView, ivPlayPause, ivStop,
          notificationInfo, notificationTitle);
    }
    // id still holds the value set just before the break. For example, if only notification_title
    // is absent, this resolves R.id.notification_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
