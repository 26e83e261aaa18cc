/*
 * Holds the single required long argument orderId for the history detail screen and moves it
 * between a Bundle, a SavedStateHandle and a Builder. Every value lives in one raw map under the
 * key "orderId". fromBundle and fromSavedStateHandle either fill that key or throw, and each
 * Builder path puts it, so an instance always has orderId set. toBundle and toSavedStateHandle
 * write the same key back, so the reading and writing sides round-trip.
 */
package soft.gelios.com.monolyth.ui.history.detail;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailHistoryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the long is stored boxed as a Long and unboxed by the getters.
   */
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private DetailHistoryFragmentArgs() {
  }

  @SuppressWarnings("CanBeFinal")
  private DetailHistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static DetailHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailHistoryFragmentArgs __result = new DetailHistoryFragmentArgs();
    // Points the bundle at this app's class loader before any value is read, so unparceling can
    // resolve app classes.
    bundle.setClassLoader(DetailHistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      // No default exists, so a caller that navigates here without orderId fails at once instead
      // of getting a zero id.
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static DetailHistoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetailHistoryFragmentArgs __result = new DetailHistoryFragmentArgs();
    if (savedStateHandle.contains("orderId")) {
      long orderId;
      orderId = savedStateHandle.<Long>get("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getOrderId() {
    // Unboxes the stored Long; the factories and the Builder make sure the key is present.
    return (long) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.set("orderId", orderId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailHistoryFragmentArgs that = (DetailHistoryFragmentArgs) object;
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
    // Folds the 64-bit id into an int by XORing its high and low halves; for orderId 5 that is 5 ^
    // 0 = 5, giving 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "DetailHistoryFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    public Builder(long orderId) {
      this.arguments.put("orderId", orderId);
    }

    @SuppressWarnings("CanBeFinal")
    public Builder(@NonNull DetailHistoryFragmentArgs original) {
      // Copies the entries, so setOrderId on this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DetailHistoryFragmentArgs build() {
      // The constructor copies the builder's map, so later setOrderId calls do not change an
      // instance that is already built.
      DetailHistoryFragmentArgs result = new DetailHistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }
  }
}
