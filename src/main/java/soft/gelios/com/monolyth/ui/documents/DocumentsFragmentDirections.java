/*
 * Builds the navigation request from the document list to the viewer. The static factory checks
 * that url and title are non-null and stores them in a map. The action object turns that map into
 * the argument Bundle and exposes the fixed action id. Equality and hashing cover both values and
 * the id.
 */
package soft.gelios.com.monolyth.ui.documents;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class DocumentsFragmentDirections {
  private DocumentsFragmentDirections() {
  }

  @NonNull
  public static ActionDocumentsFragmentToDocumentsViewFragment actionDocumentsFragmentToDocumentsViewFragment(@NonNull String url, @NonNull String title) {
    return new ActionDocumentsFragmentToDocumentsViewFragment(url, title);
  }

  public static class ActionDocumentsFragmentToDocumentsViewFragment implements NavDirections {
    /**
     * Map from argument name to value; after construction it always holds both url and title, and
     * the setters only replace them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDocumentsFragmentToDocumentsViewFragment(@NonNull String url, @NonNull String title) {
      // Null is rejected at once with IllegalArgumentException, so a bad value fails here rather
      // than in the receiving screen.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDocumentsFragmentToDocumentsViewFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDocumentsFragmentToDocumentsViewFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are written; DocumentsViewFragmentArgs.fromBundle reads them
      // back under "url" and "title".
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_documentsFragment_to_documentsViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocumentsFragmentToDocumentsViewFragment that = (ActionDocumentsFragmentToDocumentsViewFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each part with multiplier 31. Url "a" (97) and title "b" (98)
      // give 31+97=128, then 31*128+98=4066, then 4066*31 plus the action id.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDocumentsFragmentToDocumentsViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
