/*
 * Builds the two navigation requests that leave the help-contact screen: one to the FAQ screen
 * carrying a required url, and one to onboarding with no arguments. The FAQ action keeps its url
 * in a map and rejects null both on creation and on replacement. It turns the map into the Bundle
 * that navigation passes on.
 */
package soft.gelios.com.monolyth.ui.help;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class ContactHelpFragmentV2Directions {
  private ContactHelpFragmentV2Directions() {
  }

  @NonNull
  public static ActionContactHelpFragmentV2ToFaqFragment actionContactHelpFragmentV2ToFaqFragment(@NonNull String url) {
    return new ActionContactHelpFragmentV2ToFaqFragment(url);
  }

  @NonNull
  public static NavDirections actionContactHelpFragmentV2ToOnboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactHelpFragmentV2_to_onboardFragment);
  }

  public static class ActionContactHelpFragmentV2ToFaqFragment implements NavDirections {
    /**
     * Holds only the url key, present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContactHelpFragmentV2ToFaqFragment(@NonNull String url) {
      // Null fails at once with IllegalArgumentException instead of reaching the FAQ screen.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionContactHelpFragmentV2ToFaqFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes url only if it is present, under the key "url".
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_contactHelpFragmentV2_to_faqFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      // Equal when the url key, its value and the action id all match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContactHelpFragmentV2ToFaqFragment that = (ActionContactHelpFragmentV2ToFaqFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Fold with multiplier 31: url "a" (97) gives 31+97=128, then 128*31 plus the action id.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContactHelpFragmentV2ToFaqFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
