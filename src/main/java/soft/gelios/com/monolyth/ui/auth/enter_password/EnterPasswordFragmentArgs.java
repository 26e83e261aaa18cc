/*
 * Carries the one required string argument, "login", into the enter-password screen and converts
 * it to and from a Bundle or a SavedStateHandle. The two readers throw IllegalArgumentException
 * when the key is missing or its value is null, so an instance they return holds a login. Builder
 * makes an instance from a login or from an existing instance, and build copies the builder's map
 * into a new instance. equals, hashCode and toString all use the single login value.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnterPasswordFragmentArgs implements NavArgs {
  /**
   * Argument name mapped to value; the raw map stores Strings, so every getter casts and the
   * unchecked warnings are suppressed.
   */
  private final HashMap arguments = new HashMap();

  private EnterPasswordFragmentArgs() {
  }

  /**
   * Reached only from Builder.build; putAll copies the entries, so a later setLogin on the same
   * builder leaves an instance already built unchanged.
   */
  private EnterPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnterPasswordFragmentArgs fromBundle(Bundle bundle) {
    EnterPasswordFragmentArgs __result = new EnterPasswordFragmentArgs();
    // The class loader is set before any key is read, so whatever the bundle unparcels resolves
    // against this app's classes.
    bundle.setClassLoader(EnterPasswordFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw, so no caller receives an instance without a
    // login.
    if (bundle.containsKey("login")) {
      String login;
      login = bundle.getString("login");
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("login", login);
    } else {
      throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EnterPasswordFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EnterPasswordFragmentArgs __result = new EnterPasswordFragmentArgs();
    // Same rules as fromBundle, reading from a SavedStateHandle; no class loader is set on this
    // path.
    if (savedStateHandle.contains("login")) {
      String login;
      login = savedStateHandle.get("login");
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("login", login);
    } else {
      throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getLogin() {
    return (String) arguments.get("login");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard skips the key only for an empty map; instances from fromBundle,
    // fromSavedStateHandle and Builder(String) all hold "login".
    if (arguments.containsKey("login")) {
      String login = (String) arguments.get("login");
      __result.putString("login", login);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("login")) {
      String login = (String) arguments.get("login");
      __result.set("login", login);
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
    EnterPasswordFragmentArgs that = (EnterPasswordFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking the key never equals one
    // holding it.
    if (arguments.containsKey("login") != that.arguments.containsKey("login")) {
      return false;
    }
    if (getLogin() != null ? !getLogin().equals(that.getLogin()) : that.getLogin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the login hash, so login "a" (hash 97) gives 31 * 1 + 97 = 128.
    result = 31 * result + (getLogin() != null ? getLogin().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterPasswordFragmentArgs{"
        + "login=" + getLogin()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EnterPasswordFragmentArgs original) {
      // Copies the original's entries, so setLogin on this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String login) {
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
    }

    @SuppressWarnings("unchecked")
    public EnterPasswordFragmentArgs build() {
      EnterPasswordFragmentArgs result = new EnterPasswordFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setLogin(String login) {
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getLogin() {
      return (String) arguments.get("login");
    }
  }
}
