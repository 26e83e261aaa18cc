/*
 * Builds the two outgoing navigation requests of the paid-route detail screen: one to an image
 * viewer and one to a route-point screen. Each static method creates an action object whose
 * private map holds the arguments by name, and its setters can change them afterwards. AndroidX
 * Navigation calls getArguments and getActionId to turn the object into a Bundle and a
 * destination. The key strings written in getArguments are the ones the receiving screens read, so
 * they must stay in step with those screens. Both action classes compare and hash by their
 * argument values plus the action id.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.test.data.data_sources.net.response.routes.paid.TouristRoutePoint;
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePointTranslation;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class FullInfoPaidRouteFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private FullInfoPaidRouteFragmentDirections() {
  }

  @NonNull
  public static ActionFullInfoPaidRouteFragmentToImageViewerFragment actionFullInfoPaidRouteFragmentToImageViewerFragment(
      @NonNull String[] imageUris, int currentImagePosition) {
    // A null imageUris is rejected by the constructor with IllegalArgumentException, so it never
    // reaches the Bundle.
    return new ActionFullInfoPaidRouteFragmentToImageViewerFragment(imageUris, currentImagePosition);
  }

  @NonNull
  public static ActionFullInfoPaidRouteFragmentToShowRoutePointFragment actionFullInfoPaidRouteFragmentToShowRoutePointFragment(
      @Nullable TouristRoutePointTranslation touristRoutePointTranslation,
      @Nullable TouristRoutePoint touristRoutePoint, @NonNull String city, long routeId,
      long pointId, @NonNull String lang) {
    // The translation and point may be null, while a null lang makes the constructor throw.
    return new ActionFullInfoPaidRouteFragmentToShowRoutePointFragment(touristRoutePointTranslation, touristRoutePoint, city, routeId, pointId, lang);
  }

  /**
   * Request to open the image viewer with an array of image URIs and the index to show first.
   */
  public static class ActionFullInfoPaidRouteFragmentToImageViewerFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFullInfoPaidRouteFragmentToImageViewerFragment(@NonNull String[] imageUris,
        int currentImagePosition) {
      // Checked at run time because @NonNull is only an annotation; without this a null array
      // would be stored and later written to the Bundle.
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      this.arguments.put("currentImagePosition", currentImagePosition);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullInfoPaidRouteFragmentToImageViewerFragment setImageUris(
        @NonNull String[] imageUris) {
      // Same run-time null check as the constructor, so a setter call cannot undo the rule.
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullInfoPaidRouteFragmentToImageViewerFragment setCurrentImagePosition(
        int currentImagePosition) {
      this.arguments.put("currentImagePosition", currentImagePosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Turns the map into the Bundle that the navigation library hands to the destination: the
      // array goes in with putStringArray and the index with putInt, each under its own key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageUris")) {
        String[] imageUris = (String[]) arguments.get("imageUris");
        __result.putStringArray("imageUris", imageUris);
      }
      if (arguments.containsKey("currentImagePosition")) {
        int currentImagePosition = (int) arguments.get("currentImagePosition");
        __result.putInt("currentImagePosition", currentImagePosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id of the navigation action this object triggers; the navigation graph maps
      // it to the destination.
      return R.id.action_fullInfoPaidRouteFragment_to_imageViewerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImageUris() {
      return (String[]) arguments.get("imageUris");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentImagePosition() {
      return (int) arguments.get("currentImagePosition");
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
      ActionFullInfoPaidRouteFragmentToImageViewerFragment that = (ActionFullInfoPaidRouteFragmentToImageViewerFragment) object;
      if (arguments.containsKey("imageUris") != that.arguments.containsKey("imageUris")) {
        return false;
      }
      // Arrays.equals compares element by element, so two separate arrays holding the same URIs in
      // the same order are equal, where Object.equals would compare identity.
      if (!Arrays.equals(getImageUris(), that.getImageUris())) {
        return false;
      }
      if (arguments.containsKey("currentImagePosition") != that.arguments.containsKey("currentImagePosition")) {
        return false;
      }
      if (getCurrentImagePosition() != that.getCurrentImagePosition()) {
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
      // Arrays.hashCode agrees with the element-wise equals; an empty array hashes to 1, so with
      // position 2 the running result is 31 + 1 = 32, then 31*32 + 2 = 994 before the action id is
      // mixed in.
      result = 31 * result + Arrays.hashCode(getImageUris());
      result = 31 * result + getCurrentImagePosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFullInfoPaidRouteFragmentToImageViewerFragment(actionId=" + getActionId() + "){"
          + "imageUris=" + getImageUris()
          + ", currentImagePosition=" + getCurrentImagePosition()
          + "}";
    }
  }

  /**
   * Request to open a single route point, carrying the point and its translation as objects, plus
   * a city, the route and point ids, and a lang string.
   */
  public static class ActionFullInfoPaidRouteFragmentToShowRoutePointFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFullInfoPaidRouteFragmentToShowRoutePointFragment(
        @Nullable TouristRoutePointTranslation touristRoutePointTranslation,
        @Nullable TouristRoutePoint touristRoutePoint, @NonNull String city, long routeId,
        long pointId, @NonNull String lang) {
      this.arguments.put("touristRoutePointTranslation", touristRoutePointTranslation);
      this.arguments.put("touristRoutePoint", touristRoutePoint);
      this.arguments.put("city", city);
      this.arguments.put("routeId", routeId);
      this.arguments.put("pointId", pointId);
      // The check runs after the other values are stored, but a null lang throws before the object
      // is returned, so no half-filled instance escapes.
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullInfoPaidRouteFragmentToShowRoutePointFragment setTouristRoutePointTranslation(
        @Nullable TouristRoutePointTranslation touristRoutePointTranslation) {
      // Null is accepted here; getArguments then writes a null entry under the key rather than
      // leaving the key out.
      this.arguments.put("touristRoutePointTranslation", touristRoutePointTranslation);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullInfoPaidRouteFragmentToShowRoutePointFragment setTouristRoutePoint(
        @Nullable TouristRoutePoint touristRoutePoint) {
      this.arguments.put("touristRoutePoint", touristRoutePoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullInfoPaidRouteFragmentToShowRoutePointFragment setCity(@NonNull String city) {
      this.arguments.put("city", city);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullInfoPaidRouteFragmentToShowRoutePointFragment setRouteId(long routeId) {
      this.arguments.put("routeId", routeId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullInfoPaidRouteFragmentToShowRoutePointFragment setPointId(long pointId) {
      this.arguments.put("pointId", pointId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullInfoPaidRouteFragmentToShowRoutePointFragment setLang(@NonNull String lang) {
      // Keeps the constructor's rule that lang is never null, so getArguments always writes a real
      // string for it.
      if (lang == null) {
        throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lang", lang);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("touristRoutePointTranslation")) {
        TouristRoutePointTranslation touristRoutePointTranslation = (TouristRoutePointTranslation) arguments.get("touristRoutePointTranslation");
        // Each object field picks its Bundle method by type: a Parcelable type uses putParcelable,
        // a Serializable type uses putSerializable, and a null value always goes through
        // putParcelable because casting null never fails.
        if (Parcelable.class.isAssignableFrom(TouristRoutePointTranslation.class) || touristRoutePointTranslation == null) {
          __result.putParcelable("touristRoutePointTranslation", (Parcelable) Parcelable.class.cast(touristRoutePointTranslation));
        } else if (Serializable.class.isAssignableFrom(TouristRoutePointTranslation.class)) {
          __result.putSerializable("touristRoutePointTranslation", (Serializable) Serializable.class.cast(touristRoutePointTranslation));
        } else {
          // Reached only if the type is neither Parcelable nor Serializable, so navigation fails
          // at the moment the Bundle is built.
          throw new UnsupportedOperationException(TouristRoutePointTranslation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("touristRoutePoint")) {
        TouristRoutePoint touristRoutePoint = (TouristRoutePoint) arguments.get("touristRoutePoint");
        if (Parcelable.class.isAssignableFrom(TouristRoutePoint.class) || touristRoutePoint == null) {
          __result.putParcelable("touristRoutePoint", (Parcelable) Parcelable.class.cast(touristRoutePoint));
        } else if (Serializable.class.isAssignableFrom(TouristRoutePoint.class)) {
          __result.putSerializable("touristRoutePoint", (Serializable) Serializable.class.cast(touristRoutePoint));
        } else {
          throw new UnsupportedOperationException(TouristRoutePoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Each string and id is written only if its key is in the map; the constructor puts every
      // key, so a Bundle from a factory method holds all six entries.
      if (arguments.containsKey("city")) {
        String city = (String) arguments.get("city");
        __result.putString("city", city);
      }
      if (arguments.containsKey("routeId")) {
        // The ids sit in the map as Long and are unboxed here before putLong.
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

    @Override
    public int getActionId() {
      return R.id.action_fullInfoPaidRouteFragment_to_showRoutePointFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TouristRoutePointTranslation getTouristRoutePointTranslation() {
      return (TouristRoutePointTranslation) arguments.get("touristRoutePointTranslation");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TouristRoutePoint getTouristRoutePoint() {
      return (TouristRoutePoint) arguments.get("touristRoutePoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCity() {
      return (String) arguments.get("city");
    }

    @SuppressWarnings("unchecked")
    public long getRouteId() {
      return (long) arguments.get("routeId");
    }

    @SuppressWarnings("unchecked")
    public long getPointId() {
      return (long) arguments.get("pointId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLang() {
      return (String) arguments.get("lang");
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
      ActionFullInfoPaidRouteFragmentToShowRoutePointFragment that = (ActionFullInfoPaidRouteFragmentToShowRoutePointFragment) object;
      if (arguments.containsKey("touristRoutePointTranslation") != that.arguments.containsKey("touristRoutePointTranslation")) {
        return false;
      }
      // Null-aware comparison used for each object field: two nulls count as equal, and otherwise
      // the field's own equals decides.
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
      // Primitive ids are compared by value after unboxing.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null field adds 0, in line with equals treating two nulls as equal.
      result = 31 * result + (getTouristRoutePointTranslation() != null ? getTouristRoutePointTranslation().hashCode() : 0);
      result = 31 * result + (getTouristRoutePoint() != null ? getTouristRoutePoint().hashCode() : 0);
      result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
      // Folds each 64-bit id into an int by XOR-ing its two halves; routeId 7 adds 7, and 2^32
      // adds 1 because its high half is 1 and its low half is 0.
      result = 31 * result + (int) (getRouteId() ^ (getRouteId() >>> 32));
      result = 31 * result + (int) (getPointId() ^ (getPointId() >>> 32));
      result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFullInfoPaidRouteFragmentToShowRoutePointFragment(actionId=" + getActionId() + "){"
          + "touristRoutePointTranslation=" + getTouristRoutePointTranslation()
          + ", touristRoutePoint=" + getTouristRoutePoint()
          + ", city=" + getCity()
          + ", routeId=" + getRouteId()
          + ", pointId=" + getPointId()
          + ", lang=" + getLang()
          + "}";
    }
  }
}
