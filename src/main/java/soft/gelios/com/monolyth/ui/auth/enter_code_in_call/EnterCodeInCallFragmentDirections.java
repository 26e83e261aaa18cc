/*
 * Builds the navigation requests leaving the call-code screen, each pairing a navigation action id
 * with the arguments that action carries. One request carries no arguments and is just the action
 * id. The other wraps a required AuthResponse, kept in a private map until the navigation library
 * asks for it as a Bundle through getArguments. That Bundle uses the same "authResponse" key that
 * EnterCodeFragmentArgs.fromBundle requires.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_in_call;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.test.data.repositories.entity.AuthResponse;

import java.io.Serializable;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class EnterCodeInCallFragmentDirections {
  private EnterCodeInCallFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEnterCodeInCallFragmentToAcceptDocumentsFragment() {
    // ActionOnlyNavDirections carries only the action id, so this navigation passes an empty
    // argument set.
    return new ActionOnlyNavDirections(R.id.action_enterCodeInCallFragment_to_acceptDocumentsFragment);
  }

  @NonNull
  public static ActionEnterCodeInCallFragmentToEnterCodeFragment actionEnterCodeInCallFragmentToEnterCodeFragment(
      @NonNull AuthResponse authResponse) {
    return new ActionEnterCodeInCallFragmentToEnterCodeFragment(authResponse);
  }

  public static class ActionEnterCodeInCallFragmentToEnterCodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so callers obtain this through the static factory above, which throws on a null
     * AuthResponse.
     */
    private ActionEnterCodeInCallFragmentToEnterCodeFragment(@NonNull AuthResponse authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEnterCodeInCallFragmentToEnterCodeFragment setAuthResponse(
        @NonNull AuthResponse authResponse) {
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
      // Bundle keys and storage kind match EnterCodeFragmentArgs.toBundle, so
      // EnterCodeFragmentArgs.fromBundle can read the result back.
      if (arguments.containsKey("authResponse")) {
        AuthResponse authResponse = (AuthResponse) arguments.get("authResponse");
        // Parcelable is chosen whenever the AuthResponse type implements it, Serializable
        // otherwise; the check is on the declared type, so each call takes the same branch.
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
      return R.id.action_enterCodeInCallFragment_to_enterCodeFragment;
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
      ActionEnterCodeInCallFragmentToEnterCodeFragment that = (ActionEnterCodeInCallFragmentToEnterCodeFragment) object;
      if (arguments.containsKey("authResponse") != that.arguments.containsKey("authResponse")) {
        return false;
      }
      if (getAuthResponse() != null ? !getAuthResponse().equals(that.getAuthResponse()) : that.getAuthResponse() != null) {
        return false;
      }
      // Two requests holding equal AuthResponse values still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
      // The action id is folded in after the value: an AuthResponse hash of 5 gives 36, then 31 *
      // 36 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnterCodeInCallFragmentToEnterCodeFragment(actionId=" + getActionId() + "){"
          + "authResponse=" + getAuthResponse()
          + "}";
    }
  }
}
