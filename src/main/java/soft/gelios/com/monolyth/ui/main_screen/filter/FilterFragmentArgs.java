/*
 * Carries the three navigation arguments of the filter screen (a list flag, a non-null Location
 * and a filtered flag) in one untyped map keyed by argument name. Instances come from fromBundle
 * or fromSavedStateHandle, which read and validate each key, or from Builder, which takes the
 * values directly; each path either fills all three keys or throws IllegalArgumentException. The
 * typed getters cast and unbox values out of the map, and toBundle and toSavedStateHandle write
 * the same keys back so the values survive a trip through navigation or saved state. equals,
 * hashCode and toString all read through the getters.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FilterFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the keys "isList", "location" and "isFiltered" must
   * match across the readers and writers below, or a round trip loses the value.
   */
  private final HashMap arguments = new HashMap();
  /**
   * Used only by the two static readers, which fill the map before returning.
   */
  private FilterFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the builder's map do not reach this instance.
   */
  private FilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FilterFragmentArgs fromBundle(Bundle bundle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    // Set before any read so that the Parcelable Location is unparceled with this app's class
    // loader rather than the bundle's default one.
    bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
    // A missing key throws instead of defaulting, because none of the three arguments has a
    // default value.
    if (bundle.containsKey("isList")) {
      boolean isList;
      isList = bundle.getBoolean("isList");
      __result.arguments.put("isList", isList);
    } else {
      throw new IllegalArgumentException("Required argument \"isList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("location")) {
      Location location;
      // Location implements Parcelable, so this check always passes and the else branch is not
      // reached.
      if (Parcelable.class.isAssignableFrom(Location.class) || Serializable.class.isAssignableFrom(Location.class)) {
        location = (Location) bundle.get("location");
      } else {
        throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getLocation non-null.
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("location", location);
    } else {
      throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFiltered")) {
      boolean isFiltered;
      isFiltered = bundle.getBoolean("isFiltered");
      __result.arguments.put("isFiltered", isFiltered);
    } else {
      throw new IllegalArgumentException("Required argument \"isFiltered\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FilterFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    if (savedStateHandle.contains("isList")) {
      boolean isList;
      // The stored value is unboxed into a primitive, so a null under this key would throw
      // NullPointerException here rather than IllegalArgumentException.
      isList = savedStateHandle.get("isList");
      __result.arguments.put("isList", isList);
    } else {
      throw new IllegalArgumentException("Required argument \"isList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("location")) {
      Location location;
      // Unlike fromBundle, no class loader or Parcelable check is needed; the handle returns the
      // stored object as it is.
      location = savedStateHandle.get("location");
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("location", location);
    } else {
      throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFiltered")) {
      boolean isFiltered;
      isFiltered = savedStateHandle.get("isFiltered");
      __result.arguments.put("isFiltered", isFiltered);
    } else {
      throw new IllegalArgumentException("Required argument \"isFiltered\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsList() {
    // Every construction path stores all three keys, so the cast and unboxing always find a value.
    return (boolean) arguments.get("isList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Location getLocation() {
    return (Location) arguments.get("location");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFiltered() {
    return (boolean) arguments.get("isFiltered");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // These key checks hold for every instance this class builds, so all three entries are
    // written.
    if (arguments.containsKey("isList")) {
      boolean isList = (boolean) arguments.get("isList");
      __result.putBoolean("isList", isList);
    }
    if (arguments.containsKey("location")) {
      Location location = (Location) arguments.get("location");
      // Location is Parcelable, so putParcelable is the branch taken; the null test matters only
      // if a null ever reached the map.
      if (Parcelable.class.isAssignableFrom(Location.class) || location == null) {
        __result.putParcelable("location", (Parcelable) location);
      } else if (Serializable.class.isAssignableFrom(Location.class)) {
        __result.putSerializable("location", (Serializable) location);
      } else {
        throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFiltered")) {
      boolean isFiltered = (boolean) arguments.get("isFiltered");
      __result.putBoolean("isFiltered", isFiltered);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isList")) {
      boolean isList = (boolean) arguments.get("isList");
      __result.set("isList", isList);
    }
    if (arguments.containsKey("location")) {
      Location location = (Location) arguments.get("location");
      if (Parcelable.class.isAssignableFrom(Location.class) || location == null) {
        __result.set("location", (Parcelable) location);
      } else if (Serializable.class.isAssignableFrom(Location.class)) {
        __result.set("location", (Serializable) location);
      } else {
        throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFiltered")) {
      boolean isFiltered = (boolean) arguments.get("isFiltered");
      __result.set("isFiltered", isFiltered);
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
    FilterFragmentArgs that = (FilterFragmentArgs) object;
    // Key presence is compared first, so two instances differ when only one of them holds a key,
    // before any value is read.
    if (arguments.containsKey("isList") != that.arguments.containsKey("isList")) {
      return false;
    }
    if (getIsList() != that.getIsList()) {
      return false;
    }
    if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
      return false;
    }
    // Locations are compared with equals rather than by reference.
    if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
      return false;
    }
    if (arguments.containsKey("isFiltered") != that.arguments.containsKey("isFiltered")) {
      return false;
    }
    if (getIsFiltered() != that.getIsFiltered()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: isList true, a location with hash h and isFiltered false give 31*1+1 = 32, then
    // 31*32+h = 992+h, then 31*(992+h)+0 = 30752+31h; any overflow wraps as ordinary int
    // arithmetic.
    result = 31 * result + (getIsList() ? 1 : 0);
    result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
    result = 31 * result + (getIsFiltered() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterFragmentArgs{"
        + "isList=" + getIsList()
        + ", location=" + getLocation()
        + ", isFiltered=" + getIsFiltered()
        + "}";
  }

  /**
   * Mutable way to make or copy arguments; each setter returns the builder so calls chain, and
   * build takes a snapshot of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();
    /**
     * Copies the original's map, so setters here leave the original unchanged.
     */
    public Builder(FilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isList, @NonNull Location location, boolean isFiltered) {
      this.arguments.put("isList", isList);
      // Checked after isList is stored, but the exception discards the half-filled builder, so
      // nothing partial escapes.
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      this.arguments.put("isFiltered", isFiltered);
    }

    @NonNull
    public FilterFragmentArgs build() {
      // The constructor copies the map, so setter calls after build do not alter the returned
      // instance.
      FilterFragmentArgs result = new FilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsList(boolean isList) {
      this.arguments.put("isList", isList);
      return this;
    }

    @NonNull
    public Builder setLocation(@NonNull Location location) {
      // Keeps the same non-null rule that fromBundle enforces, so getLocation on a built instance
      // never returns null.
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      return this;
    }

    @NonNull
    public Builder setIsFiltered(boolean isFiltered) {
      this.arguments.put("isFiltered", isFiltered);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsList() {
      return (boolean) arguments.get("isList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Location getLocation() {
      return (Location) arguments.get("location");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFiltered() {
      return (boolean) arguments.get("isFiltered");
    }
  }
}
