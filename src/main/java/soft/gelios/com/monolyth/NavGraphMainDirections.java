/*
 * Produces the navigation action to the notification fragment, which carries no arguments; the
 * private constructor leaves only the static method usable.
 */
package soft.gelios.com.monolyth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphMainDirections {
  private NavGraphMainDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_notificationFragment);
  }
}
