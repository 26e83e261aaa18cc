/*
 * Carries one required navigation argument, a long order id, to the trip complete screen and keeps
 * it in a map under the key "orderId". Values come in through fromBundle, fromSavedStateHandle or
 * the Builder, and go out through toBundle, toSavedStateHandle or getOrderId, so the same key has
 * to be used on both sides. Both read paths throw IllegalArgumentException when the key is absent,
 * because the argument has no default. Equality, hashing and the text form depend only on the
 * order id.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TripCompleteFragmentArgs implements NavArgs {
  /**
   * A raw map that holds the boxed Long under "orderId". Every path that builds an instance puts
   * this key, so the casts in the getters always find a value.
   */
  private final HashMap arguments = new HashMap();

  private TripCompleteFragmentArgs() {
  }

  private TripCompleteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TripCompleteFragmentArgs fromBundle(Bundle bundle) {
    TripCompleteFragmentArgs __result = new TripCompleteFragmentArgs();
    // The class loader is set before any read, so the bundle unparcels its contents with this
    // app's classes.
    bundle.setClassLoader(TripCompleteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TripCompleteFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TripCompleteFragmentArgs __result = new TripCompleteFragmentArgs();
    if (savedStateHandle.contains("orderId")) {
      long orderId;
      // The stored value is unboxed into a long here, so the handle must hold a Long under this
      // key.
      orderId = savedStateHandle.get("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getOrderId() {
    return (long) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present for instances built by this class, so the result always carries
    // the order id.
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.set("orderId", orderId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TripCompleteFragmentArgs that = (TripCompleteFragmentArgs) object;
    // Presence of the key is compared before the values, so two instances differ if only one of
    // them holds an order id.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example, id 5 gives
    // 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "TripCompleteFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }

  /**
   * The Builder starts from an order id or from a copy of an existing instance's map. build copies
   * the map into a new instance, so later setOrderId calls on the builder do not change objects
   * already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long orderId) {
      this.arguments.put("orderId", orderId);
    }

    public Builder(TripCompleteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TripCompleteFragmentArgs build() {
      TripCompleteFragmentArgs result = new TripCompleteFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public long getOrderId() {
      return (long) arguments.get("orderId");
    }
  }
}
