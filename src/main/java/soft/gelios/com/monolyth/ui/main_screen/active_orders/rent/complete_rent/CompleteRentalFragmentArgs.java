/*
 * Holds the single navigation argument of the complete-rental screen, a non-null
 * CompleteRentExtras, in a private map under the key "completeRentExtras". fromBundle and
 * fromSavedStateHandle read it and throw IllegalArgumentException when the key is absent or its
 * value is null. toBundle and toSavedStateHandle write it back under the same key, choosing
 * Parcelable storage before Serializable. The nested Builder sets the value with the same null
 * check, and equals, hashCode and toString are all derived from the map.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CompleteRentalFragmentArgs implements NavArgs {

    /**
     * Untyped map. getCompleteRentExtras casts its entry back, so only a CompleteRentExtras may be
     * stored under the key.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance used by the two static readers, which either fill the map or throw before
     * returning it.
     */
    private CompleteRentalFragmentArgs() {

    }

    /**
     * Used by Builder.build. putAll copies the entries, so the builder's map and this one stay
     * separate.
     */
    private CompleteRentalFragmentArgs(@SuppressWarnings("unchecked") HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CompleteRentalFragmentArgs fromBundle(Bundle bundle) {
        CompleteRentalFragmentArgs __result = new CompleteRentalFragmentArgs();
        // Setting this class's loader lets the bundle unparcel CompleteRentExtras, which is
        // declared in this package.
        bundle.setClassLoader(CompleteRentalFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("completeRentExtras")) {
            // The type check runs only when the key exists. It fails the read if
            // CompleteRentExtras can be neither parceled nor serialized.
            if (!Parcelable.class.isAssignableFrom(CompleteRentExtras.class)
                    && !Serializable.class.isAssignableFrom(CompleteRentExtras.class)) {
                throw new UnsupportedOperationException(
                        CompleteRentExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            CompleteRentExtras completeRentExtras;
            completeRentExtras = (CompleteRentExtras) bundle.get("completeRentExtras");
            if (completeRentExtras == null) {
                throw new IllegalArgumentException("Argument \"completeRentExtras\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("completeRentExtras", completeRentExtras);
        } else {
            throw new IllegalArgumentException("Required argument \"completeRentExtras\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static CompleteRentalFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        CompleteRentalFragmentArgs __result = new CompleteRentalFragmentArgs();
        // This path does no class-loader setup or type check. The value is taken as stored and
        // cast on assignment.
        if (savedStateHandle.contains("completeRentExtras")) {
            CompleteRentExtras completeRentExtras;
            completeRentExtras = savedStateHandle.get("completeRentExtras");
            if (completeRentExtras == null) {
                throw new IllegalArgumentException("Argument \"completeRentExtras\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("completeRentExtras", completeRentExtras);
        } else {
            throw new IllegalArgumentException("Required argument \"completeRentExtras\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public CompleteRentExtras getCompleteRentExtras() {
        return (CompleteRentExtras) arguments.get("completeRentExtras");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An absent key leaves the returned Bundle empty rather than throwing.
        if (arguments.containsKey("completeRentExtras")) {
            CompleteRentExtras completeRentExtras = (CompleteRentExtras) arguments.get("completeRentExtras");
            // Parcelable wins whenever the class implements it. A null value also lands here and
            // is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(CompleteRentExtras.class) || completeRentExtras == null) {
                __result.putParcelable("completeRentExtras", (Parcelable) Parcelable.class.cast(completeRentExtras));
            } else if (Serializable.class.isAssignableFrom(CompleteRentExtras.class)) {
                __result.putSerializable("completeRentExtras", (Serializable) Serializable.class.cast(completeRentExtras));
            } else {
                throw new UnsupportedOperationException(
                        CompleteRentExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Uses the same key and the same Parcelable-first choice as toBundle, but stores through
        // SavedStateHandle.set.
        if (arguments.containsKey("completeRentExtras")) {
            CompleteRentExtras completeRentExtras = (CompleteRentExtras) arguments.get("completeRentExtras");
            if (Parcelable.class.isAssignableFrom(CompleteRentExtras.class) || completeRentExtras == null) {
                __result.set("completeRentExtras", (Parcelable) Parcelable.class.cast(completeRentExtras));
            } else if (Serializable.class.isAssignableFrom(CompleteRentExtras.class)) {
                __result.set("completeRentExtras", (Serializable) Serializable.class.cast(completeRentExtras));
            } else {
                throw new UnsupportedOperationException(
                        CompleteRentExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CompleteRentalFragmentArgs that = (CompleteRentalFragmentArgs) object;
        // Key presence must match on both sides before the values are compared. After that, two
        // nulls count as equal.
        if (arguments.containsKey("completeRentExtras") != that.arguments.containsKey("completeRentExtras")) {
            return false;
        }
        if (getCompleteRentExtras() != null ? !getCompleteRentExtras().equals(that.getCompleteRentExtras()) : that.getCompleteRentExtras() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one argument, the hash is 31 plus the extras' hash, or just 31 when the extras are
        // null.
        result = 31 * result + (getCompleteRentExtras() != null ? getCompleteRentExtras().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompleteRentalFragmentArgs{"
                + "completeRentExtras=" + getCompleteRentExtras()
                + "}";
    }

    /**
     * Each setter returns the builder for chaining. build copies the map, so the builder can be
     * reused after build without altering results already returned.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(CompleteRentExtras completeRentExtras) {
            if (completeRentExtras == null) {
                throw new IllegalArgumentException("Argument \"completeRentExtras\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("completeRentExtras", completeRentExtras);
        }

        @SuppressWarnings("unchecked")
        public Builder(CompleteRentalFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public CompleteRentalFragmentArgs build() {
            CompleteRentalFragmentArgs result = new CompleteRentalFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setCompleteRentExtras(CompleteRentExtras completeRentExtras) {
            if (completeRentExtras == null) {
                throw new IllegalArgumentException("Argument \"completeRentExtras\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("completeRentExtras", completeRentExtras);
            return this;
        }

        @SuppressWarnings("unchecked")
        public CompleteRentExtras getCompleteRentExtras() {
            return (CompleteRentExtras) arguments.get("completeRentExtras");
        }
    }
}
