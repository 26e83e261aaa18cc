/*
 * Binds the notification_audio_expanded layout to typed fields. Its LinearLayout root holds four
 * ImageButtons (ivForward, ivPlayPause, ivRewind, ivStop), two TextViews and a ProgressBar. It
 * reuses the play/pause, stop, info and title ids of the collapsed notification binding and adds
 * iv_forward, iv_rewind and pb_track. Both inflate overloads end in bind, which resolves the seven
 * children in alphabetical order of field name. It builds the binding only when all seven are
 * found and otherwise throws on the first missing one.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class NotificationAudioExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivForward;

  @NonNull
  public final ImageButton ivPlayPause;

  @NonNull
  public final ImageButton ivRewind;

  @NonNull
  public final ImageButton ivStop;

  @NonNull
  public final TextView notificationInfo;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Typed as ProgressBar. A view of an unrelated class under pb_track makes bind fail with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ProgressBar pbTrack;

  /**
   * Private. Four parameters are ImageButtons and two are TextViews, so a reordering here or in
   * the call from bind would compile but wire the wrong views to the fields.
   */
  private NotificationAudioExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivForward, @NonNull ImageButton ivPlayPause,
      @NonNull ImageButton ivRewind, @NonNull ImageButton ivStop,
      @NonNull TextView notificationInfo, @NonNull TextView notificationTitle,
      @NonNull ProgressBar pbTrack) {
    this.rootView = rootView;
    this.ivForward = ivForward;
    this.ivPlayPause = ivPlayPause;
    this.ivRewind = ivRewind;
    this.ivStop = ivStop;
    this.notificationInfo = notificationInfo;
    this.notificationTitle = notificationTitle;
    this.pbTrack = pbTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAudioExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAudioExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a non-null parent only supplies layout params. Attaching happens through addView
    // below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_audio_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAudioExpandedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // First of seven lookups. If several views are absent, iv_forward is reported before any
      // later id.
      id = R.id.iv_forward;
      ImageButton ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageButton ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_rewind;
      ImageButton ivRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
        break missingId;
      }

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

      // The last lookup. Reaching the return below means all seven ids resolved.
      id = R.id.pb_track;
      ProgressBar pbTrack = ViewBindings.findChildViewById(rootView, id);
      if (pbTrack == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A different root class fails here with
      // ClassCastException even when every child exists.
      return new NotificationAudioExpandedBinding((LinearLayout) rootView, ivForward, ivPlayPause,
          ivRewind, ivStop, notificationInfo, notificationTitle, pbTrack);
    }
    // For example, a layout missing only iv_rewind passes the first two lookups and breaks at the
    // third, so this names the iv_rewind resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
