/*
 * Carries one required argument, an array of ResponseTouristRoutes stored under the key
 * "routesList", to the route filter screen. fromBundle and fromSavedStateHandle read and check
 * that key into a private map. getRoutesList reads it back, and toBundle and toSavedStateHandle
 * write it out under the same key string, so a round trip keeps the value. The nested Builder
 * keeps its own map and copies its entries into a new instance on build, so later setRoutesList
 * calls do not affect an instance already built. Equality and hashing compare the array's
 * contents, not its identity.
 */
package soft.gelios.com.monolyth.ui.routes.filter;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.test.data.data_sources.net.response.routes.ResponseTouristRoutes;

import java.util.Arrays;
import java.util.HashMap;

public class FilterRoutesFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, so every read must cast back to ResponseTouristRoutes[].
   */
  private final HashMap arguments = new HashMap();

  private FilterRoutesFragmentArgs() {
  }

  private FilterRoutesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterRoutesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterRoutesFragmentArgs __result = new FilterRoutesFragmentArgs();
    // The array elements are app classes, so the bundle needs this class loader to unmarshal them.
    bundle.setClassLoader(FilterRoutesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("routesList")) {
      ResponseTouristRoutes[] routesList;
      // getParcelableArray returns a Parcelable[], which cannot be cast to
      // ResponseTouristRoutes[]. Copying into a typed array of the same length gives the getter
      // its declared type, and arraycopy throws ArrayStoreException if an element is some other
      // Parcelable.
      Parcelable[] __array = bundle.getParcelableArray("routesList");
      if (__array != null) {
        routesList = new ResponseTouristRoutes[__array.length];
        System.arraycopy(__array, 0, routesList, 0, __array.length);
      } else {
        routesList = null;
      }
      // A key that is present but holds null is rejected like a missing key, so an instance from
      // here always holds a non-null array, which may be empty.
      if (routesList == null) {
        throw new IllegalArgumentException("Argument \"routesList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("routesList", routesList);
    } else {
      throw new IllegalArgumentException("Required argument \"routesList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  public static FilterRoutesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FilterRoutesFragmentArgs __result = new FilterRoutesFragmentArgs();
    if (savedStateHandle.contains("routesList")) {
      ResponseTouristRoutes[] routesList;
      // SavedStateHandle keeps the object itself, so no element copy is needed here, unlike
      // fromBundle.
      routesList = savedStateHandle.get("routesList");
      if (routesList == null) {
        throw new IllegalArgumentException("Argument \"routesList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("routesList", routesList);
    } else {
      throw new IllegalArgumentException("Required argument \"routesList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResponseTouristRoutes[] getRoutesList() {
    // Returns the stored array reference itself, so a caller who writes into it also changes this
    // instance.
    return (ResponseTouristRoutes[]) arguments.get("routesList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present; the private no-argument constructor starts with an
    // empty map.
    if (arguments.containsKey("routesList")) {
      ResponseTouristRoutes[] routesList = (ResponseTouristRoutes[]) arguments.get("routesList");
      __result.putParcelableArray("routesList", routesList);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("routesList")) {
      ResponseTouristRoutes[] routesList = (ResponseTouristRoutes[]) arguments.get("routesList");
      __result.set("routesList", routesList);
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
    FilterRoutesFragmentArgs that = (FilterRoutesFragmentArgs) object;
    if (arguments.containsKey("routesList") != that.arguments.containsKey("routesList")) {
      return false;
    }
    // Arrays.equals compares element by element with each element's equals, so distinct arrays
    // with equal contents make equal instances, which matches the Arrays.hashCode used below.
    if (!Arrays.equals(getRoutesList(), that.getRoutesList())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an empty array, Arrays.hashCode gives 1, so the result is 31 * 1 + 1 = 32; a null array
    // would give 0 and a result of 31.
    result = 31 * result + Arrays.hashCode(getRoutesList());
    return result;
  }

  @Override
  public String toString() {
    return "FilterRoutesFragmentArgs{"
        + "routesList=" + getRoutesList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FilterRoutesFragmentArgs original) {
      // Copies the map entries of an existing instance so the builder can replace the array
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResponseTouristRoutes[] routesList) {
      if (routesList == null) {
        throw new IllegalArgumentException("Argument \"routesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routesList", routesList);
    }

    @NonNull
    public FilterRoutesFragmentArgs build() {
      // The private constructor copies the builder's entries with putAll, so the built instance
      // does not share the builder's map.
      FilterRoutesFragmentArgs result = new FilterRoutesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRoutesList(@NonNull ResponseTouristRoutes[] routesList) {
      if (routesList == null) {
        throw new IllegalArgumentException("Argument \"routesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routesList", routesList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResponseTouristRoutes[] getRoutesList() {
      return (ResponseTouristRoutes[]) arguments.get("routesList");
    }
  }
}
