/*
 * Holds the six values the route-point screen needs in one untyped HashMap: a translation object,
 * a point object, a city, a route id, a point id and a language. It converts them between that
 * map, an Android Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read every
 * key and throw if one is absent. toBundle and toSavedStateHandle write back whatever keys the map
 * holds. The nested Builder fills its own map, and build copies that map, so a built object does
 * not change when the Builder is edited later. The getters cast map entries back to their types,
 * which works because every construction path stores all six keys.
 */
package soft.gelios.com.monolyth.ui.routes.show_point;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.test.data.data_sources.net.response.routes.paid.TouristRoutePoint;
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePointTranslation;

import java.io.Serializable;
import java.util.HashMap;

public class ShowRoutePointFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument names used in the bundle. Values are boxed, so routeId and pointId live
   * here as Long and are unboxed by the getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from... factories, which fill the map themselves before returning.
   */
  private ShowRoutePointFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so a Builder that is changed after
   * build() does not alter this instance.
   */
  private ShowRoutePointFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShowRoutePointFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowRoutePointFragmentArgs __result = new ShowRoutePointFragmentArgs();
    // Setting this class's class loader lets the Bundle unmarshal the app's own Parcelable or
    // Serializable classes. Without it, reading the two object arguments could fail to find those
    // classes.
    bundle.setClassLoader(ShowRoutePointFragmentArgs.class.getClassLoader());
    // Each of the six keys is mandatory: a missing key throws IllegalArgumentException, so a
    // partly filled bundle never yields an instance.
    if (bundle.containsKey("touristRoutePointTranslation")) {
      // The check tests the declared class, not the stored value, so it passes or fails the same
      // way on every call.
      if (!Parcelable.class.isAssignableFrom(TouristRoutePointTranslation.class) &&
          !Serializable.class.isAssignableFrom(TouristRoutePointTranslation.class)) {
        throw new UnsupportedOperationException(TouristRoutePointTranslation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns whatever object was stored. A null is kept as null, and a value of
      // another type fails here with ClassCastException.
      TouristRoutePointTranslation touristRoutePointTranslation = (TouristRoutePointTranslation) bundle.get("touristRoutePointTranslation");
      __result.arguments.put("touristRoutePointTranslation", touristRoutePointTranslation);
    } else {
      throw new IllegalArgumentException("Required argument \"touristRoutePointTranslation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("touristRoutePoint")) {
      if (!Parcelable.class.isAssignableFrom(TouristRoutePoint.class) &&
          !Serializable.class.isAssignableFrom(TouristRoutePoint.class)) {
        throw new UnsupportedOperationException(TouristRoutePoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TouristRoutePoint touristRoutePoint = (TouristRoutePoint) bundle.get("touristRoutePoint");
      __result.arguments.put("touristRoutePoint", touristRoutePoint);
    } else {
      throw new IllegalArgumentException("Required argument \"touristRoutePoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("city")) {
      // getString yields null when the stored value is not a String, and that null is stored as
      // the city.
      String city = bundle.getString("city");
      __result.arguments.put("city", city);
    } else {
      throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("routeId")) {
      // getLong returns 0 when the key maps to something other than a long, so a wrongly typed
      // routeId arrives as 0 instead of throwing.
      long routeId = bundle.getLong("routeId");
      __result.arguments.put("routeId", routeId);
    } else {
      throw new IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pointId")) {
      long pointId = bundle.getLong("pointId");
      __result.arguments.put("pointId", pointId);
    } else {
      throw new IllegalArgumentException("Required argument \"pointId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lang")) {
      String lang = bundle.getString("lang");
      // lang is the only argument whose null value is rejected when read; the other values, city
      // included, are stored even if null.
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lang", lang);
    } else {
      throw new IllegalArgumentException("Required argument \"lang\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShowRoutePointFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShowRoutePointFragmentArgs __result = new ShowRoutePointFragmentArgs();
    // Unlike fromBundle, this path makes no Parcelable or Serializable check and sets no class
    // loader, because the handle hands back the objects directly.
    if (savedStateHandle.contains("touristRoutePointTranslation")) {
      TouristRoutePointTranslation touristRoutePointTranslation = (TouristRoutePointTranslation) savedStateHandle.get("touristRoutePointTranslation");
      __result.arguments.put("touristRoutePointTranslation", touristRoutePointTranslation);
    } else {
      throw new IllegalArgumentException("Required argument \"touristRoutePointTranslation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("touristRoutePoint")) {
      TouristRoutePoint touristRoutePoint = (TouristRoutePoint) savedStateHandle.get("touristRoutePoint");
      __result.arguments.put("touristRoutePoint", touristRoutePoint);
    } else {
      throw new IllegalArgumentException("Required argument \"touristRoutePoint\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("city")) {
      String city = (String) savedStateHandle.get("city");
      __result.arguments.put("city", city);
    } else {
      throw new IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("routeId")) {
      // The Long cast followed by unboxing throws NullPointerException if the handle holds null
      // for routeId. It throws ClassCastException if the handle holds another type, for example an
      // Integer.
      long routeId = (Long) savedStateHandle.get("routeId");
      __result.arguments.put("routeId", routeId);
    } else {
      throw new IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pointId")) {
      long pointId = (Long) savedStateHandle.get("pointId");
      __result.arguments.put("pointId", pointId);
    } else {
      throw new IllegalArgumentException("Required argument \"pointId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lang")) {
      String lang = (String) savedStateHandle.get("lang");
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lang", lang);
    } else {
      throw new IllegalArgumentException("Required argument \"lang\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public TouristRoutePointTranslation getTouristRoutePointTranslation() {
    return (TouristRoutePointTranslation) arguments.get("touristRoutePointTranslation");
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public TouristRoutePoint getTouristRoutePoint() {
    return (TouristRoutePoint) arguments.get("touristRoutePoint");
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public String getCity() {
    return (String) arguments.get("city");
  }

  /**
   * The (long) cast unboxes the stored Long. It never meets a missing key, because every
   * construction path stores routeId.
   */
  @SuppressWarnings({"unchecked", "GrazieInspection"})
  public long getRouteId() {
    return (long) arguments.get("routeId");
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  public long getPointId() {
    return (long) arguments.get("pointId");
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public String getLang() {
    return (String) arguments.get("lang");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written; since every instance holds all six, a fromBundle
    // followed by toBundle writes all six back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("touristRoutePointTranslation")) {
      TouristRoutePointTranslation touristRoutePointTranslation = (TouristRoutePointTranslation) arguments.get("touristRoutePointTranslation");
      // A non-null value takes the Parcelable path when its declared class implements Parcelable,
      // and the Serializable path otherwise. A null value always goes through putParcelable,
      // because Parcelable.class.cast(null) returns null without a type check.
      if (Parcelable.class.isAssignableFrom(TouristRoutePointTranslation.class) || touristRoutePointTranslation == null) {
        __result.putParcelable("touristRoutePointTranslation", Parcelable.class.cast(touristRoutePointTranslation));
      } else if (Serializable.class.isAssignableFrom(TouristRoutePointTranslation.class)) {
        __result.putSerializable("touristRoutePointTranslation", Serializable.class.cast(touristRoutePointTranslation));
      } else {
        throw new UnsupportedOperationException(TouristRoutePointTranslation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("touristRoutePoint")) {
      TouristRoutePoint touristRoutePoint = (TouristRoutePoint) arguments.get("touristRoutePoint");
      if (Parcelable.class.isAssignableFrom(TouristRoutePoint.class) || touristRoutePoint == null) {
        __result.putParcelable("touristRoutePoint", Parcelable.class.cast(touristRoutePoint));
      } else if (Serializable.class.isAssignableFrom(TouristRoutePoint.class)) {
        __result.putSerializable("touristRoutePoint", Serializable.class.cast(touristRoutePoint));
      } else {
        throw new UnsupportedOperationException(TouristRoutePoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("city")) {
      String city = (String) arguments.get("city");
      __result.putString("city", city);
    }
    if (arguments.containsKey("routeId")) {
      // The ids are written as longs, matching the getLong reads in fromBundle, so a round trip
      // keeps their values.
      long routeId = (long) arguments.get("routeId");
      __result.putLong("routeId", routeId);
    }
    if (arguments.containsKey("pointId")) {
      long pointId = (long) arguments.get("pointId");
      __result.putLong("pointId", pointId);
    }
    if (arguments.containsKey("lang")) {
      String lang = (String) arguments.get("lang");
      __result.putString("lang", lang);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores values with set, keeping the same Parcelable-first choice for
    // the two object arguments.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("touristRoutePointTranslation")) {
      TouristRoutePointTranslation touristRoutePointTranslation = (TouristRoutePointTranslation) arguments.get("touristRoutePointTranslation");
      if (Parcelable.class.isAssignableFrom(TouristRoutePointTranslation.class) || touristRoutePointTranslation == null) {
        __result.set("touristRoutePointTranslation", Parcelable.class.cast(touristRoutePointTranslation));
      } else if (Serializable.class.isAssignableFrom(TouristRoutePointTranslation.class)) {
        __result.set("touristRoutePointTranslation", Serializable.class.cast(touristRoutePointTranslation));
      } else {
        throw new UnsupportedOperationException(TouristRoutePointTranslation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("touristRoutePoint")) {
      TouristRoutePoint touristRoutePoint = (TouristRoutePoint) arguments.get("touristRoutePoint");
      if (Parcelable.class.isAssignableFrom(TouristRoutePoint.class) || touristRoutePoint == null) {
        __result.set("touristRoutePoint", Parcelable.class.cast(touristRoutePoint));
      } else if (Serializable.class.isAssignableFrom(TouristRoutePoint.class)) {
        __result.set("touristRoutePoint", Serializable.class.cast(touristRoutePoint));
      } else {
        throw new UnsupportedOperationException(TouristRoutePoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("city")) {
      String city = (String) arguments.get("city");
      __result.set("city", city);
    }
    if (arguments.containsKey("routeId")) {
      long routeId = (long) arguments.get("routeId");
      __result.set("routeId", routeId);
    }
    if (arguments.containsKey("pointId")) {
      long pointId = (long) arguments.get("pointId");
      __result.set("pointId", pointId);
    }
    if (arguments.containsKey("lang")) {
      String lang = (String) arguments.get("lang");
      __result.set("lang", lang);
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
    ShowRoutePointFragmentArgs that = (ShowRoutePointFragmentArgs) object;
    // For each argument, key presence is compared before the value. Object values are compared
    // with equals, and both being null counts as equal.
    if (arguments.containsKey("touristRoutePointTranslation") != that.arguments.containsKey("touristRoutePointTranslation")) {
      return false;
    }
    if (getTouristRoutePointTranslation() != null ? !getTouristRoutePointTranslation().equals(that.getTouristRoutePointTranslation()) : that.getTouristRoutePointTranslation() != null) {
      return false;
    }
    if (arguments.containsKey("touristRoutePoint") != that.arguments.containsKey("touristRoutePoint")) {
      return false;
    }
    if (getTouristRoutePoint() != null ? !getTouristRoutePoint().equals(that.getTouristRoutePoint()) : that.getTouristRoutePoint() != null) {
      return false;
    }
    if (arguments.containsKey("city") != that.arguments.containsKey("city")) {
      return false;
    }
    if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
      return false;
    }
    if (arguments.containsKey("routeId") != that.arguments.containsKey("routeId")) {
      return false;
    }
    // The ids are compared as primitives, so a routeId of 7 equals a routeId of 7 whichever Long
    // instance holds it.
    if (getRouteId() != that.getRouteId()) {
      return false;
    }
    if (arguments.containsKey("pointId") != that.arguments.containsKey("pointId")) {
      return false;
    }
    if (getPointId() != that.getPointId()) {
      return false;
    }
    if (arguments.containsKey("lang") != that.arguments.containsKey("lang")) {
      return false;
    }
    if (getLang() != null ? !getLang().equals(that.getLang()) : that.getLang() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the six values in a fixed order with multiplier 31. A null object value contributes
    // 0, consistent with equals treating two nulls as equal.
    int result = 1;
    result = 31 * result + (getTouristRoutePointTranslation() != null ? getTouristRoutePointTranslation().hashCode() : 0);
    result = 31 * result + (getTouristRoutePoint() != null ? getTouristRoutePoint().hashCode() : 0);
    result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves. Example: routeId 5 gives
    // 5 ^ 0 = 5. Example: routeId 4294967297 (2^32 + 1) gives 0x100000001 ^ 1 = 0x100000000, which
    // casts to int 0.
    result = 31 * result + (int) (getRouteId() ^ (getRouteId() >>> 32));
    result = 31 * result + (int) (getPointId() ^ (getPointId() >>> 32));
    result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each getter is called here, so the two object arguments print through their own toString.
    return "ShowRoutePointFragmentArgs{"
        + "touristRoutePointTranslation=" + getTouristRoutePointTranslation()
        + ", touristRoutePoint=" + getTouristRoutePoint()
        + ", city=" + getCity()
        + ", routeId=" + getRouteId()
        + ", pointId=" + getPointId()
        + ", lang=" + getLang()
        + "}";
  }

  /**
   * Lets a caller assemble or edit arguments before build(). The first constructor sets all six
   * values, and the second copies an existing instance so single values can be changed with the
   * setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TouristRoutePointTranslation touristRoutePointTranslation,
        @NonNull TouristRoutePoint touristRoutePoint, @NonNull String city, long routeId, long pointId,
        @NonNull String lang) {
      this.arguments.put("touristRoutePointTranslation", touristRoutePointTranslation);
      this.arguments.put("touristRoutePoint", touristRoutePoint);
      this.arguments.put("city", city);
      this.arguments.put("routeId", routeId);
      this.arguments.put("pointId", pointId);
      // The null check for lang runs after the other five puts. The other parameters are stored
      // without a runtime check.
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
    }

    public Builder(@NonNull ShowRoutePointFragmentArgs original) {
      // Copies references only, so the Builder and the original share the same translation and
      // point objects.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ShowRoutePointFragmentArgs build() {
      // The constructor copies this map, so setters called after build() affect only later builds.
      ShowRoutePointFragmentArgs result = new ShowRoutePointFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces one entry and returns this so that calls chain, for example new
     * Builder(args).setPointId(42).build().
     */
    @NonNull
    public Builder setTouristRoutePointTranslation(
        @NonNull TouristRoutePointTranslation touristRoutePointTranslation) {
      this.arguments.put("touristRoutePointTranslation", touristRoutePointTranslation);
      return this;
    }

    @NonNull
    public Builder setTouristRoutePoint(@NonNull TouristRoutePoint touristRoutePoint) {
      this.arguments.put("touristRoutePoint", touristRoutePoint);
      return this;
    }

    @NonNull
    public Builder setCity(@NonNull String city) {
      this.arguments.put("city", city);
      return this;
    }

    @NonNull
    public Builder setRouteId(long routeId) {
      this.arguments.put("routeId", routeId);
      return this;
    }

    @NonNull
    public Builder setPointId(long pointId) {
      this.arguments.put("pointId", pointId);
      return this;
    }

    @NonNull
    public Builder setLang(@NonNull String lang) {
      // Rejects null, matching the Builder constructor and both from... methods.
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
      return this;
    }

    /**
     * The Builder getters read the Builder's current map, so they reflect any setters called so
     * far.
     */
    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public TouristRoutePointTranslation getTouristRoutePointTranslation() {
      return (TouristRoutePointTranslation) arguments.get("touristRoutePointTranslation");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public TouristRoutePoint getTouristRoutePoint() {
      return (TouristRoutePoint) arguments.get("touristRoutePoint");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public String getCity() {
      return (String) arguments.get("city");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public long getRouteId() {
      return (long) arguments.get("routeId");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public long getPointId() {
      return (long) arguments.get("pointId");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public String getLang() {
      return (String) arguments.get("lang");
    }
  }
}
