/*
 * Carries one required AuthResponse value for a screen and converts it between a Bundle, a
 * SavedStateHandle and a typed getter. A value enters through one of the two static factories,
 * which throw on a missing or null value, and is kept in a private map under the key
 * "authResponse". The to-methods write that map back out under the same key. The nested Builder
 * fills its own map and hands it to the private copying constructor, and equality and hashing
 * depend only on the stored AuthResponse.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_by_sms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.test.data.repositories.entity.AuthResponse;

import java.io.Serializable;
import java.util.HashMap;

public class EnterCodeFragmentArgs implements NavArgs {
  /**
   * Every method reads or writes the same "authResponse" key, so renaming it in one place breaks
   * the round trip between toBundle and fromBundle.
   */
  private final HashMap arguments = new HashMap();

  private EnterCodeFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later Builder setters do not alter
   * an instance already built; the AuthResponse object itself is shared, not copied.
   */
  private EnterCodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnterCodeFragmentArgs fromBundle(Bundle bundle) {
    EnterCodeFragmentArgs __result = new EnterCodeFragmentArgs();
    // Setting the class loader before reading lets the Bundle resolve the AuthResponse class from
    // the app's class loader when it unparcels the value.
    bundle.setClassLoader(EnterCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authResponse")) {
      AuthResponse authResponse;
      // The test is on the declared type, not the stored value, so it gives the same answer on
      // every call; the exception branch is reached only if AuthResponse implements neither
      // interface.
      if (Parcelable.class.isAssignableFrom(AuthResponse.class) || Serializable.class.isAssignableFrom(AuthResponse.class)) {
        authResponse = (AuthResponse) bundle.get("authResponse");
      } else {
        throw new UnsupportedOperationException(AuthResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null fails here, separately from the missing-key
      // failure below; both throw IllegalArgumentException.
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
  public static EnterCodeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EnterCodeFragmentArgs __result = new EnterCodeFragmentArgs();
    // Unlike fromBundle, this sets no class loader and checks no interface; the handle's value is
    // cast to AuthResponse by the generic get.
    if (savedStateHandle.contains("authResponse")) {
      AuthResponse authResponse;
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
    // Returns whatever is stored under the key; both factories and the value-taking Builder
    // constructor throw on null rather than store it.
    return (AuthResponse) arguments.get("authResponse");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With the key absent the result is an empty Bundle, which fromBundle would then reject as
    // missing.
    if (arguments.containsKey("authResponse")) {
      AuthResponse authResponse = (AuthResponse) arguments.get("authResponse");
      // Parcelable is preferred when AuthResponse implements it, with Serializable as the
      // fallback; a null value also takes this branch, since Class.cast returns null for any type.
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
      // Uses the same branch order as toBundle, so fromSavedStateHandle can read the value back
      // under the same key.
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
    EnterCodeFragmentArgs that = (EnterCodeFragmentArgs) object;
    // Key presence is compared before the values, so a holder whose key maps to null differs from
    // one with no key, though both getters return null.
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
    // With a single field the hash is 31 plus the AuthResponse hash: a hash of 5 gives 31 * 1 + 5
    // = 36, and a null value gives 31.
    result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterCodeFragmentArgs{"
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
     * Starts from a copy of the original's entries, so setAuthResponse can replace the value
     * before build without touching the original.
     */
    public Builder(EnterCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EnterCodeFragmentArgs build() {
      // The copying constructor takes its own copy of the map, so the builder can keep being
      // changed and reused after build without affecting the returned instance.
      EnterCodeFragmentArgs result = new EnterCodeFragmentArgs(arguments);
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
