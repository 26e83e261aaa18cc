/*
 * Provides the two argument-free exits from the subscriptions hub, to my subscriptions and to the
 * catalog. Each call returns a new ActionOnlyNavDirections holding just the action id, so its
 * argument Bundle is empty.
 */
package soft.gelios.com.monolyth.ui.subscriptions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.R;

public class SubscriptionsFragmentDirections {
  private SubscriptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSubscriptionsFragmentToMySubscriptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_subscriptionsFragment_to_mySubscriptionsFragment);
  }

  @NonNull
  public static NavDirections actionSubscriptionsFragmentToSubscriptionsCatalogFragment() {
    return new ActionOnlyNavDirections(R.id.action_subscriptionsFragment_to_subscriptionsCatalogFragment);
  }
}
