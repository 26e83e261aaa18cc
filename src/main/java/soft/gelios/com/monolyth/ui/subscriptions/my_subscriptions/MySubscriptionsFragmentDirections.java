/*
 * Describes the navigation action from the subscriptions list to the subscription detail screen.
 * The static method makes an action object carrying subscriptionId. getActionId gives the action's
 * resource id, and getArguments packs the id into a Bundle under the key "subscriptionId". equals,
 * hashCode and toString use both the id and the action id, so two actions are equal when their ids
 * match.
 */
package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class MySubscriptionsFragmentDirections {
  /**
   * Private constructor: the class only holds the static factory method and the nested action
   * type.
   */
  private MySubscriptionsFragmentDirections() {
  }

  public static ActionMySubscriptionsFragmentToSubscriptionDetailFragment actionMySubscriptionsFragmentToSubscriptionDetailFragment(
      long subscriptionId) {
    return new ActionMySubscriptionsFragmentToSubscriptionDetailFragment(subscriptionId);
  }

  public static class ActionMySubscriptionsFragmentToSubscriptionDetailFragment implements NavDirections {
    /**
     * Raw map from the String key to a boxed Long; the constructor always puts the key, so
     * getSubscriptionId's cast finds a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionMySubscriptionsFragmentToSubscriptionDetailFragment(long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
    }

    @SuppressWarnings("unchecked")
    public ActionMySubscriptionsFragmentToSubscriptionDetailFragment setSubscriptionId(
        long subscriptionId) {
      // Overwrites the id in place and returns this, so the same action object changes rather than
      // a copy.
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subscriptionId")) {
        long subscriptionId = (long) arguments.get("subscriptionId");
        __result.putLong("subscriptionId", subscriptionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Same constant for every instance of this class; equals and hashCode still include it.
      return R.id.action_mySubscriptionsFragment_to_subscriptionDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public long getSubscriptionId() {
      return (long) arguments.get("subscriptionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMySubscriptionsFragmentToSubscriptionDetailFragment that = (ActionMySubscriptionsFragmentToSubscriptionDetailFragment) object;
      if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
        return false;
      }
      if (getSubscriptionId() != that.getSubscriptionId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For id 5 this gives 31 * 1 + (5 ^ 0) = 36, and the next line mixes in the action id as 31
      // * 36 + actionId.
      result = 31 * result + (int)(getSubscriptionId() ^ (getSubscriptionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionMySubscriptionsFragmentToSubscriptionDetailFragment(actionId=<resource
      // id>){subscriptionId=5}.
      return "ActionMySubscriptionsFragmentToSubscriptionDetailFragment(actionId=" + getActionId() + "){"
          + "subscriptionId=" + getSubscriptionId()
          + "}";
    }
  }
}
