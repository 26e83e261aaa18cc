/*
 * Builds the navigation actions that leave the subscriptions catalog screen: one carries a
 * SubscriptionFilter to the filter screen, the other a long subscription id to the buy screen.
 * Each static method wraps its argument in an action object that keeps values in a private map
 * keyed by argument name. The navigation library then reads getActionId for the action to follow
 * and getArguments for the Bundle handed to the destination. The setters overwrite the map entry,
 * so an argument can be changed after creation and before navigating.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import soft.gelios.com.monolyth.R.id;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionFilter;

public class SubscriptionsCatalogFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory methods.
   */
  private SubscriptionsCatalogFragmentDirections() {
  }

  @NonNull
  public static ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment actionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment(
      SubscriptionFilter subscriptionFilter) {
    // The filter may be null; getArguments still writes the key, with a null Parcelable value.
    return new ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment(subscriptionFilter);
  }

  @NonNull
  public static ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment actionSubscriptionsCatalogFragmentToBuySubscriptionFragment(
      long subscriptionId) {
    return new ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment(subscriptionId);
  }

  public static class ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment implements NavDirections {
    /**
     * Map from argument name to value; the constructor always fills the "subscriptionFilter" key,
     * so getArguments always emits it.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment(
        SubscriptionFilter subscriptionFilter) {
      this.arguments.put("subscriptionFilter", subscriptionFilter);
    }

    @NonNull
    public ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment setSubscriptionFilter(
        SubscriptionFilter subscriptionFilter) {
      this.arguments.put("subscriptionFilter", subscriptionFilter);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      @SuppressWarnings("MismatchedReadAndWriteOfArray")
      Bundle __result = new Bundle();
      if (arguments.containsKey("subscriptionFilter")) {
        SubscriptionFilter subscriptionFilter = (SubscriptionFilter) arguments.get("subscriptionFilter");
        // Chooses how to store the filter by its class: a Parcelable type, or a null value of any
        // type, goes in with putParcelable, a Serializable type with putSerializable, and any
        // other type makes this call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SubscriptionFilter.class) || subscriptionFilter == null) {
          __result.putParcelable("subscriptionFilter", (Parcelable) Parcelable.class.cast(subscriptionFilter));
        } else if (Serializable.class.isAssignableFrom(SubscriptionFilter.class)) {
          __result.putSerializable("subscriptionFilter", (Serializable) Serializable.class.cast(subscriptionFilter));
        } else {
          throw new UnsupportedOperationException(SubscriptionFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action toward the filter screen; equals and hashCode both
      // include it.
      return id.action_subscriptionsCatalogFragment_to_subscriptionsFilterFragment;
    }

    @SuppressWarnings("unchecked")
    public SubscriptionFilter getSubscriptionFilter() {
      return (SubscriptionFilter) arguments.get("subscriptionFilter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment that = (ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment) object;
      // Two actions are equal only when both have or both lack the argument, the filter values are
      // equal (null matches null) and the action ids match.
      if (arguments.containsKey("subscriptionFilter") != that.arguments.containsKey("subscriptionFilter")) {
        return false;
      }
      if (getSubscriptionFilter() != null ? !getSubscriptionFilter().equals(that.getSubscriptionFilter()) : that.getSubscriptionFilter() != null) {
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
      // Uses the same fields as equals with the usual 31 multiplier: a filter hash h and action id
      // a give 31 * (31 + h) + a.
      result = 31 * result + (getSubscriptionFilter() != null ? getSubscriptionFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment(actionId=" + getActionId() + "){"
          + "subscriptionFilter=" + getSubscriptionFilter()
          + "}";
    }
  }

  public static class ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment implements NavDirections {
    /**
     * Holds the boxed Long under "subscriptionId"; the constructor always puts it, so the unboxing
     * casts in getArguments and getSubscriptionId always find a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment(long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
    }

    @NonNull
    public ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment setSubscriptionId(
        long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      @SuppressWarnings("MismatchedReadAndWriteOfArray")
      Bundle __result = new Bundle();
      if (arguments.containsKey("subscriptionId")) {
        // The map stores a Long, so this cast unboxes it before it goes into the Bundle as a
        // primitive long.
        long subscriptionId = (long) arguments.get("subscriptionId");
        __result.putLong("subscriptionId", subscriptionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return id.action_subscriptionsCatalogFragment_to_buySubscriptionFragment;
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
      ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment that = (ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment) object;
      if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
        return false;
      }
      // Ids compare as primitive longs, not as boxed objects, because getSubscriptionId unboxes
      // them.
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
      // Folds the 64-bit id into an int by XOR of its high and low halves; for id 7 this term is
      // 7, so the result is 31 * (31 + 7) + actionId = 1178 + actionId.
      result = 31 * result + (int) (getSubscriptionId() ^ (getSubscriptionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment(actionId=" + getActionId() + "){"
          + "subscriptionId=" + getSubscriptionId()
          + "}";
    }
  }
}
