/*
 * Builds the navigation requests that leave the main empty screen, each pairing a fixed action id
 * with the arguments that destination needs. The static factories are the only entry points.
 * Argument-free targets get a plain ActionOnlyNavDirections, and targets with arguments get a
 * nested NavDirections class that keeps its values in a private map. A caller can adjust those
 * values through chained setters before handing the object to the navigator, which reads
 * getActionId and getArguments. getArguments copies the map into a Bundle, picking a typed put per
 * value, so only values set before that call reach the destination.
 */
package soft.gelios.com.monolyth.ui.main_screen;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.test.data.repositories.entity.Tariff;

import java.io.Serializable;
import java.util.HashMap;

import soft.gelios.com.monolyth.NavGraphMainDirections;
import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemExtras;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentExtras;

/**
 * Holder of static factory methods only; each returned object is a new, independent instance, so
 * nothing is shared between two navigations.
 */
public class MainEmptyFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is reached statically.
   */
  private MainEmptyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavProfile() {
    // An action-only direction carries just the action id and no arguments, so the destination
    // receives an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_profile);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavHistory() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_history);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavCards() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_cards);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavSubscriptions() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_subscriptions);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavRoutes() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_routes);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavPromoCode() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_promo_code);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavHelp() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_help);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavDocuments() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_documents);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNavAuth() {
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_nav_auth);
  }

  /**
   * Needs all three filter arguments up front; the location is rejected with
   * IllegalArgumentException if null, even though the annotation alone would not stop a null at
   * run time.
   */
  @NonNull
  public static ActionMainEmptyFragmentToFilterFragment actionMainEmptyFragmentToFilterFragment(
      boolean isList, @NonNull Location location, boolean isFiltered) {
    return new ActionMainEmptyFragmentToFilterFragment(isList, location, isFiltered);
  }

  @NonNull
  public static NavDirections actionMainEmptyFragmentToNotificationFragment() {
    // Like the profile and menu actions above, this target needs no arguments.
    return new ActionOnlyNavDirections(R.id.action_mainEmptyFragment_to_notificationFragment);
  }

  @NonNull
  public static ActionMainEmptyFragmentToTripCompleteFragment actionMainEmptyFragmentToTripCompleteFragment(
      long orderId) {
    return new ActionMainEmptyFragmentToTripCompleteFragment(orderId);
  }

  @NonNull
  public static ActionMainEmptyFragmentToActFragment actionMainEmptyFragmentToActFragment(
      long unitId) {
    return new ActionMainEmptyFragmentToActFragment(unitId);
  }

  @NonNull
  public static ActionMainEmptyFragmentToReportProblemFragment actionMainEmptyFragmentToReportProblemFragment(
      @NonNull ReportProblemExtras reportProblemExtras) {
    return new ActionMainEmptyFragmentToReportProblemFragment(reportProblemExtras);
  }

  @NonNull
  public static ActionMainEmptyFragmentToAboutTariffFragment actionMainEmptyFragmentToAboutTariffFragment(
      @NonNull Tariff tariff, boolean isUseInsurance) {
    return new ActionMainEmptyFragmentToAboutTariffFragment(tariff, isUseInsurance);
  }

  @NonNull
  public static ActionMainEmptyFragmentToCompleteRentalFragment actionMainEmptyFragmentToCompleteRentalFragment(
      @NonNull CompleteRentExtras completeRentExtras) {
    return new ActionMainEmptyFragmentToCompleteRentalFragment(completeRentExtras);
  }

  @NonNull
  public static ActionMainEmptyFragmentToInsuranceFragment actionMainEmptyFragmentToInsuranceFragment(
      String url, String description) {
    return new ActionMainEmptyFragmentToInsuranceFragment(url, description);
  }

  /**
   * Delegates to the graph-level global action, so the same notification destination is reached by
   * the action id defined for the whole graph rather than one tied to this screen.
   */
  @NonNull
  public static NavDirections actionGlobalNotificationFragment() {
    return NavGraphMainDirections.actionGlobalNotificationFragment();
  }

  /**
   * Directions to the filter screen carrying a list-mode flag, a location and a filtered flag. The
   * constructor fills all three keys, so every getter finds its key present.
   */
  public static class ActionMainEmptyFragmentToFilterFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; setters overwrite entries and getArguments reads
     * them, so the map is the single source of truth for this instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainEmptyFragmentToFilterFragment(boolean isList, @NonNull Location location,
        boolean isFiltered) {
      // isList is stored before the location check, but a throwing constructor never returns an
      // instance, so the partial map is never seen.
      arguments.put("isList", isList);
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      arguments.put("location", location);
      arguments.put("isFiltered", isFiltered);
    }

    @NonNull
    public ActionMainEmptyFragmentToFilterFragment setIsList(boolean isList) {
      arguments.put("isList", isList);
      return this;
    }

    @NonNull
    public ActionMainEmptyFragmentToFilterFragment setLocation(@NonNull Location location) {
      // Keeps the constructor's rule that the location is never null, so getLocation can honour
      // its NonNull annotation.
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      arguments.put("location", location);
      return this;
    }

    @NonNull
    public ActionMainEmptyFragmentToFilterFragment setIsFiltered(boolean isFiltered) {
      arguments.put("isFiltered", isFiltered);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so later setter calls change the next Bundle but
      // never one already returned.
      Bundle __outBundle = new Bundle();
      // Each key is copied only if present; here the constructor always sets all three, so all
      // three are always written.
      if (arguments.containsKey("isList")) {
        boolean isList = (boolean) arguments.get("isList");
        __outBundle.putBoolean("isList", isList);
      }
      if (arguments.containsKey("location")) {
        Location location = (Location) arguments.get("location");
        // android.location.Location implements Parcelable, so this first branch is the one taken
        // and the Serializable branch is not reached for this type.
        if (Parcelable.class.isAssignableFrom(Location.class) || location == null) {
          __outBundle.putParcelable("location", Parcelable.class.cast(location));
        } else if (Serializable.class.isAssignableFrom(Location.class)) {
          __outBundle.putSerializable("location", Serializable.class.cast(location));
        } else {
          throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isFiltered")) {
        boolean isFiltered = (boolean) arguments.get("isFiltered");
        __outBundle.putBoolean("isFiltered", isFiltered);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_filterFragment;
    }

    public boolean getIsList() {
      // The cast unboxes the stored Boolean; it would throw NullPointerException only if the key
      // were absent, which the constructor prevents.
      return (boolean) arguments.get("isList");
    }

    @NonNull
    public Location getLocation() {
      return (Location) arguments.get("location");
    }

    public boolean getIsFiltered() {
      return (boolean) arguments.get("isFiltered");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToFilterFragment that = (ActionMainEmptyFragmentToFilterFragment) object;
      // Key presence is compared before values so that an absent key and a stored default are
      // never treated as equal.
      if (arguments.containsKey("isList") != that.arguments.containsKey("isList")) {
        return false;
      }
      if (getIsList() != that.getIsList()) {
        return false;
      }
      if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
        return false;
      }
      // Null-safe comparison: two null locations count as equal, and otherwise Location.equals
      // decides.
      if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
        return false;
      }
      if (arguments.containsKey("isFiltered") != that.arguments.containsKey("isFiltered")) {
        return false;
      }
      if (getIsFiltered() != that.getIsFiltered()) {
        return false;
      }
      // The action id is a constant for this class, so this check only matters if a subclass
      // overrides getActionId.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each field into the result with multiplier 31; for isList true and isFiltered false
      // with location hash h, the steps give 32, then 992 + h, then 31 times that, then 31 times
      // that plus the action id.
      int result = 1;
      result = 31 * result + (getIsList() ? 1 : 0);
      result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
      result = 31 * result + (getIsFiltered() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and every argument, with the location shown through its own toString.
      return "ActionMainEmptyFragmentToFilterFragment(actionId=" + getActionId() + "){"
          + "isList=" + getIsList()
          + ", location=" + getLocation()
          + ", isFiltered=" + getIsFiltered()
          + "}";
    }
  }

  /**
   * Directions to the trip-complete screen carrying a single long order id that is always present
   * after construction.
   */
  public static class ActionMainEmptyFragmentToTripCompleteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainEmptyFragmentToTripCompleteFragment(long orderId) {
      arguments.put("orderId", orderId);
    }

    @NonNull
    public ActionMainEmptyFragmentToTripCompleteFragment setOrderId(long orderId) {
      arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("orderId")) {
        // The boxed Long stored by the constructor or setter is unboxed here and written with
        // putLong, so the receiving side reads it as a long.
        long orderId = (long) arguments.get("orderId");
        __outBundle.putLong("orderId", orderId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_tripCompleteFragment;
    }

    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToTripCompleteFragment that = (ActionMainEmptyFragmentToTripCompleteFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      // Longs are compared by value after unboxing, so two instances built from the same id are
      // equal.
      if (getOrderId() != that.getOrderId()) {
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
      // Mixes the upper 32 bits into the lower ones before narrowing to int; for orderId 5 this
      // gives 5 and a result of 36, while for orderId -1 the xor yields 0xFFFFFFFF00000000 and the
      // int cast gives 0.
      result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainEmptyFragmentToTripCompleteFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }
  }

  /**
   * Directions to the problem-report screen carrying one non-null extras object.
   */
  public static class ActionMainEmptyFragmentToReportProblemFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainEmptyFragmentToReportProblemFragment(
        @NonNull ReportProblemExtras reportProblemExtras) {
      // A null extras object is refused here and in the setter, so the key is always present and
      // never null once an instance exists.
      if (reportProblemExtras == null) {
        throw new IllegalArgumentException("Argument \"reportProblemExtras\" is marked as non-null but was passed a null value.");
      }
      arguments.put("reportProblemExtras", reportProblemExtras);
    }

    @NonNull
    public ActionMainEmptyFragmentToReportProblemFragment setReportProblemExtras(
        @NonNull ReportProblemExtras reportProblemExtras) {
      if (reportProblemExtras == null) {
        throw new IllegalArgumentException("Argument \"reportProblemExtras\" is marked as non-null but was passed a null value.");
      }
      arguments.put("reportProblemExtras", reportProblemExtras);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("reportProblemExtras")) {
        ReportProblemExtras reportProblemExtras = (ReportProblemExtras) arguments.get("reportProblemExtras");
        // The branch depends on whether ReportProblemExtras implements Parcelable or Serializable;
        // if it implements neither, getArguments throws UnsupportedOperationException rather than
        // returning a Bundle.
        if (Parcelable.class.isAssignableFrom(ReportProblemExtras.class) || reportProblemExtras == null) {
          __outBundle.putParcelable("reportProblemExtras", Parcelable.class.cast(reportProblemExtras));
        } else if (Serializable.class.isAssignableFrom(ReportProblemExtras.class)) {
          __outBundle.putSerializable("reportProblemExtras", Serializable.class.cast(reportProblemExtras));
        } else {
          throw new UnsupportedOperationException(ReportProblemExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_reportProblemFragment;
    }

    @NonNull
    public ReportProblemExtras getReportProblemExtras() {
      return (ReportProblemExtras) arguments.get("reportProblemExtras");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToReportProblemFragment that = (ActionMainEmptyFragmentToReportProblemFragment) object;
      if (arguments.containsKey("reportProblemExtras") != that.arguments.containsKey("reportProblemExtras")) {
        return false;
      }
      // Delegates to ReportProblemExtras.equals, so equality is only as deep as that class defines
      // it.
      if (getReportProblemExtras() != null ? !getReportProblemExtras().equals(that.getReportProblemExtras()) : that.getReportProblemExtras() != null) {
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
      // Uses the extras object's own hashCode, keeping hashCode consistent with the equals check
      // above.
      result = 31 * result + (getReportProblemExtras() != null ? getReportProblemExtras().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainEmptyFragmentToReportProblemFragment(actionId=" + getActionId() + "){"
          + "reportProblemExtras=" + getReportProblemExtras()
          + "}";
    }
  }

  /**
   * Directions to the act screen carrying one long unit id, handled the same way as the order id
   * in the trip-complete directions.
   */
  public static class ActionMainEmptyFragmentToActFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainEmptyFragmentToActFragment(long unitId) {
      arguments.put("unitId", unitId);
    }

    @NonNull
    public ActionMainEmptyFragmentToActFragment setUnitId(long unitId) {
      arguments.put("unitId", unitId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("unitId")) {
        long unitId = (long) arguments.get("unitId");
        // Written with putLong under the key "unitId", the same key the constructor and setter use
        // for the map.
        __outBundle.putLong("unitId", unitId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_actFragment;
    }

    public long getUnitId() {
      return (long) arguments.get("unitId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToActFragment that = (ActionMainEmptyFragmentToActFragment) object;
      if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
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
      // Same long folding as the order id; for unitId 0x100000001 the upper and lower halves are
      // both 1, so the xor gives 0 and the field contributes nothing before the action id is mixed
      // in.
      result = 31 * result + (int) (getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainEmptyFragmentToActFragment(actionId=" + getActionId() + "){"
          + "unitId=" + getUnitId()
          + "}";
    }
  }

  /**
   * Directions to the tariff details screen carrying a non-null tariff and an insurance flag.
   */
  public static class ActionMainEmptyFragmentToAboutTariffFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainEmptyFragmentToAboutTariffFragment(@NonNull Tariff tariff,
        boolean isUseInsurance) {
      // Checked before anything is stored, so a null tariff leaves no half-filled map behind.
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tariff", tariff);
      arguments.put("isUseInsurance", isUseInsurance);
    }

    @NonNull
    public ActionMainEmptyFragmentToAboutTariffFragment setTariff(@NonNull Tariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      arguments.put("tariff", tariff);
      return this;
    }

    @NonNull
    public ActionMainEmptyFragmentToAboutTariffFragment setIsUseInsurance(boolean isUseInsurance) {
      arguments.put("isUseInsurance", isUseInsurance);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("tariff")) {
        Tariff tariff = (Tariff) arguments.get("tariff");
        // Tariff is written as Parcelable or Serializable according to the interfaces it declares;
        // a tariff class implementing neither makes every getArguments call throw.
        if (Parcelable.class.isAssignableFrom(Tariff.class) || tariff == null) {
          __outBundle.putParcelable("tariff", Parcelable.class.cast(tariff));
        } else if (Serializable.class.isAssignableFrom(Tariff.class)) {
          __outBundle.putSerializable("tariff", Serializable.class.cast(tariff));
        } else {
          throw new UnsupportedOperationException(Tariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isUseInsurance")) {
        boolean isUseInsurance = (boolean) arguments.get("isUseInsurance");
        // The flag is always present because the constructor stores it, so this put always runs.
        __outBundle.putBoolean("isUseInsurance", isUseInsurance);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_aboutTariffFragment;
    }

    @NonNull
    public Tariff getTariff() {
      return (Tariff) arguments.get("tariff");
    }

    public boolean getIsUseInsurance() {
      return (boolean) arguments.get("isUseInsurance");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToAboutTariffFragment that = (ActionMainEmptyFragmentToAboutTariffFragment) object;
      if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
        return false;
      }
      // Compares tariffs with Tariff.equals; two different tariff instances with equal contents
      // count as the same direction only if that method says so.
      if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
        return false;
      }
      if (arguments.containsKey("isUseInsurance") != that.arguments.containsKey("isUseInsurance")) {
        return false;
      }
      if (getIsUseInsurance() != that.getIsUseInsurance()) {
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
      // Tariff hash is combined first and the flag second, so swapping field order here would
      // change every hash value but not equality.
      result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
      result = 31 * result + (getIsUseInsurance() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainEmptyFragmentToAboutTariffFragment(actionId=" + getActionId() + "){"
          + "tariff=" + getTariff()
          + ", isUseInsurance=" + getIsUseInsurance()
          + "}";
    }
  }

  /**
   * Directions to the rental completion screen carrying one non-null extras object.
   */
  public static class ActionMainEmptyFragmentToCompleteRentalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainEmptyFragmentToCompleteRentalFragment(
        @NonNull CompleteRentExtras completeRentExtras) {
      // The null check in both the constructor and the setter keeps getCompleteRentExtras from
      // ever returning null.
      if (completeRentExtras == null) {
        throw new IllegalArgumentException("Argument \"completeRentExtras\" is marked as non-null but was passed a null value.");
      }
      arguments.put("completeRentExtras", completeRentExtras);
    }

    @NonNull
    public ActionMainEmptyFragmentToCompleteRentalFragment setCompleteRentExtras(
        @NonNull CompleteRentExtras completeRentExtras) {
      if (completeRentExtras == null) {
        throw new IllegalArgumentException("Argument \"completeRentExtras\" is marked as non-null but was passed a null value.");
      }
      arguments.put("completeRentExtras", completeRentExtras);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("completeRentExtras")) {
        CompleteRentExtras completeRentExtras = (CompleteRentExtras) arguments.get("completeRentExtras");
        // Same serialization choice as the other object arguments: Parcelable first, then
        // Serializable, else UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(CompleteRentExtras.class) || completeRentExtras == null) {
          __outBundle.putParcelable("completeRentExtras", Parcelable.class.cast(completeRentExtras));
        } else if (Serializable.class.isAssignableFrom(CompleteRentExtras.class)) {
          __outBundle.putSerializable("completeRentExtras", Serializable.class.cast(completeRentExtras));
        } else {
          throw new UnsupportedOperationException(CompleteRentExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_completeRentalFragment;
    }

    @NonNull
    public CompleteRentExtras getCompleteRentExtras() {
      return (CompleteRentExtras) arguments.get("completeRentExtras");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToCompleteRentalFragment that = (ActionMainEmptyFragmentToCompleteRentalFragment) object;
      if (arguments.containsKey("completeRentExtras") != that.arguments.containsKey("completeRentExtras")) {
        return false;
      }
      // Null-safe comparison through CompleteRentExtras.equals, together with the key-presence
      // check above it.
      if (getCompleteRentExtras() != null ? !getCompleteRentExtras().equals(that.getCompleteRentExtras()) : that.getCompleteRentExtras() != null) {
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
      result = 31 * result + (getCompleteRentExtras() != null ? getCompleteRentExtras().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainEmptyFragmentToCompleteRentalFragment(actionId=" + getActionId() + "){"
          + "completeRentExtras=" + getCompleteRentExtras()
          + "}";
    }
  }

  /**
   * Directions to the insurance screen carrying two optional strings; no value is checked, so null
   * is a valid state for both.
   */
  public static class ActionMainEmptyFragmentToInsuranceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainEmptyFragmentToInsuranceFragment(String url,
        String description) {
      // Both keys are stored even when null, so containsKey is always true and the Bundle always
      // receives both entries.
      arguments.put("url", url);
      arguments.put("description", description);
    }

    @NonNull
    public ActionMainEmptyFragmentToInsuranceFragment setUrl(String url) {
      arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionMainEmptyFragmentToInsuranceFragment setDescription(String description) {
      arguments.put("description", description);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        // putString accepts a null value, so a null url reaches the destination as a present key
        // mapped to null.
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __outBundle.putString("description", description);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_mainEmptyFragment_to_insuranceFragment;
    }

    public String getUrl() {
      return (String) arguments.get("url");
    }

    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainEmptyFragmentToInsuranceFragment that = (ActionMainEmptyFragmentToInsuranceFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // String equality is by content, and two null urls are treated as equal.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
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
      // Null strings contribute 0; for url "a" (hash 97) and a null description, the steps give
      // 128, then 3968, then 123008 plus the action id.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null strings print as the word null, so the output does not tell an unset value from the
      // text "null".
      return "ActionMainEmptyFragmentToInsuranceFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", description=" + getDescription()
          + "}";
    }
  }
}
