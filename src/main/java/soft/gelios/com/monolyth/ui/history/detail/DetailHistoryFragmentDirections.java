/*
 * Describes the navigation action from the history detail screen to the debt order screen,
 * carrying one non-null String argument named unpaidOrderEntity. The static factory builds the
 * action. The navigation controller then reads getActionId for the resource id of the route and
 * getArguments for a Bundle holding the string under the same key. equals and hashCode cover both
 * the argument and the action id.
 */
package soft.gelios.com.monolyth.ui.history.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class DetailHistoryFragmentDirections {
  private DetailHistoryFragmentDirections() {
  }

  @NonNull
  public static ActionDetailHistoryFragmentToDebtOrderFragment actionDetailHistoryFragmentToDebtOrderFragment(
      @NonNull String unpaidOrderEntity) {
    return new ActionDetailHistoryFragmentToDebtOrderFragment(unpaidOrderEntity);
  }

  public static class ActionDetailHistoryFragmentToDebtOrderFragment implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailHistoryFragmentToDebtOrderFragment(@NonNull String unpaidOrderEntity) {
      // The @NonNull annotation is not checked at run time, so null is rejected here with
      // IllegalArgumentException; the setter repeats the check.
      if (unpaidOrderEntity == null) {
        throw new IllegalArgumentException("Argument \"unpaidOrderEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unpaidOrderEntity", unpaidOrderEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDetailHistoryFragmentToDebtOrderFragment setUnpaidOrderEntity(
        @NonNull String unpaidOrderEntity) {
      if (unpaidOrderEntity == null) {
        throw new IllegalArgumentException("Argument \"unpaidOrderEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unpaidOrderEntity", unpaidOrderEntity);
      // Returns this so calls can be chained after the factory.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true in practice, since the constructor puts the key and nothing removes it.
      if (arguments.containsKey("unpaidOrderEntity")) {
        String unpaidOrderEntity = (String) arguments.get("unpaidOrderEntity");
        __result.putString("unpaidOrderEntity", unpaidOrderEntity);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed resource id, identical for every instance of this action.
      return R.id.action_detailHistoryFragment_to_debtOrderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUnpaidOrderEntity() {
      return (String) arguments.get("unpaidOrderEntity");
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
      ActionDetailHistoryFragmentToDebtOrderFragment that = (ActionDetailHistoryFragmentToDebtOrderFragment) object;
      if (arguments.containsKey("unpaidOrderEntity") != that.arguments.containsKey("unpaidOrderEntity")) {
        return false;
      }
      // Null-tolerant string comparison: two null values count as equal, otherwise String.equals
      // decides.
      if (getUnpaidOrderEntity() != null ? !getUnpaidOrderEntity().equals(that.getUnpaidOrderEntity()) : that.getUnpaidOrderEntity() != null) {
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
      result = 31 * result + (getUnpaidOrderEntity() != null ? getUnpaidOrderEntity().hashCode() : 0);
      // For string hash h and action id a the result is 31 * (31 + h) + a, that is 961 + 31h + a.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionDetailHistoryFragmentToDebtOrderFragment(actionId=" + getActionId() + "){"
          + "unpaidOrderEntity=" + getUnpaidOrderEntity()
          + "}";
    }
  }
}
