/*
 * Carries one required ResponseTouristRoutes object under the key "responseTouristRoutes" into the
 * full route info screen. Reading from a Bundle or a SavedStateHandle rejects a missing key or a
 * null value. Writing back chooses Parcelable or Serializable storage by checking at run time
 * which interface ResponseTouristRoutes implements, and tries Parcelable first. The Builder holds
 * its own map and copies it into a new instance on build, and equality and hashing delegate to the
 * stored object.
 */
package soft.gelios.com.monolyth.ui.routes.full_info;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.test.data.data_sources.net.response.routes.ResponseTouristRoutes;

import java.io.Serializable;
import java.util.HashMap;

public class FullInfoRouteFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast entries back to ResponseTouristRoutes.
   */
  private final HashMap arguments = new HashMap();

  private FullInfoRouteFragmentArgs() {
  }

  private FullInfoRouteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FullInfoRouteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FullInfoRouteFragmentArgs __result = new FullInfoRouteFragmentArgs();
    // The stored object is an app class, so the bundle needs this class loader to restore it.
    bundle.setClassLoader(FullInfoRouteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("responseTouristRoutes")) {
      ResponseTouristRoutes responseTouristRoutes;
      // The test is on the class, not on the value. If ResponseTouristRoutes implemented neither
      // interface, reading would throw UnsupportedOperationException even with a value present.
      // bundle.get returns either kind of stored object, so one cast serves both cases.
      if (Parcelable.class.isAssignableFrom(ResponseTouristRoutes.class) || Serializable.class.isAssignableFrom(ResponseTouristRoutes.class)) {
        responseTouristRoutes = (ResponseTouristRoutes) bundle.get("responseTouristRoutes");
      } else {
        throw new UnsupportedOperationException(ResponseTouristRoutes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null stored under the key fails just like a missing key, so a successful result always
      // holds a non-null object.
      if (responseTouristRoutes == null) {
        throw new IllegalArgumentException("Argument \"responseTouristRoutes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("responseTouristRoutes", responseTouristRoutes);
    } else {
      throw new IllegalArgumentException("Required argument \"responseTouristRoutes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  public static FullInfoRouteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FullInfoRouteFragmentArgs __result = new FullInfoRouteFragmentArgs();
    if (savedStateHandle.contains("responseTouristRoutes")) {
      ResponseTouristRoutes responseTouristRoutes;
      // The generic get infers ResponseTouristRoutes from the assignment; a stored value of
      // another type would fail with ClassCastException here.
      responseTouristRoutes = savedStateHandle.get("responseTouristRoutes");
      if (responseTouristRoutes == null) {
        throw new IllegalArgumentException("Argument \"responseTouristRoutes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("responseTouristRoutes", responseTouristRoutes);
    } else {
      throw new IllegalArgumentException("Required argument \"responseTouristRoutes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResponseTouristRoutes getResponseTouristRoutes() {
    // Returns the stored reference itself, so changes to the object show through to this instance.
    return (ResponseTouristRoutes) arguments.get("responseTouristRoutes");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("responseTouristRoutes")) {
      ResponseTouristRoutes responseTouristRoutes = (ResponseTouristRoutes) arguments.get("responseTouristRoutes");
      // Parcelable is checked before Serializable, so a class implementing both is stored with
      // putParcelable. A null value also takes this branch, because Class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(ResponseTouristRoutes.class) || responseTouristRoutes == null) {
        __result.putParcelable("responseTouristRoutes", (Parcelable) Parcelable.class.cast(responseTouristRoutes));
      } else if (Serializable.class.isAssignableFrom(ResponseTouristRoutes.class)) {
        // Reached only when the class is Serializable but not Parcelable; fromBundle's bundle.get
        // returns such a value as well.
        __result.putSerializable("responseTouristRoutes", (Serializable) Serializable.class.cast(responseTouristRoutes));
      } else {
        // Only when the class implements neither interface; the same check in fromBundle would
        // fail the same way.
        throw new UnsupportedOperationException(ResponseTouristRoutes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("responseTouristRoutes")) {
      ResponseTouristRoutes responseTouristRoutes = (ResponseTouristRoutes) arguments.get("responseTouristRoutes");
      // Uses the same order as toBundle so that both outputs store the object in the same form.
      if (Parcelable.class.isAssignableFrom(ResponseTouristRoutes.class) || responseTouristRoutes == null) {
        __result.set("responseTouristRoutes", (Parcelable) Parcelable.class.cast(responseTouristRoutes));
      } else if (Serializable.class.isAssignableFrom(ResponseTouristRoutes.class)) {
        __result.set("responseTouristRoutes", (Serializable) Serializable.class.cast(responseTouristRoutes));
      } else {
        throw new UnsupportedOperationException(ResponseTouristRoutes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    FullInfoRouteFragmentArgs that = (FullInfoRouteFragmentArgs) object;
    if (arguments.containsKey("responseTouristRoutes") != that.arguments.containsKey("responseTouristRoutes")) {
      return false;
    }
    // Delegates to ResponseTouristRoutes.equals. A null on both sides counts as equal, and a null
    // on only one side counts as unequal.
    if (getResponseTouristRoutes() != null ? !getResponseTouristRoutes().equals(that.getResponseTouristRoutes()) : that.getResponseTouristRoutes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null object gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the object's own
    // hashCode.
    result = 31 * result + (getResponseTouristRoutes() != null ? getResponseTouristRoutes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FullInfoRouteFragmentArgs{"
        + "responseTouristRoutes=" + getResponseTouristRoutes()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The required value must be given when the builder is created, so build never produces an
     * instance missing the key.
     */
    public Builder(@NonNull ResponseTouristRoutes responseTouristRoutes) {
      if (responseTouristRoutes == null) {
        throw new IllegalArgumentException("Argument \"responseTouristRoutes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("responseTouristRoutes", responseTouristRoutes);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FullInfoRouteFragmentArgs original) {
      // Copies entries from an existing instance so setResponseTouristRoutes can change the copy
      // alone.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FullInfoRouteFragmentArgs build() {
      FullInfoRouteFragmentArgs result = new FullInfoRouteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResponseTouristRoutes(@NonNull ResponseTouristRoutes responseTouristRoutes) {
      if (responseTouristRoutes == null) {
        throw new IllegalArgumentException("Argument \"responseTouristRoutes\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value under the same key, and returning this lets calls be chained
      // before build.
      this.arguments.put("responseTouristRoutes", responseTouristRoutes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResponseTouristRoutes getResponseTouristRoutes() {
      return (ResponseTouristRoutes) arguments.get("responseTouristRoutes");
    }
  }
}
