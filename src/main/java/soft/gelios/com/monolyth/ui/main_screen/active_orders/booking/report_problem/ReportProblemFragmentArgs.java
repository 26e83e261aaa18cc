/*
 * Carries the one required navigation argument of the report-problem screen, a ReportProblemExtras
 * stored under the key "reportProblemExtras", and converts it between a Bundle, a SavedStateHandle
 * and a typed getter. Both fromBundle and fromSavedStateHandle either fill the private HashMap or
 * throw, so an instance made through them holds a non-null value. Builder makes the same null
 * check whenever the value is set. toBundle and toSavedStateHandle write the value back under the
 * same key, choosing Parcelable or Serializable storage by the class's type.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ReportProblemFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every read casts its value back to ReportProblemExtras.
   */
  private final HashMap arguments = new HashMap();

  private ReportProblemFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportProblemFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so a Builder changed after build()
    // does not alter this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportProblemFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    ReportProblemFragmentArgs __result = new ReportProblemFragmentArgs();
    // The bundle is given this class loader before any read, so that it can find the
    // ReportProblemExtras class when it unpacks a parcelled value.
    bundle.setClassLoader(ReportProblemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reportProblemExtras")) {
      // This is checked at run time because the value can only travel in a Bundle if its class is
      // Parcelable or Serializable; otherwise the UnsupportedOperationException below is thrown.
      if (Parcelable.class.isAssignableFrom(ReportProblemExtras.class)
          || Serializable.class.isAssignableFrom(ReportProblemExtras.class)) {
        ReportProblemExtras reportProblemExtras = (ReportProblemExtras) bundle.get("reportProblemExtras");
        // A key that is present but holds null is rejected with IllegalArgumentException, just
        // like a missing key, which keeps the getter's non-null promise.
        if (reportProblemExtras == null) {
          throw new IllegalArgumentException("Argument \"reportProblemExtras\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("reportProblemExtras", reportProblemExtras);
      } else {
        throw new UnsupportedOperationException(ReportProblemExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"reportProblemExtras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportProblemFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReportProblemFragmentArgs __result = new ReportProblemFragmentArgs();
    if (savedStateHandle.contains("reportProblemExtras")) {
      // Unlike fromBundle, there is no Parcelable or Serializable check here; a non-null value of
      // another type fails at this cast with ClassCastException.
      ReportProblemExtras reportProblemExtras = (ReportProblemExtras) savedStateHandle.get("reportProblemExtras");
      if (reportProblemExtras == null) {
        throw new IllegalArgumentException("Argument \"reportProblemExtras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reportProblemExtras", reportProblemExtras);
    } else {
      throw new IllegalArgumentException("Required argument \"reportProblemExtras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReportProblemExtras getReportProblemExtras() {
    return (ReportProblemExtras) arguments.get("reportProblemExtras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, the result is an empty Bundle rather than an exception.
    if (arguments.containsKey("reportProblemExtras")) {
      ReportProblemExtras reportProblemExtras = (ReportProblemExtras) arguments.get("reportProblemExtras");
      // The null test sends a null value down the Parcelable branch, because
      // Parcelable.class.cast(null) returns null without throwing. A non-Parcelable class falls
      // through to the Serializable branch.
      if (Parcelable.class.isAssignableFrom(ReportProblemExtras.class)
          || reportProblemExtras == null) {
        __result.putParcelable("reportProblemExtras", Parcelable.class.cast(reportProblemExtras));
      } else if (Serializable.class.isAssignableFrom(ReportProblemExtras.class)) {
        __result.putSerializable("reportProblemExtras", Serializable.class.cast(reportProblemExtras));
      } else {
        throw new UnsupportedOperationException(ReportProblemExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reportProblemExtras")) {
      ReportProblemExtras reportProblemExtras = (ReportProblemExtras) arguments.get("reportProblemExtras");
      // Uses the same branch order as toBundle, so the same types are accepted or rejected.
      if (Parcelable.class.isAssignableFrom(ReportProblemExtras.class)
          || reportProblemExtras == null) {
        __result.set("reportProblemExtras", Parcelable.class.cast(reportProblemExtras));
      } else if (Serializable.class.isAssignableFrom(ReportProblemExtras.class)) {
        __result.set("reportProblemExtras", Serializable.class.cast(reportProblemExtras));
      } else {
        throw new UnsupportedOperationException(ReportProblemExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ReportProblemFragmentArgs that = (ReportProblemFragmentArgs) object;
    // Key presence is compared first, so args missing the key never equal args that hold it.
    if (arguments.containsKey("reportProblemExtras") != that.arguments.containsKey("reportProblemExtras")) {
      return false;
    }
    // The value comparison handles null: two null values count as equal, and otherwise
    // ReportProblemExtras.equals decides.
    if (getReportProblemExtras() != null ? !getReportProblemExtras().equals(that.getReportProblemExtras()) : that.getReportProblemExtras() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single argument the hash is 31 * 1 plus the value's hash. For example, a value whose
    // hashCode is 5 gives 36, and a null value gives 31.
    result = 31 * result + (getReportProblemExtras() != null ? getReportProblemExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportProblemFragmentArgs{"
        + "reportProblemExtras=" + getReportProblemExtras()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The required value is demanded up front, so a Builder made this way can never build args
     * without it.
     */
    public Builder(@NonNull ReportProblemExtras reportProblemExtras) {
      if (reportProblemExtras == null) {
        throw new IllegalArgumentException("Argument \"reportProblemExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reportProblemExtras", reportProblemExtras);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportProblemFragmentArgs original) {
      // Copies the entries, so setting a new value on this Builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReportProblemFragmentArgs build() {
      ReportProblemFragmentArgs result = new ReportProblemFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReportProblemExtras(@NonNull ReportProblemExtras reportProblemExtras) {
      if (reportProblemExtras == null) {
        throw new IllegalArgumentException("Argument \"reportProblemExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reportProblemExtras", reportProblemExtras);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ReportProblemExtras getReportProblemExtras() {
      return (ReportProblemExtras) arguments.get("reportProblemExtras");
    }
  }
}
