/*
 * Carries the two arguments of the paid-route detail screen between AndroidX Navigation's Bundle
 * and SavedStateHandle forms and a typed object. The two arguments are a ResponsePaidRoutesItem
 * and a long trackId. fromBundle or fromSavedStateHandle read both values into the private
 * arguments map and fail at once if either key is absent. The getters cast entries back out, and
 * toBundle or toSavedStateHandle write them again under the same keys. The nested Builder fills
 * the same kind of map on the sending side, so the key strings "responsePaidRoutesItem" and
 * "trackId" must match in every method here.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.test.data.data_sources.net.response.routes.paid.ResponsePaidRoutesItem;

import java.io.Serializable;
import java.util.HashMap;

public class FullInfoPaidRouteFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private FullInfoPaidRouteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FullInfoPaidRouteFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so a Builder can go on changing its
    // own map after build() without affecting this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FullInfoPaidRouteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FullInfoPaidRouteFragmentArgs __result = new FullInfoPaidRouteFragmentArgs();
    // Gives the Bundle the app's class loader before any value is read, so the
    // ResponsePaidRoutesItem entry can be unmarshalled into that app type.
    bundle.setClassLoader(FullInfoPaidRouteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("responsePaidRoutesItem")) {
      // A value can only travel in a Bundle if its type is Parcelable or Serializable; any other
      // type fails here with UnsupportedOperationException instead of a later cast error.
      if (Parcelable.class.isAssignableFrom(ResponsePaidRoutesItem.class) || Serializable.class.isAssignableFrom(ResponsePaidRoutesItem.class)) {
        // bundle.get returns Object, so the value is cast; a null stored under the key passes
        // through as null.
        ResponsePaidRoutesItem responsePaidRoutesItem = (ResponsePaidRoutesItem) bundle.get("responsePaidRoutesItem");
        __result.arguments.put("responsePaidRoutesItem", responsePaidRoutesItem);
      } else {
        throw new UnsupportedOperationException(ResponsePaidRoutesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"responsePaidRoutesItem\" is missing and does not have an android:defaultValue");
    }
    // Both keys are required with no default: a Bundle lacking either one makes fromBundle throw
    // IllegalArgumentException, so no instance is ever returned with only one argument.
    if (bundle.containsKey("trackId")) {
      long trackId = bundle.getLong("trackId");
      __result.arguments.put("trackId", trackId);
    } else {
      throw new IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FullInfoPaidRouteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FullInfoPaidRouteFragmentArgs __result = new FullInfoPaidRouteFragmentArgs();
    // Same required-key rule as fromBundle, but SavedStateHandle.get returns the value already
    // typed, so no class loader or interface check is needed.
    if (savedStateHandle.contains("responsePaidRoutesItem")) {
      ResponsePaidRoutesItem responsePaidRoutesItem = savedStateHandle.get("responsePaidRoutesItem");
      __result.arguments.put("responsePaidRoutesItem", responsePaidRoutesItem);
    } else {
      throw new IllegalArgumentException("Required argument \"responsePaidRoutesItem\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("trackId")) {
      long trackId = savedStateHandle.get("trackId");
      __result.arguments.put("trackId", trackId);
    } else {
      throw new IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResponsePaidRoutesItem getResponsePaidRoutesItem() {
    return (ResponsePaidRoutesItem) arguments.get("responsePaidRoutesItem");
  }

  @SuppressWarnings("unchecked")
  public long getTrackId() {
    return (long) arguments.get("trackId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("responsePaidRoutesItem")) {
      ResponsePaidRoutesItem responsePaidRoutesItem = (ResponsePaidRoutesItem) arguments.get("responsePaidRoutesItem");
      // A null item also takes the Parcelable branch, because casting null always succeeds, so a
      // null value is written with putParcelable whatever interface the type has.
      if (Parcelable.class.isAssignableFrom(ResponsePaidRoutesItem.class) || responsePaidRoutesItem == null) {
        __result.putParcelable("responsePaidRoutesItem", (Parcelable) Parcelable.class.cast(responsePaidRoutesItem));
      } else if (Serializable.class.isAssignableFrom(ResponsePaidRoutesItem.class)) {
        __result.putSerializable("responsePaidRoutesItem", (Serializable) Serializable.class.cast(responsePaidRoutesItem));
      } else {
        throw new UnsupportedOperationException(ResponsePaidRoutesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Only keys present in the map are written, so the result reads back through fromBundle only
    // when both entries were set; the Builder constructor sets both.
    if (arguments.containsKey("trackId")) {
      long trackId = (long) arguments.get("trackId");
      __result.putLong("trackId", trackId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("responsePaidRoutesItem")) {
      ResponsePaidRoutesItem responsePaidRoutesItem = (ResponsePaidRoutesItem) arguments.get("responsePaidRoutesItem");
      // Mirrors toBundle: the item type decides between the Parcelable and Serializable form, and
      // null goes through the Parcelable branch.
      if (Parcelable.class.isAssignableFrom(ResponsePaidRoutesItem.class) || responsePaidRoutesItem == null) {
        __result.set("responsePaidRoutesItem", (Parcelable) Parcelable.class.cast(responsePaidRoutesItem));
      } else if (Serializable.class.isAssignableFrom(ResponsePaidRoutesItem.class)) {
        __result.set("responsePaidRoutesItem", (Serializable) Serializable.class.cast(responsePaidRoutesItem));
      } else {
        throw new UnsupportedOperationException(ResponsePaidRoutesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("trackId")) {
      long trackId = (long) arguments.get("trackId");
      __result.set("trackId", trackId);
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
    FullInfoPaidRouteFragmentArgs that = (FullInfoPaidRouteFragmentArgs) object;
    // A key present on one side but absent on the other makes the objects unequal before any
    // values are compared.
    if (arguments.containsKey("responsePaidRoutesItem") != that.arguments.containsKey("responsePaidRoutesItem")) {
      return false;
    }
    // Null-aware comparison: two null items count as equal, and otherwise the item's own equals
    // decides.
    if (getResponsePaidRoutesItem() != null ? !getResponsePaidRoutesItem().equals(that.getResponsePaidRoutesItem()) : that.getResponsePaidRoutesItem() != null) {
      return false;
    }
    if (arguments.containsKey("trackId") != that.arguments.containsKey("trackId")) {
      return false;
    }
    if (getTrackId() != that.getTrackId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier scheme; with a null item and trackId 5 the result goes 1, then 31,
    // then 31*31 + 5 = 966.
    result = 31 * result + (getResponsePaidRoutesItem() != null ? getResponsePaidRoutesItem().hashCode() : 0);
    // Folds the 64-bit id into an int by XOR-ing its high and low halves, so the upper 32 bits
    // also affect the hash; 5 gives 5 because its upper half is zero.
    result = 31 * result + (int) (getTrackId() ^ (getTrackId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "FullInfoPaidRouteFragmentArgs{"
        + "responsePaidRoutesItem=" + getResponsePaidRoutesItem()
        + ", trackId=" + getTrackId()
        + "}";
  }

  /**
   * Assembles an instance on the sending side; build() copies the map, so one Builder can produce
   * several instances with different values.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResponsePaidRoutesItem responsePaidRoutesItem, long trackId) {
      this.arguments.put("responsePaidRoutesItem", responsePaidRoutesItem);
      this.arguments.put("trackId", trackId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FullInfoPaidRouteFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so later setters change only the
      // builder; the ResponsePaidRoutesItem object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FullInfoPaidRouteFragmentArgs build() {
      FullInfoPaidRouteFragmentArgs result = new FullInfoPaidRouteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResponsePaidRoutesItem(@NonNull ResponsePaidRoutesItem responsePaidRoutesItem) {
      this.arguments.put("responsePaidRoutesItem", responsePaidRoutesItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTrackId(long trackId) {
      this.arguments.put("trackId", trackId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResponsePaidRoutesItem getResponsePaidRoutesItem() {
      return (ResponsePaidRoutesItem) arguments.get("responsePaidRoutesItem");
    }

    @SuppressWarnings("unchecked")
    public long getTrackId() {
      return (long) arguments.get("trackId");
    }
  }
}
