/*
 * Carries the two string arguments of the insurance screen, url and description, between
 * navigation calls, a Bundle and a SavedStateHandle. Both values live in one untyped HashMap keyed
 * by their names. fromBundle and fromSavedStateHandle fill the map and throw when either key is
 * absent, while toBundle and toSavedStateHandle copy back each key found in the map. The Builder
 * keeps its own map and passes it to the private constructor, which copies it, so later builder
 * changes do not reach an args object already built. equals and hashCode work on the two values,
 * so args holding equal strings compare equal.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class InsuranceFragmentArgs implements NavArgs {
  /**
   * Keys are the literal strings "url" and "description"; every read and write below must use the
   * same spelling, since the getters cast whatever is stored to String.
   */
  private final HashMap arguments = new HashMap();

  private InsuranceFragmentArgs() {
  }

  private InsuranceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InsuranceFragmentArgs fromBundle(Bundle bundle) {
    InsuranceFragmentArgs __result = new InsuranceFragmentArgs();
    bundle.setClassLoader(InsuranceFragmentArgs.class.getClassLoader());
    // Only a missing key throws; a key present with a null value passes the check and null is
    // stored.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      // The url check runs first, so a bundle lacking both keys reports only url.
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsuranceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InsuranceFragmentArgs __result = new InsuranceFragmentArgs();
    String url;
    if (savedStateHandle.contains("url")) {
      // The cast throws ClassCastException if a non-String value is stored under this key.
      url = (String)savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    String description;
    if (savedStateHandle.contains("description")) {
      description = (String)savedStateHandle.get("description");
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each value is copied only when its key is in the map and is written with putString, so
    // fromBundle can read it back with getString under the same key.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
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
    InsuranceFragmentArgs that = (InsuranceFragmentArgs) object;
    // Key presence is compared before the value, so an args object without url never equals one
    // that maps url to null.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two hashes with multiplier 31; with both values null, result goes 1, then
    // 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InsuranceFragmentArgs{"
        + "url=" + getUrl()
        + ", description=" + getDescription()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are required here, so args built from this constructor always carry both keys.
     */
    public Builder(@NonNull String url, @NonNull String description) {
      this.arguments.put("url", url);
      this.arguments.put("description", description);
    }

    public Builder(@NonNull InsuranceFragmentArgs original) {
      // Copies the entries of an existing args object, so setter calls on this builder leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InsuranceFragmentArgs build() {
      // The constructor copies the map, so this result does not follow later setter calls on the
      // builder.
      InsuranceFragmentArgs result = new InsuranceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setDescription(@NonNull String description) {
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }
  }
}
