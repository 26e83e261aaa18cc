/*
 * Wraps the required AuthResponse passed to the call-code screen and moves it between a Bundle, a
 * SavedStateHandle and a typed getter. Reading goes through either static factory, each of which
 * throws when the "authResponse" key is missing or holds null; the value then lives in a private
 * map. Writing goes the other way, picking Parcelable or Serializable storage from the declared
 * type of AuthResponse. The nested Builder keeps its own map until build, and equality and hashing
 * look only at the single stored value.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_in_call;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.test.data.repositories.entity.AuthResponse;

import java.io.Serializable;
import java.util.HashMap;

public class EnterCodeInCallFragmentArgs implements NavArgs {
  /**
   * Each method reads or writes this map under the literal key "authResponse"; the Bundle, handle
   * and builder paths must all use the same key to round-trip.
   */
  private final HashMap arguments = new HashMap();

  private EnterCodeInCallFragmentArgs() {
  }

  /**
   * Entries are copied into this instance's map, so a Builder changed after build leaves the built
   * instance as it was, though both refer to the same AuthResponse object.
   */
  private EnterCodeInCallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnterCodeInCallFragmentArgs fromBundle(Bundle bundle) {
    EnterCodeInCallFragmentArgs __result = new EnterCodeInCallFragmentArgs();
    // The class loader is set first so that unparcelling the stored value can find the app's
    // AuthResponse class.
    bundle.setClassLoader(EnterCodeInCallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authResponse")) {
      AuthResponse authResponse;
      // This depends only on the class AuthResponse, so every call takes the same branch; the
      // exception is reached only when the type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(AuthResponse.class) || Serializable.class.isAssignableFrom(AuthResponse.class)) {
        authResponse = (AuthResponse) bundle.get("authResponse");
      } else {
        throw new UnsupportedOperationException(AuthResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Present-but-null and absent keys are checked separately, and both end in
      // IllegalArgumentException, so a caller cannot build an instance without a value.
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authResponse", authResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"authResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EnterCodeInCallFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EnterCodeInCallFragmentArgs __result = new EnterCodeInCallFragmentArgs();
    if (savedStateHandle.contains("authResponse")) {
      AuthResponse authResponse;
      // No class loader is set and no interface check is made here; the generic get casts the
      // stored object straight to AuthResponse.
      authResponse = savedStateHandle.get("authResponse");
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authResponse", authResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"authResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AuthResponse getAuthResponse() {
    // Returns the map entry as it stands; none of the factories or the value-taking Builder
    // constructor will have stored null.
    return (AuthResponse) arguments.get("authResponse");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without the key produces an empty Bundle, which fromBundle rejects as missing.
    if (arguments.containsKey("authResponse")) {
      AuthResponse authResponse = (AuthResponse) arguments.get("authResponse");
      // Parcelable storage wins whenever AuthResponse implements it, and a null value lands here
      // too because Class.cast passes null through; otherwise Serializable storage is used.
      if (Parcelable.class.isAssignableFrom(AuthResponse.class) || authResponse == null) {
        __result.putParcelable("authResponse", Parcelable.class.cast(authResponse));
      } else if (Serializable.class.isAssignableFrom(AuthResponse.class)) {
        __result.putSerializable("authResponse", Serializable.class.cast(authResponse));
      } else {
        throw new UnsupportedOperationException(AuthResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("authResponse")) {
      AuthResponse authResponse = (AuthResponse) arguments.get("authResponse");
      // Same branch order as toBundle, keeping the key and storage kind that fromSavedStateHandle
      // expects.
      if (Parcelable.class.isAssignableFrom(AuthResponse.class) || authResponse == null) {
        __result.set("authResponse", Parcelable.class.cast(authResponse));
      } else if (Serializable.class.isAssignableFrom(AuthResponse.class)) {
        __result.set("authResponse", Serializable.class.cast(authResponse));
      } else {
        throw new UnsupportedOperationException(AuthResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EnterCodeInCallFragmentArgs that = (EnterCodeInCallFragmentArgs) object;
    // Presence of the key is compared first, so a holder whose key maps to null is not equal to
    // one lacking the key, even though both getters give null.
    if (arguments.containsKey("authResponse") != that.arguments.containsKey("authResponse")) {
      return false;
    }
    if (getAuthResponse() != null ? !getAuthResponse().equals(that.getAuthResponse()) : that.getAuthResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, an AuthResponse hash of 7 gives 31 * 1 + 7 = 38; a null value gives 31.
    result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterCodeInCallFragmentArgs{"
        + "authResponse=" + getAuthResponse()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AuthResponse authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    /**
     * Copies the original's entries, so a changed value set here never reaches the original.
     */
    public Builder(EnterCodeInCallFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EnterCodeInCallFragmentArgs build() {
      // The copying constructor takes its own copy of this map, leaving the builder free for
      // further changes after build.
      EnterCodeInCallFragmentArgs result = new EnterCodeInCallFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAuthResponse(@NonNull AuthResponse authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuthResponse getAuthResponse() {
      return (AuthResponse) arguments.get("authResponse");
    }
  }
}
