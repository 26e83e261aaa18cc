/*
 * Carries the image viewer's two navigation arguments in an untyped map and converts them to and
 * from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle check that both keys
 * exist and that the array is not null, and throw IllegalArgumentException otherwise. Builder
 * fills the same map for the sending side. equals and hashCode compare the array by content, so
 * argument objects built from equal arrays match.
 */
package soft.gelios.com.monolyth.ui.routes.image_viewer;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Arguments for the image viewer: the required, non-null image URIs under "imageUris" and the
 * index of the image to open under "currentImagePosition".
 */
public class ImageViewerFragmentArgs implements NavArgs {
  /**
   * Keys are "imageUris" (String[]) and "currentImagePosition" (boxed int); the getters cast them
   * on the way out.
   */
  private final HashMap arguments = new HashMap();

  private ImageViewerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ImageViewerFragmentArgs(HashMap argumentsMap) {
    // The map is copied, but the String[] inside is the same array object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageViewerFragmentArgs __result = new ImageViewerFragmentArgs();
    // Set before reading so that the bundle unparcels with this class's loader.
    bundle.setClassLoader(ImageViewerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("imageUris")) {
      String[] imageUris;
      // A key that is present with a null value is rejected below, as is a missing key.
      imageUris = bundle.getStringArray("imageUris");
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageUris", imageUris);
    } else {
      throw new IllegalArgumentException("Required argument \"imageUris\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentImagePosition")) {
      int currentImagePosition;
      // getInt is read only after containsKey succeeds, so its default never stands in for a
      // missing value.
      currentImagePosition = bundle.getInt("currentImagePosition");
      __result.arguments.put("currentImagePosition", currentImagePosition);
    } else {
      throw new IllegalArgumentException("Required argument \"currentImagePosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  public static ImageViewerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ImageViewerFragmentArgs __result = new ImageViewerFragmentArgs();
    if (savedStateHandle.contains("imageUris")) {
      String[] imageUris;
      // The handle returns an Object, and this assignment casts it to String[].
      imageUris = savedStateHandle.get("imageUris");
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageUris", imageUris);
    } else {
      throw new IllegalArgumentException("Required argument \"imageUris\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("currentImagePosition")) {
      int currentImagePosition;
      // The value is unboxed to int here, so a stored null throws at this line.
      currentImagePosition = savedStateHandle.get("currentImagePosition");
      __result.arguments.put("currentImagePosition", currentImagePosition);
    } else {
      throw new IllegalArgumentException("Required argument \"currentImagePosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getImageUris() {
    // Returns the array held in the map, not a copy, so changes to it show in this object.
    return (String[]) arguments.get("imageUris");
  }

  @SuppressWarnings("unchecked")
  public int getCurrentImagePosition() {
    return (int) arguments.get("currentImagePosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a round trip keeps the same set of keys.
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

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("imageUris")) {
      String[] imageUris = (String[]) arguments.get("imageUris");
      __result.set("imageUris", imageUris);
    }
    if (arguments.containsKey("currentImagePosition")) {
      int currentImagePosition = (int) arguments.get("currentImagePosition");
      __result.set("currentImagePosition", currentImagePosition);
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
    ImageViewerFragmentArgs that = (ImageViewerFragmentArgs) object;
    // Presence is compared first, then contents. Arrays.equals treats two arrays holding the same
    // strings in the same order as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: imageUris {"a"} with position 0 gives Arrays.hashCode = 31 + 97 = 128, then 31 +
    // 128 = 159, then 31 * 159 + 0 = 4929.
    result = 31 * result + Arrays.hashCode(getImageUris());
    result = 31 * result + getCurrentImagePosition();
    return result;
  }

  @Override
  public String toString() {
    return "ImageViewerFragmentArgs{"
        + "imageUris=" + getImageUris()
        + ", currentImagePosition=" + getCurrentImagePosition()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ImageViewerFragmentArgs original) {
      // Copies the mapping, so setters on the builder leave the original unchanged; the array
      // itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String[] imageUris, int currentImagePosition) {
      // Runtime check for Java callers, because the @NonNull annotation does not stop a null from
      // being passed.
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      this.arguments.put("currentImagePosition", currentImagePosition);
    }

    @NonNull
    public ImageViewerFragmentArgs build() {
      // Each build copies the builder's map, so later setter calls do not change objects already
      // built.
      ImageViewerFragmentArgs result = new ImageViewerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImageUris(@NonNull String[] imageUris) {
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCurrentImagePosition(int currentImagePosition) {
      // There is no range check; any int is stored.
      this.arguments.put("currentImagePosition", currentImagePosition);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String[] getImageUris() {
      return (String[]) arguments.get("imageUris");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getCurrentImagePosition() {
      return (int) arguments.get("currentImagePosition");
    }
  }
}
