/*
 * Carries the three string arguments of the add-card screen: card number, card holder and
 * expiration date, all held in one map keyed by argument name. fromBundle and fromSavedStateHandle
 * read each key in a fixed order and throw IllegalArgumentException at the first one that is
 * absent or null. toBundle and toSavedStateHandle write the same keys back, so a value written by
 * one side is read by the other unchanged. Builder starts from an existing instance or from all
 * three values, lets setters replace them, and build copies its map into a new instance.
 */
package soft.gelios.com.monolyth.ui.card.add_card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddCardFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to its String value; it is filled only by the factory methods or by
   * Builder.build, and no method of this class changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the factory methods put all three keys before returning the instance.
   */
  private AddCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddCardFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder setters do not change an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddCardFragmentArgs __result = new AddCardFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels its contents, before any value is read.
    bundle.setClassLoader(AddCardFragmentArgs.class.getClassLoader());
    // Keys are checked in the order cardNumber, cardHolder, expirationDate, and the first failure
    // stops the method; a bundle missing both cardHolder and expirationDate reports only
    // cardHolder.
    if (bundle.containsKey("cardNumber")) {
      String cardNumber;
      cardNumber = bundle.getString("cardNumber");
      // A key that is present but mapped to null is rejected too; getString also yields null when
      // the stored value is not a String, so a wrong type ends up here.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardNumber", cardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardHolder")) {
      String cardHolder;
      cardHolder = bundle.getString("cardHolder");
      if (cardHolder == null) {
        throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardHolder", cardHolder);
    } else {
      throw new IllegalArgumentException("Required argument \"cardHolder\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("expirationDate")) {
      String expirationDate;
      expirationDate = bundle.getString("expirationDate");
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expirationDate", expirationDate);
    } else {
      throw new IllegalArgumentException("Required argument \"expirationDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddCardFragmentArgs __result = new AddCardFragmentArgs();
    // Same contract and key order as fromBundle, reading from a SavedStateHandle instead, with no
    // class loader step.
    if (savedStateHandle.contains("cardNumber")) {
      String cardNumber;
      // The generic get is assigned to a String, so a stored value of another type fails with
      // ClassCastException at this line rather than with the null check below.
      cardNumber = savedStateHandle.get("cardNumber");
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardNumber", cardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cardHolder")) {
      String cardHolder;
      cardHolder = savedStateHandle.get("cardHolder");
      if (cardHolder == null) {
        throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardHolder", cardHolder);
    } else {
      throw new IllegalArgumentException("Required argument \"cardHolder\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("expirationDate")) {
      String expirationDate;
      expirationDate = savedStateHandle.get("expirationDate");
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expirationDate", expirationDate);
    } else {
      throw new IllegalArgumentException("Required argument \"expirationDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public String getCardNumber() {
    // The cast holds and the result is non-null only because every path that builds an instance
    // has already put all three keys with non-null values.
    return (String) arguments.get("cardNumber");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public String getCardHolder() {
    return (String) arguments.get("cardHolder");
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @NonNull
  public String getExpirationDate() {
    return (String) arguments.get("expirationDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is copied only if present; every instance made by this class has all three, so the
    // Bundle always gets every key that fromBundle requires.
    if (arguments.containsKey("cardNumber")) {
      String cardNumber = (String) arguments.get("cardNumber");
      __result.putString("cardNumber", cardNumber);
    }
    if (arguments.containsKey("cardHolder")) {
      String cardHolder = (String) arguments.get("cardHolder");
      __result.putString("cardHolder", cardHolder);
    }
    if (arguments.containsKey("expirationDate")) {
      String expirationDate = (String) arguments.get("expirationDate");
      __result.putString("expirationDate", expirationDate);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys fromSavedStateHandle reads, so passing the result to it rebuilds an
    // equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardNumber")) {
      String cardNumber = (String) arguments.get("cardNumber");
      __result.set("cardNumber", cardNumber);
    }
    if (arguments.containsKey("cardHolder")) {
      String cardHolder = (String) arguments.get("cardHolder");
      __result.set("cardHolder", cardHolder);
    }
    if (arguments.containsKey("expirationDate")) {
      String expirationDate = (String) arguments.get("expirationDate");
      __result.set("expirationDate", expirationDate);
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
    AddCardFragmentArgs that = (AddCardFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key stored with null
    // would count as different.
    if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
      return false;
    }
    // Null-aware comparison: two null values match, while null against a non-null value does not.
    if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
      return false;
    }
    if (arguments.containsKey("cardHolder") != that.arguments.containsKey("cardHolder")) {
      return false;
    }
    if (getCardHolder() != null ? !getCardHolder().equals(that.getCardHolder()) : that.getCardHolder() != null) {
      return false;
    }
    if (arguments.containsKey("expirationDate") != that.arguments.containsKey("expirationDate")) {
      return false;
    }
    if (getExpirationDate() != null ? !getExpirationDate().equals(that.getExpirationDate()) : that.getExpirationDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash accumulates in base 31 from 1: for value hashes a, b and c the result is 29791 + 961a +
    // 31b + c, wrapping on int overflow, and it matches equals because it uses the same three
    // values.
    result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
    result = 31 * result + (getCardHolder() != null ? getCardHolder().hashCode() : 0);
    result = 31 * result + (getExpirationDate() != null ? getExpirationDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCardFragmentArgs{"
        + "cardNumber=" + getCardNumber()
        + ", cardHolder=" + getCardHolder()
        + ", expirationDate=" + getExpirationDate()
        + "}";
  }

  /**
   * Builds an instance by editing a private map and copying it on build, so one Builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so the Builder's setters never change the original.
     */
    public Builder(@NonNull AddCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked just before it is stored; a null throws, so no Builder exists with a
     * key missing.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String cardNumber, @NonNull String cardHolder,
        @NonNull String expirationDate) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      if (cardHolder == null) {
        throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolder", cardHolder);
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expirationDate", expirationDate);
    }

    @NonNull
    public AddCardFragmentArgs build() {
      // The private constructor copies this map, so calling a setter after build leaves the built
      // instance unchanged.
      AddCardFragmentArgs result = new AddCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCardNumber(@NonNull String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @NonNull
    public Builder setCardHolder(@NonNull String cardHolder) {
      if (cardHolder == null) {
        throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolder", cardHolder);
      return this;
    }

    @NonNull
    public Builder setExpirationDate(@NonNull String expirationDate) {
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expirationDate", expirationDate);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getCardHolder() {
      return (String) arguments.get("cardHolder");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public String getExpirationDate() {
      return (String) arguments.get("expirationDate");
    }
  }
}
