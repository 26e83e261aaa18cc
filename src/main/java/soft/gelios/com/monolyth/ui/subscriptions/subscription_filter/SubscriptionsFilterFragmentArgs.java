/*
 * Carries one required navigation argument, a SubscriptionFilter stored under the key
 * "subscriptionFilter", between a fragment's Bundle or SavedStateHandle and typed access.
 * fromBundle and fromSavedStateHandle read that key and throw when it is absent. toBundle and
 * toSavedStateHandle write it back, choosing Parcelable or Serializable from the class's declared
 * interfaces. The nested Builder fills its own map and copies it into a new instance on build.
 * equals and hashCode depend only on the stored filter value.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SubscriptionsFilterFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key ever put is "subscriptionFilter".
   */
  private final HashMap arguments = new HashMap();

  private SubscriptionsFilterFragmentArgs() {
  }

  private SubscriptionsFilterFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on the Builder's map do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriptionsFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionsFilterFragmentArgs __result = new SubscriptionsFilterFragmentArgs();
    // Gives the bundle the app's class loader so it can rebuild the app's own SubscriptionFilter
    // class when reading it.
    bundle.setClassLoader(SubscriptionsFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subscriptionFilter")) {
      // This test depends only on the static class, so every call takes the same branch; a stored
      // null value passes it and is kept as null.
      if (Parcelable.class.isAssignableFrom(SubscriptionFilter.class) || Serializable.class.isAssignableFrom(SubscriptionFilter.class)) {
        SubscriptionFilter subscriptionFilter = (SubscriptionFilter) bundle.get("subscriptionFilter");
        __result.arguments.put("subscriptionFilter", subscriptionFilter);
      } else {
        throw new UnsupportedOperationException(SubscriptionFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default, so a bundle without the key can never produce an instance.
      throw new IllegalArgumentException("Required argument \"subscriptionFilter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriptionsFilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubscriptionsFilterFragmentArgs __result = new SubscriptionsFilterFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here; the handle's stored
    // object is cast directly.
    if (savedStateHandle.contains("subscriptionFilter")) {
      SubscriptionFilter subscriptionFilter = (SubscriptionFilter) savedStateHandle.get("subscriptionFilter");
      __result.arguments.put("subscriptionFilter", subscriptionFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionFilter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SubscriptionFilter getSubscriptionFilter() {
    // Every construction path puts the key, but the value itself may be null, which this method
    // would return despite @NonNull.
    return (SubscriptionFilter) arguments.get("subscriptionFilter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("subscriptionFilter")) {
      SubscriptionFilter subscriptionFilter = (SubscriptionFilter) arguments.get("subscriptionFilter");
      // A null filter takes this branch because Parcelable.class.cast(null) returns null, so it is
      // written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(SubscriptionFilter.class) || subscriptionFilter == null) {
        __result.putParcelable("subscriptionFilter", Parcelable.class.cast(subscriptionFilter));
      } else if (Serializable.class.isAssignableFrom(SubscriptionFilter.class)) {
        __result.putSerializable("subscriptionFilter", Serializable.class.cast(subscriptionFilter));
      } else {
        throw new UnsupportedOperationException(SubscriptionFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subscriptionFilter")) {
      SubscriptionFilter subscriptionFilter = (SubscriptionFilter) arguments.get("subscriptionFilter");
      // Same branch order as toBundle, so a null filter is likewise stored through the Parcelable
      // case.
      if (Parcelable.class.isAssignableFrom(SubscriptionFilter.class) || subscriptionFilter == null) {
        __result.set("subscriptionFilter", Parcelable.class.cast(subscriptionFilter));
      } else if (Serializable.class.isAssignableFrom(SubscriptionFilter.class)) {
        __result.set("subscriptionFilter", Serializable.class.cast(subscriptionFilter));
      } else {
        throw new UnsupportedOperationException(SubscriptionFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubscriptionsFilterFragmentArgs that = (SubscriptionsFilterFragmentArgs) object;
    // Key presence is compared first, so a missing key and a key mapped to null are not equal.
    if (arguments.containsKey("subscriptionFilter") != that.arguments.containsKey("subscriptionFilter")) {
      return false;
    }
    if (getSubscriptionFilter() != null ? !getSubscriptionFilter().equals(that.getSubscriptionFilter()) : that.getSubscriptionFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a null filter gives 31 * 1 + 0 = 31; otherwise the filter's own hashCode is
    // added to 31.
    result = 31 * result + (getSubscriptionFilter() != null ? getSubscriptionFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionsFilterFragmentArgs{"
        + "subscriptionFilter=" + getSubscriptionFilter()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requiring the filter here means every built instance contains the key.
     */
    public Builder(@NonNull SubscriptionFilter subscriptionFilter) {
        this.arguments.put("subscriptionFilter", subscriptionFilter);
    }

    public Builder(@NonNull SubscriptionsFilterFragmentArgs original) {
      // Copies the original's map, so setters on this Builder never alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SubscriptionsFilterFragmentArgs build() {
      // The constructor copies this map, so the Builder can be changed and built again without
      // affecting earlier results.
      SubscriptionsFilterFragmentArgs result = new SubscriptionsFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSubscriptionFilter(@NonNull SubscriptionFilter subscriptionFilter) {
      this.arguments.put("subscriptionFilter", subscriptionFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubscriptionFilter getSubscriptionFilter() {
      return (SubscriptionFilter) arguments.get("subscriptionFilter");
    }
  }
}
