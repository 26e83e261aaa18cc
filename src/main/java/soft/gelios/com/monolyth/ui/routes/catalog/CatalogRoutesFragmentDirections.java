/*
 * Builds navigation actions that leave the catalog routes screen for the image viewer, the full
 * route info screen or the route filter screen. Each static method creates one action object. The
 * action keeps its arguments in a private map keyed by argument name, lets the caller replace them
 * through chainable setters, and copies them into a fresh Bundle in getArguments. getActionId
 * names the action in the R.id resources, and equals, hashCode and toString are built from the
 * same map values plus that id.
 */
package soft.gelios.com.monolyth.ui.routes.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.test.data.data_sources.net.response.routes.ResponseTouristRoutes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import soft.gelios.com.monolyth.R.id;

public class CatalogRoutesFragmentDirections {
  /**
   * Private, so the class only holds the static methods. The action constructors are private too,
   * so these methods are the only way to obtain an action.
   */
  private CatalogRoutesFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException when imageUris is null. An empty array is accepted, and
   * currentImagePosition is stored without any range check against the array length.
   */
  public static ActionCatalogRoutesFragmentToImageViewerFragment actionCatalogRoutesFragmentToImageViewerFragment(
      String[] imageUris, int currentImagePosition) {
    return new ActionCatalogRoutesFragmentToImageViewerFragment(imageUris, currentImagePosition);
  }

  public static ActionCatalogRoutesFragmentToFullInfoRouteFragment actionCatalogRoutesFragmentToFullInfoRouteFragment(
      ResponseTouristRoutes responseTouristRoutes) {
    return new ActionCatalogRoutesFragmentToFullInfoRouteFragment(responseTouristRoutes);
  }

  public static ActionCatalogRoutesFragmentToFilterRoutesFragment actionCatalogRoutesFragmentToFilterRoutesFragment(
      ResponseTouristRoutes[] routesList) {
    return new ActionCatalogRoutesFragmentToFilterRoutesFragment(routesList);
  }

  public static class ActionCatalogRoutesFragmentToImageViewerFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor puts both keys and the setters only
     * overwrite them, so every instance holds both entries.
     */
    private final HashMap arguments = new HashMap();

    private ActionCatalogRoutesFragmentToImageViewerFragment(String[] imageUris,
        int currentImagePosition) {
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      this.arguments.put("currentImagePosition", currentImagePosition);
    }

    /**
     * Returns this so calls can be chained. The null check mirrors the constructor, so the map
     * never holds a null imageUris.
     */
    public ActionCatalogRoutesFragmentToImageViewerFragment setImageUris(
        String[] imageUris) {
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      return this;
    }

