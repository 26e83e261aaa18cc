/*
 * Carries the two navigation arguments of the about-tariff screen, a non-null Tariff and an
 * insurance flag, in a private map keyed by "tariff" and "isUseInsurance". Instances are read from
 * a Bundle or SavedStateHandle by the static readers, or assembled with the nested Builder, and
 * are written back by toBundle and toSavedStateHandle under the same keys. Both readers reject a
 * missing key or a null tariff with IllegalArgumentException, so an instance they return holds
 * both entries. The getters, equals, hashCode and toString all read through that map.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.about_tariff;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.test.data.repositories.entity.Tariff;

import java.io.Serializable;
import java.util.HashMap;

public class AboutTariffFragmentArgs implements NavArgs {

    /**
     * Raw map that holds values boxed as Object. The getters cast them back, so each key must only
     * be stored with its declared type.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private AboutTariffFragmentArgs() {

    }

    private AboutTariffFragmentArgs(@SuppressWarnings("unchecked") HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AboutTariffFragmentArgs fromBundle(Bundle bundle) {
        AboutTariffFragmentArgs __result = new AboutTariffFragmentArgs();
        // The class loader is set before any read so the bundle can unparcel a Parcelable Tariff.
        bundle.setClassLoader(AboutTariffFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tariff")) {
            // This is checked at run time on the class itself. If Tariff is neither Parcelable nor
            // Serializable, the read fails with UnsupportedOperationException even though the key
            // is present.
            if (!Parcelable.class.isAssignableFrom(Tariff.class)
                    && !Serializable.class.isAssignableFrom(Tariff.class)) {
                throw new UnsupportedOperationException(
                        Tariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Tariff tariff;
            // bundle.get returns the stored object whether it went in as parcelable or
            // serializable, and the cast accepts either.
            tariff = (Tariff) bundle.get("tariff");
            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tariff", tariff);
        } else {
            throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isUseInsurance")) {
            boolean isUseInsurance;
            // This line is reached only after containsKey succeeds, so getBoolean's false fallback
            // for a missing key does not apply.
            isUseInsurance = bundle.getBoolean("isUseInsurance");
            __result.arguments.put("isUseInsurance", isUseInsurance);
        } else {
            throw new IllegalArgumentException("Required argument \"isUseInsurance\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static AboutTariffFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        AboutTariffFragmentArgs __result = new AboutTariffFragmentArgs();
        // Unlike fromBundle, this path does no class-loader setup and no Parcelable/Serializable
        // check. The handle returns the stored object and the assignment casts it.
        if (savedStateHandle.contains("tariff")) {
            Tariff tariff;
            tariff = savedStateHandle.get("tariff");
            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tariff", tariff);
        } else {
            throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isUseInsurance")) {
            boolean isUseInsurance;
            isUseInsurance = savedStateHandle.get("isUseInsurance");
            __result.arguments.put("isUseInsurance", isUseInsurance);
        } else {
            throw new IllegalArgumentException("Required argument \"isUseInsurance\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Tariff getTariff() {
        return (Tariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUseInsurance() {
        return (boolean) arguments.get("isUseInsurance");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written, so an instance lacking a key produces a Bundle
        // without it.
        if (arguments.containsKey("tariff")) {
            Tariff tariff = (Tariff) arguments.get("tariff");
            // The Parcelable branch is taken whenever Tariff implements Parcelable. A null tariff
            // also takes it, and Class.cast passes null through, so putParcelable receives null.
            if (Parcelable.class.isAssignableFrom(Tariff.class) || tariff == null) {
                __result.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
            } else if (Serializable.class.isAssignableFrom(Tariff.class)) {
                __result.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
            } else {
                throw new UnsupportedOperationException(
                        Tariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isUseInsurance")) {
            boolean isUseInsurance = (boolean) arguments.get("isUseInsurance");
            __result.putBoolean("isUseInsurance", isUseInsurance);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, but writes into a new SavedStateHandle with set, using the same keys
        // and the same Parcelable-first choice.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("tariff")) {
            Tariff tariff = (Tariff) arguments.get("tariff");
            if (Parcelable.class.isAssignableFrom(Tariff.class) || tariff == null) {
                __result.set("tariff", (Parcelable) Parcelable.class.cast(tariff));
            } else if (Serializable.class.isAssignableFrom(Tariff.class)) {
                __result.set("tariff", (Serializable) Serializable.class.cast(tariff));
            } else {
                throw new UnsupportedOperationException(
                        Tariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("isUseInsurance")) {
            boolean isUseInsurance = (boolean) arguments.get("isUseInsurance");
            __result.set("isUseInsurance", isUseInsurance);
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
        AboutTariffFragmentArgs that = (AboutTariffFragmentArgs) object;
        // Key presence is compared first, so an instance lacking a key never equals one holding
        // it, even if the getter values would match.
        if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
            return false;
        }
        // This comparison handles null: two null tariffs count as equal, and otherwise
        // Tariff.equals decides.
        if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
            return false;
        }
        if (arguments.containsKey("isUseInsurance") != that.arguments.containsKey("isUseInsurance")) {
            return false;
        }
        if (getIsUseInsurance() != that.getIsUseInsurance()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-multiplier chain starting at 1. For example, a null tariff with
        // isUseInsurance true gives 31*(31*1+0)+1 = 962.
        result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
        result = 31 * result + (getIsUseInsurance() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AboutTariffFragmentArgs{"
                + "tariff=" + getTariff()
                + ", isUseInsurance=" + getIsUseInsurance()
                + "}";
    }

    /**
     * Mutable builder over its own map. build copies that map into the new args, so later setter
     * calls on the same builder do not change args already built.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(Tariff tariff, boolean isUseInsurance) {
            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tariff", tariff);
            this.arguments.put("isUseInsurance", isUseInsurance);
        }

        @SuppressWarnings("unchecked")
        public Builder(AboutTariffFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public AboutTariffFragmentArgs build() {
            AboutTariffFragmentArgs result = new AboutTariffFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setTariff(Tariff tariff) {
            if (tariff == null) {
                throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tariff", tariff);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setIsUseInsurance(boolean isUseInsurance) {
            this.arguments.put("isUseInsurance", isUseInsurance);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Tariff getTariff() {
            return (Tariff) arguments.get("tariff");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsUseInsurance() {
            return (boolean) arguments.get("isUseInsurance");
        }
    }
}
