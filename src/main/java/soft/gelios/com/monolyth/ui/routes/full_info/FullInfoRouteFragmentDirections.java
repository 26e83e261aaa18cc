/*
 * Defines the navigation actions leaving the full route info screen. The action to the routes list
 * carries no arguments, so a plain ActionOnlyNavDirections wrapping its id is enough. The action
 * to the image viewer stores an array of image URI strings and a starting position in a map.
 * getArguments turns that map into a Bundle when navigation runs, and getActionId supplies the
 * destination action. The outer class has only static factory methods and a private constructor.
 */
package soft.gelios.com.monolyth.ui.routes.full_info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class FullInfoRouteFragmentDirections {
  private FullInfoRouteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFullInfoRouteFragmentToMyRoutesFragment() {
    return new ActionOnlyNavDirections(R.id.action_fullInfoRouteFragment_to_myRoutesFragment);
  }

  @NonNull
  public static ActionFullInfoRouteFragmentToImageViewerFragment actionFullInfoRouteFragmentToImageViewerFragment(
      @NonNull String[] imageUris, int currentImagePosition) {
    // The action's constructor is private, so this factory is the only way to create it; the
    // setters can then change either argument.
    return new ActionFullInfoRouteFragmentToImageViewerFragment(imageUris, currentImagePosition);
  }

  public static class ActionFullInfoRouteFragmentToImageViewerFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the int position is boxed to Integer when stored.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFullInfoRouteFragmentToImageViewerFragment(@NonNull String[] imageUris,
        int currentImagePosition) {
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      // Any int is accepted for the position, including negative values, since nothing here checks
      // it against the array length.
      this.arguments.put("imageUris", imageUris);
      this.arguments.put("currentImagePosition", currentImagePosition);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFullInfoRouteFragmentToImageViewerFragment setImageUris(
        @NonNull String[] imageUris) {
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      return this;
    }

    @NonNull
    public ActionFullInfoRouteFragmentToImageViewerFragment setCurrentImagePosition(
        int currentImagePosition) {
      // Returns this so both setters can be chained on the result of the factory method.
      this.arguments.put("currentImagePosition", currentImagePosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets both keys, so in practice the Bundle holds both "imageUris"
      // and "currentImagePosition".
      if (arguments.containsKey("imageUris")) {
        String[] imageUris = (String[]) arguments.get("imageUris");
        __result.putStringArray("imageUris", imageUris);
      }
      if (arguments.containsKey("currentImagePosition")) {
        // Unboxes the stored Integer; the key check above keeps this from unboxing a missing
        // value.
        int currentImagePosition = (int) arguments.get("currentImagePosition");
        __result.putInt("currentImagePosition", currentImagePosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fullInfoRouteFragment_to_imageViewerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImageUris() {
      return (String[]) arguments.get("imageUris");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentImagePosition() {
      // The cast unboxes the Integer; it cannot be null, because the constructor always stores a
      // position.
      return (int) arguments.get("currentImagePosition");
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
      ActionFullInfoRouteFragmentToImageViewerFragment that = (ActionFullInfoRouteFragmentToImageViewerFragment) object;
      if (arguments.containsKey("imageUris") != that.arguments.containsKey("imageUris")) {
        return false;
      }
      // Compares the URI arrays element by element, so distinct arrays with the same strings count
      // as equal.
      if (!Arrays.equals(getImageUris(), that.getImageUris())) {
        return false;
      }
      if (arguments.containsKey("currentImagePosition") != that.arguments.containsKey("currentImagePosition")) {
        return false;
      }
      if (getCurrentImagePosition() != that.getCurrentImagePosition()) {
        return false;
      }
      // The action id is compared as well, so equal arguments are not enough if the ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With an empty array and position 0, the steps give 31 * 1 + 1 = 32, then 31 * 32 + 0 =
      // 992, then 31 * 992 plus the action id.
      result = 31 * result + Arrays.hashCode(getImageUris());
      result = 31 * result + getCurrentImagePosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFullInfoRouteFragmentToImageViewerFragment(actionId=" + getActionId() + "){"
          + "imageUris=" + getImageUris()
          + ", currentImagePosition=" + getCurrentImagePosition()
          + "}";
    }
  }
}
