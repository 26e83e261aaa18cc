/*
 * Carries one required string argument to a navigation destination, kept in a map under the key
 * unpaidOrderEntity. Builder sets it on the caller's side. fromBundle and fromSavedStateHandle
 * read it back and throw IllegalArgumentException when the key is absent or holds null. toBundle
 * and toSavedStateHandle write it under the same key, so each from method reads what its matching
 * to method wrote. equals, hashCode and toString look only at this value.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the one required navigation argument, unpaidOrderEntity: the unpaid order as a JSON string.
 */
public class DebtOrderFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the from methods, which fill the map straight after.
   */
  private DebtOrderFragmentArgs() {
  }

  @SuppressWarnings("CanBeFinal")
  private DebtOrderFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes don't reach this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DebtOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DebtOrderFragmentArgs __result = new DebtOrderFragmentArgs();
    // Bundle needs a class loader to unparcel values, so it is set before reading.
    bundle.setClassLoader(DebtOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("unpaidOrderEntity")) {
      String unpaidOrderEntity;
      unpaidOrderEntity = bundle.getString("unpaidOrderEntity");
      if (unpaidOrderEntity == null) {
        throw new IllegalArgumentException("Argument \"unpaidOrderEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unpaidOrderEntity", unpaidOrderEntity);
    } else {
      // No default value exists, so a missing key is an error rather than an empty argument.
      throw new IllegalArgumentException("Required argument \"unpaidOrderEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static DebtOrderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DebtOrderFragmentArgs __result = new DebtOrderFragmentArgs();
    if (savedStateHandle.contains("unpaidOrderEntity")) {
      String unpaidOrderEntity;
      unpaidOrderEntity = savedStateHandle.get("unpaidOrderEntity");
      if (unpaidOrderEntity == null) {
        throw new IllegalArgumentException("Argument \"unpaidOrderEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unpaidOrderEntity", unpaidOrderEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"unpaidOrderEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUnpaidOrderEntity() {
    // Non-null for every object made here, since each factory and the Builder reject an absent or
    // null value.
    return (String) arguments.get("unpaidOrderEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present in objects built here; the check only skips writing when the map
    // is empty.
    if (arguments.containsKey("unpaidOrderEntity")) {
      String unpaidOrderEntity = (String) arguments.get("unpaidOrderEntity");
      __result.putString("unpaidOrderEntity", unpaidOrderEntity);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("unpaidOrderEntity")) {
      String unpaidOrderEntity = (String) arguments.get("unpaidOrderEntity");
      __result.set("unpaidOrderEntity", unpaidOrderEntity);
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
    DebtOrderFragmentArgs that = (DebtOrderFragmentArgs) object;
    // Two objects match only if both hold the key with equal strings, or neither holds it.
    if (arguments.containsKey("unpaidOrderEntity") != that.arguments.containsKey("unpaidOrderEntity")) {
      return false;
    }
    if (getUnpaidOrderEntity() != null ? !getUnpaidOrderEntity().equals(that.getUnpaidOrderEntity()) : that.getUnpaidOrderEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A 31-based hash over the one value: "ab" hashes to 3105, giving 31 + 3105 = 3136.
    result = 31 * result + (getUnpaidOrderEntity() != null ? getUnpaidOrderEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DebtOrderFragmentArgs{"
        + "unpaidOrderEntity=" + getUnpaidOrderEntity()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String unpaidOrderEntity) {
      if (unpaidOrderEntity == null) {
        throw new IllegalArgumentException("Argument \"unpaidOrderEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unpaidOrderEntity", unpaidOrderEntity);
    }

    @SuppressWarnings("CanBeFinal")
    public Builder(@NonNull DebtOrderFragmentArgs original) {
      // Starts from a copy of an existing object's entries, so the value can be changed and a new
      // object built.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DebtOrderFragmentArgs build() {
      // Each build copies the map again, so one builder can yield several independent objects.
      DebtOrderFragmentArgs result = new DebtOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUnpaidOrderEntity(@NonNull String unpaidOrderEntity) {
      if (unpaidOrderEntity == null) {
        throw new IllegalArgumentException("Argument \"unpaidOrderEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unpaidOrderEntity", unpaidOrderEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnpaidOrderEntity() {
      return (String) arguments.get("unpaidOrderEntity");
    }
  }
}
