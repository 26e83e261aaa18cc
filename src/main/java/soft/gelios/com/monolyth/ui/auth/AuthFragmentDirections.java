/*
 * Builds the navigation actions that lead from the auth screen to code entry, code entry in a
 * call, or password entry. Each action keeps its arguments in a map keyed by argument name, turns
 * them into a Bundle in getArguments and reports its action id from R.id; navigating with an
 * action uses both. equals and hashCode use the argument value and the action id, so two actions
 * built from equal arguments match.
 */
package soft.gelios.com.monolyth.ui.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.test.data.repositories.entity.AuthResponse;

import java.io.Serializable;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

/**
 * The private constructor leaves the static methods below as the only way to get an action.
 */
public class AuthFragmentDirections {
  private AuthFragmentDirections() {
  }

  /**
   * A null authResponse makes the action's constructor throw IllegalArgumentException, so no
   * action exists without its argument.
   */
  @NonNull
  public static ActionAuthFragmentToEnterCodeFragment actionAuthFragmentToEnterCodeFragment(@NonNull AuthResponse authResponse) {
    return new ActionAuthFragmentToEnterCodeFragment(authResponse);
  }

  @NonNull
  public static ActionAuthFragmentToEnterCodeInCallFragment actionAuthFragmentToEnterCodeInCallFragment(@NonNull AuthResponse authResponse) {
    return new ActionAuthFragmentToEnterCodeInCallFragment(authResponse);
  }

  @NonNull
  public static ActionAuthFragmentToEnterPasswordFragment actionAuthFragmentToEnterPasswordFragment(@NonNull String login) {
    return new ActionAuthFragmentToEnterPasswordFragment(login);
  }

  public static class ActionAuthFragmentToEnterCodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAuthFragmentToEnterCodeFragment(@NonNull AuthResponse authResponse) {
      // @NonNull is only an annotation, so Java callers can still pass null; this check turns that
      // into an immediate exception instead of a null argument reaching the next screen.
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    /**
     * Replaces the stored response and returns this, so calls can be chained before navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAuthFragmentToEnterCodeFragment setAuthResponse(@NonNull AuthResponse authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("authResponse")) {
        AuthResponse authResponse = (AuthResponse) arguments.get("authResponse");
        // The choice is made from the AuthResponse class, not the object: a Parcelable class is
        // put with putParcelable, otherwise a Serializable one with putSerializable. The null test
        // never passes, as the constructor and setter reject null.
        if (Parcelable.class.isAssignableFrom(AuthResponse.class) || authResponse == null) {
          __result.putParcelable("authResponse", Parcelable.class.cast(authResponse));
        } else if (Serializable.class.isAssignableFrom(AuthResponse.class)) {
          __result.putSerializable("authResponse", Serializable.class.cast(authResponse));
        } else {
          // A class that is neither Parcelable nor Serializable makes this call throw each time
          // the arguments are read.
          throw new UnsupportedOperationException(AuthResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, also used by equals and hashCode.
      return R.id.action_authFragment_to_enterCodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuthResponse getAuthResponse() {
      // Never null: the constructor always stores the argument and the setter refuses null.
      return (AuthResponse) arguments.get("authResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthFragmentToEnterCodeFragment that = (ActionAuthFragmentToEnterCodeFragment) object;
      // Both maps always hold the key, so this test never decides; the result rests on the
      // response's equals and the action id.
      if (arguments.containsKey("authResponse") != that.arguments.containsKey("authResponse")) {
        return false;
      }
      if (getAuthResponse() != null ? !getAuthResponse().equals(that.getAuthResponse()) : that.getAuthResponse() != null) {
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
      // Combines the response hash h and the action id as 31 * (31 + h) + id; for h = 5 and id =
      // 10 this is 31 * 36 + 10 = 1126, with int overflow wrapping.
      result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints as ActionAuthFragmentToEnterCodeFragment(actionId=<id>){authResponse=<response>},
      // using the response's own toString.
      return "ActionAuthFragmentToEnterCodeFragment(actionId=" + getActionId() + "){"
          + "authResponse=" + getAuthResponse()
          + "}";
    }
  }

  /**
   * Same as the code-entry action, argument checks and Bundle rules included; only the class and
   * its action id differ, so the two never compare equal.
   */
  public static class ActionAuthFragmentToEnterCodeInCallFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAuthFragmentToEnterCodeInCallFragment(@NonNull AuthResponse authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAuthFragmentToEnterCodeInCallFragment setAuthResponse(@NonNull AuthResponse authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("authResponse")) {
        AuthResponse authResponse = (AuthResponse) arguments.get("authResponse");
        if (Parcelable.class.isAssignableFrom(AuthResponse.class) || authResponse == null) {
          __result.putParcelable("authResponse", Parcelable.class.cast(authResponse));
        } else if (Serializable.class.isAssignableFrom(AuthResponse.class)) {
          __result.putSerializable("authResponse", Serializable.class.cast(authResponse));
        } else {
          throw new UnsupportedOperationException(AuthResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is what sends this action to a different screen than the code-entry one.
      return R.id.action_authFragment_to_enterCodeInCallFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuthResponse getAuthResponse() {
      return (AuthResponse) arguments.get("authResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthFragmentToEnterCodeInCallFragment that = (ActionAuthFragmentToEnterCodeInCallFragment) object;
      if (arguments.containsKey("authResponse") != that.arguments.containsKey("authResponse")) {
        return false;
      }
      if (getAuthResponse() != null ? !getAuthResponse().equals(that.getAuthResponse()) : that.getAuthResponse() != null) {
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
      result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAuthFragmentToEnterCodeInCallFragment(actionId=" + getActionId() + "){"
          + "authResponse=" + getAuthResponse()
          + "}";
    }
  }

  /**
   * The login action carries a String, so getArguments needs no Parcelable or Serializable check.
   */
  public static class ActionAuthFragmentToEnterPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAuthFragmentToEnterPasswordFragment(@NonNull String login) {
      // An empty login passes this check; only null is refused.
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAuthFragmentToEnterPasswordFragment setLogin(@NonNull String login) {
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("login")) {
        String login = (String) arguments.get("login");
        // The map always has this key, since only the constructor and setter write it.
        __result.putString("login", login);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_authFragment_to_enterPasswordFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLogin() {
      return (String) arguments.get("login");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthFragmentToEnterPasswordFragment that = (ActionAuthFragmentToEnterPasswordFragment) object;
      if (arguments.containsKey("login") != that.arguments.containsKey("login")) {
        return false;
      }
      // Strings compare by content, so two actions with equal login text and the same id are
      // equal.
      if (getLogin() != null ? !getLogin().equals(that.getLogin()) : that.getLogin() != null) {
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
      // With login "ab", whose hash is 97 * 31 + 98 = 3105, the result is 31 * (31 + 3105) + id =
      // 97216 + id.
      result = 31 * result + (getLogin() != null ? getLogin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints as ActionAuthFragmentToEnterPasswordFragment(actionId=<id>){login=<login>}.
      return "ActionAuthFragmentToEnterPasswordFragment(actionId=" + getActionId() + "){"
          + "login=" + getLogin()
          + "}";
    }
  }
}