    /**
     * No bounds check: any int, including a negative one, is stored as given.
     */
    public ActionCatalogRoutesFragmentToImageViewerFragment setCurrentImagePosition(
        int currentImagePosition) {
      this.arguments.put("currentImagePosition", currentImagePosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call from the current map contents, so a later setter call
      // does not change a Bundle already returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("imageUris")) {
        String[] imageUris = (String[]) arguments.get("imageUris");
        __outBundle.putStringArray("imageUris", imageUris);
      }
      if (arguments.containsKey("currentImagePosition")) {
        // The map holds a boxed Integer, so the cast unboxes it. The constructor always stores
        // this key, so the value is not null here.
        int currentImagePosition = (int) arguments.get("currentImagePosition");
        __outBundle.putInt("currentImagePosition", currentImagePosition);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this navigation action. equals and hashCode include it alongside the
      // arguments.
      return id.action_catalogRoutesFragment_to_imageViewerFragment;
    }

    @SuppressWarnings("unchecked")
    public String[] getImageUris() {
      return (String[]) arguments.get("imageUris");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentImagePosition() {
      return (int) arguments.get("currentImagePosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogRoutesFragmentToImageViewerFragment that = (ActionCatalogRoutesFragmentToImageViewerFragment) object;
      // Arrays are compared element by element, so two actions built from different arrays holding
      // the same URIs in the same order are equal.
      if (arguments.containsKey("imageUris") != that.arguments.containsKey("imageUris")) {
        return false;
      }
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
      // Combines the same values equals uses with the 31 multiplier. For an empty imageUris
      // (Arrays.hashCode gives 1) and position 2, result goes 1 to 32 to 994, then 31 * 994 +
      // actionId = 30814 + actionId, wrapping on int overflow.
      int result = 1;
      result = 31 * result + Arrays.hashCode(getImageUris());
      result = 31 * result + getCurrentImagePosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatalogRoutesFragmentToImageViewerFragment(actionId=" + getActionId() + "){"
          + "imageUris=" + getImageUris()
          + ", currentImagePosition=" + getCurrentImagePosition()
          + "}";
    }
  }

  /**
   * Carries one route to the full info screen. The route is required and cannot be cleared, since
   * both the constructor and the setter reject null.
   */
  public static class ActionCatalogRoutesFragmentToFullInfoRouteFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCatalogRoutesFragmentToFullInfoRouteFragment(
        ResponseTouristRoutes responseTouristRoutes) {
      if (responseTouristRoutes == null) {
        throw new IllegalArgumentException("Argument \"responseTouristRoutes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("responseTouristRoutes", responseTouristRoutes);
    }

    public ActionCatalogRoutesFragmentToFullInfoRouteFragment setResponseTouristRoutes(
        ResponseTouristRoutes responseTouristRoutes) {
      if (responseTouristRoutes == null) {
        throw new IllegalArgumentException("Argument \"responseTouristRoutes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("responseTouristRoutes", responseTouristRoutes);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("responseTouristRoutes")) {
        ResponseTouristRoutes responseTouristRoutes = (ResponseTouristRoutes) arguments.get("responseTouristRoutes");
        // Chooses the Bundle method by checking at run time which interface the route class
        // implements. Parcelable is preferred over Serializable, and a class with neither makes
        // this call throw UnsupportedOperationException. The filter action passes
        // ResponseTouristRoutes[] straight to putParcelableArray, which requires the class to be
        // Parcelable, so the putParcelable branch is the one used.
        if (Parcelable.class.isAssignableFrom(ResponseTouristRoutes.class) || responseTouristRoutes == null) {
          __outBundle.putParcelable("responseTouristRoutes", (Parcelable) Parcelable.class.cast(responseTouristRoutes));
        } else if (Serializable.class.isAssignableFrom(ResponseTouristRoutes.class)) {
          __outBundle.putSerializable("responseTouristRoutes", (Serializable) Serializable.class.cast(responseTouristRoutes));
        } else {
          throw new UnsupportedOperationException(ResponseTouristRoutes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return id.action_catalogRoutesFragment_to_fullInfoRouteFragment;
    }

    @SuppressWarnings("unchecked")
    public ResponseTouristRoutes getResponseTouristRoutes() {
      return (ResponseTouristRoutes) arguments.get("responseTouristRoutes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogRoutesFragmentToFullInfoRouteFragment that = (ActionCatalogRoutesFragmentToFullInfoRouteFragment) object;
      if (arguments.containsKey("responseTouristRoutes") != that.arguments.containsKey("responseTouristRoutes")) {
        return false;
      }
      // Routes are compared with ResponseTouristRoutes.equals rather than by reference, so
      // equality follows however that class defines it.
      if (getResponseTouristRoutes() != null ? !getResponseTouristRoutes().equals(that.getResponseTouristRoutes()) : that.getResponseTouristRoutes() != null) {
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
      // Uses 0 for a null route, matching the null handling in equals, so equal actions get equal
      // hashes.
      result = 31 * result + (getResponseTouristRoutes() != null ? getResponseTouristRoutes().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatalogRoutesFragmentToFullInfoRouteFragment(actionId=" + getActionId() + "){"
          + "responseTouristRoutes=" + getResponseTouristRoutes()
          + "}";
    }
  }

  /**
   * Carries the whole route list to the filter screen as an array. null is rejected, but an empty
   * array is accepted.
   */
  public static class ActionCatalogRoutesFragmentToFilterRoutesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCatalogRoutesFragmentToFilterRoutesFragment(
        ResponseTouristRoutes[] routesList) {
      if (routesList == null) {
        throw new IllegalArgumentException("Argument \"routesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routesList", routesList);
    }

    public ActionCatalogRoutesFragmentToFilterRoutesFragment setRoutesList(
        ResponseTouristRoutes[] routesList) {
      if (routesList == null) {
        throw new IllegalArgumentException("Argument \"routesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routesList", routesList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("routesList")) {
        ResponseTouristRoutes[] routesList = (ResponseTouristRoutes[]) arguments.get("routesList");
        // Handing ResponseTouristRoutes[] directly to putParcelableArray relies on Java array
        // covariance and on the element class implementing Parcelable.
        __outBundle.putParcelableArray("routesList", routesList);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return id.action_catalogRoutesFragment_to_filterRoutesFragment;
    }

    @SuppressWarnings("unchecked")
    public ResponseTouristRoutes[] getRoutesList() {
      return (ResponseTouristRoutes[]) arguments.get("routesList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogRoutesFragmentToFilterRoutesFragment that = (ActionCatalogRoutesFragmentToFilterRoutesFragment) object;
      if (arguments.containsKey("routesList") != that.arguments.containsKey("routesList")) {
        return false;
      }
      // Element-wise comparison using each route's equals, in order, so the same routes in a
      // different order make the actions unequal.
      if (!Arrays.equals(getRoutesList(), that.getRoutesList())) {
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
      // Arrays.hashCode folds in each route's hash in order, so it agrees with the element-wise
      // equals above.
      result = 31 * result + Arrays.hashCode(getRoutesList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCatalogRoutesFragmentToFilterRoutesFragment(actionId=" + getActionId() + "){"
          + "routesList=" + getRoutesList()
          + "}";
    }
  }
}
