/*
 * Holds the single required long argument subscriptionId for the buy-subscription screen and
 * converts it to and from Bundle and SavedStateHandle. Values live in a map under the key
 * "subscriptionId". fromBundle and fromSavedStateHandle read that key and throw
 * IllegalArgumentException when it is absent. Builder is the other way to make an instance: it
 * fills its own map and build copies it. toBundle and toSavedStateHandle write the value back
 * under the same key, so reading their output back gives an equal object.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BuySubscriptionFragmentArgs implements NavArgs {
  /**
   * Raw map from the String key to a boxed Long; the getters cast the value with (long), which
   * unboxes it.
   */
  private final HashMap arguments = new HashMap();

  private BuySubscriptionFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to a Builder's map do not reach an instance it already
   * built.
   */
  private BuySubscriptionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BuySubscriptionFragmentArgs fromBundle(Bundle bundle) {
    BuySubscriptionFragmentArgs __result = new BuySubscriptionFragmentArgs();
    // Sets the class loader before any read, the usual step so unparcelled values resolve against
    // this app's classes.
    bundle.setClassLoader(BuySubscriptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subscriptionId")) {
      long subscriptionId;
      // Bundle.getLong returns 0 when the stored value is not a long, so a wrongly typed entry
      // becomes id 0 rather than an exception.
      subscriptionId = bundle.getLong("subscriptionId");
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BuySubscriptionFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BuySubscriptionFragmentArgs __result = new BuySubscriptionFragmentArgs();
    if (savedStateHandle.contains("subscriptionId")) {
      long subscriptionId;
      // The generic result is unboxed into a long, so a stored null throws NullPointerException
      // here.
      subscriptionId = savedStateHandle.get("subscriptionId");
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getSubscriptionId() {
    // Every way of making an instance either puts the key or throws first, so this cast finds a
    // Long.
    return (long) arguments.get("subscriptionId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("subscriptionId")) {
      long subscriptionId = (long) arguments.get("subscriptionId");
      __result.putLong("subscriptionId", subscriptionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subscriptionId")) {
      long subscriptionId = (long) arguments.get("subscriptionId");
      __result.set("subscriptionId", subscriptionId);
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
    BuySubscriptionFragmentArgs that = (BuySubscriptionFragmentArgs) object;
    // Compares key presence first, then the value, so instances match only when both agree.
    if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
      return false;
    }
    if (getSubscriptionId() != that.getSubscriptionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int the way Long.hashCode does; for id 5 the high half is 0, so
    // 5 ^ 0 = 5 and result = 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getSubscriptionId() ^ (getSubscriptionId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "BuySubscriptionFragmentArgs{"
        + "subscriptionId=" + getSubscriptionId()
        + "}";
  }

  /**
   * Mutable way to make or alter args, either from an existing instance or from a fresh id.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BuySubscriptionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Boxes the id into the map, so a Builder made this way always holds the required key.
     */
    public Builder(long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
    }

    /**
     * Copies the current map into a new instance, so one Builder can keep changing and build
     * several distinct args.
     */
    public BuySubscriptionFragmentArgs build() {
      BuySubscriptionFragmentArgs result = new BuySubscriptionFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites any earlier id and returns this so calls can be chained before build.
     */
    public Builder setSubscriptionId(long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getSubscriptionId() {
      return (long) arguments.get("subscriptionId");
    }
  }
}
