/*
 * Builds the navigation actions that leave the cards screen. Going to buy coins carries no
 * arguments. Going to add a card needs three strings (cardNumber, cardHolder, expirationDate), and
 * null is rejected both when the action is created and in every setter. getArguments turns the
 * stored values into a Bundle, and equals and hashCode compare the three values together with the
 * action id.
 */
package soft.gelios.com.monolyth.ui.card;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R.id;

public class CardsFragmentDirections {
  /**
   * Private and empty, because only the static methods are used.
   */
  private CardsFragmentDirections() {
  }

  public static NavDirections actionCardsFragmentToBuyCoinsFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(id.action_cardsFragment_to_buyCoinsFragment);
  }

  /**
   * The only way to reach the private constructor, so every add-card action starts with all three
   * values set.
   */
  public static ActionCardsFragmentToAddCardFragment actionCardsFragmentToAddCardFragment(
      String cardNumber, String cardHolder, String expirationDate) {
    return new ActionCardsFragmentToAddCardFragment(cardNumber, cardHolder, expirationDate);
  }

  @SuppressWarnings("unchecked")
  public static class ActionCardsFragmentToAddCardFragment implements NavDirections {
    /**
     * Argument name mapped to a String value; the getters cast out of this raw map.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The checks run in parameter order, so with several nulls the message names the first one,
     * cardNumber before cardHolder.
     */
    private ActionCardsFragmentToAddCardFragment(String cardNumber,
        String cardHolder, String expirationDate) {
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

    /**
     * Setters return this so calls can be chained; each one overwrites the previous value and
     * rejects null just as the constructor does.
     */
    public ActionCardsFragmentToAddCardFragment setCardNumber(String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    public ActionCardsFragmentToAddCardFragment setCardHolder(String cardHolder) {
      if (cardHolder == null) {
        throw new IllegalArgumentException("Argument \"cardHolder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolder", cardHolder);
      return this;
    }

    public ActionCardsFragmentToAddCardFragment setExpirationDate(
        String expirationDate) {
      if (expirationDate == null) {
        throw new IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expirationDate", expirationDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each present key is copied with putString under the same name; since the constructor puts
      // all three keys, the Bundle always holds three strings.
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
      // Used by both equals and hashCode, so two actions with equal values but different ids would
      // not match.
      return id.action_cardsFragment_to_addCardFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    @SuppressWarnings("unchecked")
    public String getCardHolder() {
      return (String) arguments.get("cardHolder");
    }

    @SuppressWarnings("unchecked")
    public String getExpirationDate() {
      return (String) arguments.get("expirationDate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsFragmentToAddCardFragment that = (ActionCardsFragmentToAddCardFragment) object;
      // For each argument, key presence is compared first and then the value, null-safely.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the three values and the action id in a fixed order: for "1", "A", "B" (hashes 49,
      // 65, 66) the steps give 80, 2545, 78961, then 78961 * 31 + actionId.
      result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
      result = 31 * result + (getCardHolder() != null ? getCardHolder().hashCode() : 0);
      result = 31 * result + (getExpirationDate() != null ? getExpirationDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsFragmentToAddCardFragment(actionId=" + getActionId() + "){"
          + "cardNumber=" + getCardNumber()
          + ", cardHolder=" + getCardHolder()
          + ", expirationDate=" + getExpirationDate()
          + "}";
    }
  }
}
