/*
 * Builds the navigation requests for the two exits from the my routes screen. Each action class
 * keeps its arguments in one raw map whose keys match the Bundle keys, so the setters, getters,
 * getArguments, equals and hashCode all read the same store. A caller takes an action from a
 * static factory and may change arguments through the chained setters. NavDirections consumers
 * then read getActionId for the destination and getArguments for a new Bundle built from the map.
 * Both constructors put every key, so each argument is present from creation on.
 */
package soft.gelios.com.monolyth.ui.routes.my_routes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.test.data.data_sources.net.response.routes.paid.ResponsePaidRoutesItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

/**
 * Navigation actions leaving the my routes screen: the image viewer and the full paid route info.
 * The class only holds static factories and cannot be instantiated.
 */
public class MyRoutesFragmentDirections {
  private MyRoutesFragmentDirections() {
  }

  /**
   * imageUris must not be null, and currentImagePosition is stored as given. Nothing checks the
   * position against the array length, so a caller passing 3 for a two-element array gets an
   * action holding 3.
   */
  @NonNull
  public static ActionMyRoutesFragmentToImageViewerFragment actionMyRoutesFragmentToImageViewerFragment(
      @NonNull String[] imageUris, int currentImagePosition) {
    return new ActionMyRoutesFragmentToImageViewerFragment(imageUris, currentImagePosition);
  }

  /**
   * A null item is allowed and is still stored under its key, so getArguments writes an explicit
   * null entry to the Bundle rather than leaving the key out.
   */
  @NonNull
  public static ActionMyRoutesFragmentToFullInfoPaidRouteFragment actionMyRoutesFragmentToFullInfoPaidRouteFragment(
      @Nullable ResponsePaidRoutesItem responsePaidRoutesItem, long trackId) {
    return new ActionMyRoutesFragmentToFullInfoPaidRouteFragment(responsePaidRoutesItem, trackId);
  }

