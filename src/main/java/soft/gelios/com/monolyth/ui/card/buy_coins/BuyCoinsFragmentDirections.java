/*
 * Describes the navigation action from the buy-coins screen to the add-card screen, together with
 * its three required string arguments. The static factory method is the only way to create it, and
 * the constructor rejects null values. Setters replace a value and return the same object for
 * chaining. getArguments packs the values into a Bundle under the keys that
 * AddCardFragmentArgs.fromBundle reads, and getActionId names the navigation action in the app's
 * resources.
 */
package soft.gelios.com.monolyth.ui.card.buy_coins;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

/**
 * The constructor is private, so the class is used only through its static factory method.
 */
public class BuyCoinsFragmentDirections {
  private BuyCoinsFragmentDirections() {
  }

  /**
   * Public entry point for the action; it needs all three values at once because the action's
   * constructor is private.
   */
  @NonNull
  public static ActionBuyCoinsFragmentToAddCardFragment actionBuyCoinsFragmentToAddCardFragment(
      @NonNull String cardNumber, @NonNull String cardHolder, @NonNull String expirationDate) {
    return new ActionBuyCoinsFragmentToAddCardFragment(cardNumber, cardHolder, expirationDate);
  }

  @SuppressWarnings("unchecked")
  public static class ActionBuyCoinsFragmentToAddCardFragment implements NavDirections {
    /**
     * Raw map from argument name to its String value, changed only by the constructor and the
     * setters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBuyCoinsFragmentToAddCardFragment(@NonNull String cardNumber,
        @NonNull String cardHolder, @NonNull String expirationDate) {
      // Each value is checked just before it is stored, in the order cardNumber, cardHolder,
      // expirationDate; the first null throws and no action is created.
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
    public ActionBuyCoinsFragmentToAddCardFragment setCardNumber(@NonNull String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @NonNull
    public ActionBuyCoinsFragmentToAddCardFragment setCardHolder(@NonNull String cardHolder) {
      if (cardHolder == null) {
        throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolder", cardHolder);
      return this;
    }

    @NonNull
    public ActionBuyCoinsFragmentToAddCardFragment setExpirationDate(
        @NonNull String expirationDate) {
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expirationDate", expirationDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls show up in the next call but not
      // in a Bundle already returned.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it is part of equals, hashCode and toString.
      return R.id.action_buyCoinsFragment_to_addCardFragment;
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBuyCoinsFragmentToAddCardFragment that = (ActionBuyCoinsFragmentToAddCardFragment) object;
      // Key presence is compared before each value, so an absent key and a key stored with null
      // would count as different.
      if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
        return false;
      }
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
      // Two actions carrying the same three values still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
      result = 31 * result + (getCardHolder() != null ? getCardHolder().hashCode() : 0);
      result = 31 * result + (getExpirationDate() != null ? getExpirationDate().hashCode() : 0);
      // With value hashes a, b, c and action id d the result is 923521 + 29791a + 961b + 31c + d,
      // wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text starts with the action id, followed by the three argument values as stored.
      return "ActionBuyCoinsFragmentToAddCardFragment(actionId=" + getActionId() + "){"
          + "cardNumber=" + getCardNumber()
          + ", cardHolder=" + getCardHolder()
          + ", expirationDate=" + getExpirationDate()
          + "}";
    }
  }
}
