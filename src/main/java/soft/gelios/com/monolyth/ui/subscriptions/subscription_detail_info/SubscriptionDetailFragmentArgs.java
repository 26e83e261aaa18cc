/*
 * Holds the single required long argument, subscriptionId, that the subscription detail screen
 * receives. The two static readers take it from a Bundle or a SavedStateHandle and throw
 * IllegalArgumentException when the key is absent, since it has no default value. toBundle and
 * toSavedStateHandle write it back under the same key. The Builder creates or copies an instance
 * and can replace the id before build.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscriptionDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map or throw before returning.
   */
  private SubscriptionDetailFragmentArgs() {
  }

  private SubscriptionDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later builder setters do not change an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubscriptionDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionDetailFragmentArgs __result = new SubscriptionDetailFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it, so unparcelled
    // values resolve against the app's classes.
    bundle.setClassLoader(SubscriptionDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subscriptionId")) {
      long subscriptionId;
      subscriptionId = bundle.getLong("subscriptionId");
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubscriptionDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubscriptionDetailFragmentArgs __result = new SubscriptionDetailFragmentArgs();
    if (savedStateHandle.contains("subscriptionId")) {
      long subscriptionId;
      // The stored value must be a non-null Long; it is unboxed here, so a key present with a null
      // value throws NullPointerException rather than IllegalArgumentException.
      subscriptionId = savedStateHandle.get("subscriptionId");
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getSubscriptionId() {
    // Every path that creates an instance puts the id, so this unboxing cast always finds a value.
    return (long) arguments.get("subscriptionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("subscriptionId")) {
      long subscriptionId = (long) arguments.get("subscriptionId");
      __result.putLong("subscriptionId", subscriptionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    SubscriptionDetailFragmentArgs that = (SubscriptionDetailFragmentArgs) object;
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
    // Same folding as the action classes but with no action id: for id 7 the hash is 31 + 7 = 38.
    result = 31 * result + (int) (getSubscriptionId() ^ (getSubscriptionId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionDetailFragmentArgs{"
        + "subscriptionId=" + getSubscriptionId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the required id, since the arguments have no default for it.
     */
    public Builder(long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
    }

    /**
     * Copies the original's entries, so changes made through the builder leave the original
     * untouched.
     */
    public Builder(@NonNull SubscriptionDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SubscriptionDetailFragmentArgs build() {
      SubscriptionDetailFragmentArgs result = new SubscriptionDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