  /**
   * Carries the image links as a string array and the index of the image to open first.
   */
  public static class ActionMyRoutesFragmentToImageViewerFragment implements NavDirections {
    /**
     * Raw map of argument name to value; the int position is boxed as Integer, and the getters
     * cast and unbox it on the way out.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyRoutesFragmentToImageViewerFragment(@NonNull String[] imageUris,
        int currentImagePosition) {
      // The @NonNull annotation is not enforced when the code runs, so this check rejects null
      // here. Otherwise getImageUris, marked @NonNull, could return null later.
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      this.arguments.put("currentImagePosition", currentImagePosition);
    }

    /**
     * Returns the same instance, so calls can be chained, and it applies the same null rule as the
     * constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyRoutesFragmentToImageViewerFragment setImageUris(@NonNull String[] imageUris) {
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyRoutesFragmentToImageViewerFragment setCurrentImagePosition(
        int currentImagePosition) {
      this.arguments.put("currentImagePosition", currentImagePosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not change the
      // action's own arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageUris")) {
        String[] imageUris = (String[]) arguments.get("imageUris");
        __result.putStringArray("imageUris", imageUris);
      }
      if (arguments.containsKey("currentImagePosition")) {
        // The cast unboxes the stored Integer; the constructor always puts this key, so the value
        // here is never missing.
        int currentImagePosition = (int) arguments.get("currentImagePosition");
        __result.putInt("currentImagePosition", currentImagePosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myRoutesFragment_to_imageViewerFragment;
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMyRoutesFragmentToImageViewerFragment that = (ActionMyRoutesFragmentToImageViewerFragment) object;
      // Key presence is compared before values, so two actions differ if only one holds a key.
      if (arguments.containsKey("imageUris") != that.arguments.containsKey("imageUris")) {
        return false;
      }
      // Arrays.equals compares the arrays element by element, so two separate arrays holding the
      // same strings in the same order count as equal.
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
      // Arrays.hashCode hashes the contents, which keeps hashCode consistent with the
      // content-based equals above.
      result = 31 * result + Arrays.hashCode(getImageUris());
      result = 31 * result + getCurrentImagePosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation of an array uses Object.toString, so this prints the array's type and
      // identity hash rather than its links.
      return "ActionMyRoutesFragmentToImageViewerFragment(actionId=" + getActionId() + "){"
          + "imageUris=" + getImageUris()
          + ", currentImagePosition=" + getCurrentImagePosition()
          + "}";
    }
  }

  public static class ActionMyRoutesFragmentToFullInfoPaidRouteFragment implements NavDirections {
    /**
     * Same map layout as the other action, with trackId boxed as Long.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyRoutesFragmentToFullInfoPaidRouteFragment(
        @Nullable ResponsePaidRoutesItem responsePaidRoutesItem, long trackId) {
      // The item is put even when null, so containsKey is true for it and getArguments takes the
      // null branch below.
      this.arguments.put("responsePaidRoutesItem", responsePaidRoutesItem);
      this.arguments.put("trackId", trackId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyRoutesFragmentToFullInfoPaidRouteFragment setResponsePaidRoutesItem(
        @Nullable ResponsePaidRoutesItem responsePaidRoutesItem) {
      this.arguments.put("responsePaidRoutesItem", responsePaidRoutesItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyRoutesFragmentToFullInfoPaidRouteFragment setTrackId(long trackId) {
      this.arguments.put("trackId", trackId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("responsePaidRoutesItem")) {
        ResponsePaidRoutesItem responsePaidRoutesItem = (ResponsePaidRoutesItem) arguments.get("responsePaidRoutesItem");
        // The type test is on the class, not the value. A null value passes through the second
        // condition and is written with putParcelable whatever the item type is, so the
        // Serializable branch and the exception are reached only for a non-null item.
        if (Parcelable.class.isAssignableFrom(ResponsePaidRoutesItem.class) || responsePaidRoutesItem == null) {
          __result.putParcelable("responsePaidRoutesItem", (Parcelable) Parcelable.class.cast(responsePaidRoutesItem));
        } else if (Serializable.class.isAssignableFrom(ResponsePaidRoutesItem.class)) {
          __result.putSerializable("responsePaidRoutesItem", (Serializable) Serializable.class.cast(responsePaidRoutesItem));
        } else {
          // Raised from getArguments, at the point the arguments are read, when the item type is
          // neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(ResponsePaidRoutesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("trackId")) {
        // The cast unboxes the stored Long.
        long trackId = (long) arguments.get("trackId");
        __result.putLong("trackId", trackId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myRoutesFragment_to_fullInfoPaidRouteFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ResponsePaidRoutesItem getResponsePaidRoutesItem() {
      return (ResponsePaidRoutesItem) arguments.get("responsePaidRoutesItem");
    }

    @SuppressWarnings("unchecked")
    public long getTrackId() {
      return (long) arguments.get("trackId");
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
      ActionMyRoutesFragmentToFullInfoPaidRouteFragment that = (ActionMyRoutesFragmentToFullInfoPaidRouteFragment) object;
      if (arguments.containsKey("responsePaidRoutesItem") != that.arguments.containsKey("responsePaidRoutesItem")) {
        return false;
      }
      // The comparison is null-aware and otherwise relies on the item's own equals.
      if (getResponsePaidRoutesItem() != null ? !getResponsePaidRoutesItem().equals(that.getResponsePaidRoutesItem()) : that.getResponsePaidRoutesItem() != null) {
        return false;
      }
      if (arguments.containsKey("trackId") != that.arguments.containsKey("trackId")) {
        return false;
      }
      if (getTrackId() != that.getTrackId()) {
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
      result = 31 * result + (getResponsePaidRoutesItem() != null ? getResponsePaidRoutesItem().hashCode() : 0);
      // Folds the 64-bit id into an int by XORing its high and low halves. For trackId 5 this is
      // 5; for 4294967296 (1 shifted left by 32) the halves are 1 and 0, giving 1.
      result = 31 * result + (int) (getTrackId() ^ (getTrackId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyRoutesFragmentToFullInfoPaidRouteFragment(actionId=" + getActionId() + "){"
          + "responsePaidRoutesItem=" + getResponsePaidRoutesItem()
          + ", trackId=" + getTrackId()
          + "}";
    }
  }
}
