/*
 * Describes the one navigation move from the route-point screen to the image viewer, carrying a
 * String array of image URIs and the index of the image to show first. The static factory creates
 * the action object, and its setters can change either value before use. Navigation reads
 * getActionId to find the destination and getArguments for the Bundle handed to it.
 */
package soft.gelios.com.monolyth.ui.routes.show_point;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class ShowRoutePointFragmentDirections {
  /**
   * The class holds only a static factory and a nested type, and cannot be instantiated from
   * outside.
   */
  private ShowRoutePointFragmentDirections() {
  }

  @NonNull
  public static ActionShowRoutePointFragmentToImageViewerFragment actionShowRoutePointFragmentToImageViewerFragment(
      @NonNull String[] imageUris, int currentImagePosition) {
    return new ActionShowRoutePointFragmentToImageViewerFragment(imageUris, currentImagePosition);
  }

  /**
   * Stores both values in a HashMap keyed by argument name. The array is kept by reference, so
   * changes made to it before getArguments is called are carried along.
   */
  public static class ActionShowRoutePointFragmentToImageViewerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowRoutePointFragmentToImageViewerFragment(@NonNull String[] imageUris,
        int currentImagePosition) {
      // imageUris must be non-null and is checked at runtime. currentImagePosition is a primitive,
      // so it always has a value.
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      this.arguments.put("currentImagePosition", currentImagePosition);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShowRoutePointFragmentToImageViewerFragment setImageUris(
        @NonNull String[] imageUris) {
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShowRoutePointFragmentToImageViewerFragment setCurrentImagePosition(
        int currentImagePosition) {
      this.arguments.put("currentImagePosition", currentImagePosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call from the current map values, so it reflects any setters
      // called earlier.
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
      // The id of the navigation graph action; equals and hashCode include it as well.
      return R.id.action_showRoutePointFragment_to_imageViewerFragment;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    @NonNull
    public String[] getImageUris() {
      return (String[]) arguments.get("imageUris");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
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
      ActionShowRoutePointFragmentToImageViewerFragment that = (ActionShowRoutePointFragmentToImageViewerFragment) object;
      if (arguments.containsKey("imageUris") != that.arguments.containsKey("imageUris")) {
        return false;
      }
      // Arrays.equals compares the URIs element by element, so two actions holding separate arrays
      // of the same strings are equal.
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
      // Arrays.hashCode matches the content comparison in equals, so equal actions get equal
      // hashes.
      result = 31 * result + java.util.Arrays.hashCode(getImageUris());
      result = 31 * result + getCurrentImagePosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // imageUris is concatenated as an array object, so the text shows its type and identity
      // hash, not the URIs.
      return "ActionShowRoutePointFragmentToImageViewerFragment(actionId=" + getActionId() + "){"
          + "imageUris=" + getImageUris()
          + ", currentImagePosition=" + getCurrentImagePosition()
          + "}";
    }
  }
}
