/*
 * Holds typed references to the views of the main host screen: a drawer root with a navigation
 * view, a top bar with icons and text, and two fragment containers. Callers get an instance from
 * inflate, which builds the tree from the activity_main_host layout and passes it to bind, or by
 * giving an existing tree straight to bind. bind finds every required child by id and throws if
 * any is absent, so every public field of a returned instance is non-null. The instance holds only
 * these references and keeps no other state.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import soft.gelios.com.monolyth.R;

public final class ActivityMainHostBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as drawerLayout, because bind passes the root in
   * both places.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView buttonNotifications;

  @NonNull
  public final TextView clickEmail;

  /**
   * Not looked up among the children: bind casts the root itself, so this field and getRoot refer
   * to one view and can never be reported missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView leftNavView;

  @NonNull
  public final ImageView logoBarIcon;

  @NonNull
  public final ConstraintLayout mainBar;

  @NonNull
  public final LinearLayout mainScreenLayout;

  @NonNull
  public final ImageView mainmenuBarIcon;

  @NonNull
  public final FragmentContainerView mapHostContainer;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  @NonNull
  public final TextView version;

  /**
   * Private, so only bind calls it, and only after every lookup has returned non-null.
   */
  private ActivityMainHostBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView buttonNotifications, @NonNull TextView clickEmail,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView leftNavView,
      @NonNull ImageView logoBarIcon, @NonNull ConstraintLayout mainBar,
      @NonNull LinearLayout mainScreenLayout, @NonNull ImageView mainmenuBarIcon,
      @NonNull FragmentContainerView mapHostContainer,
      @NonNull FragmentContainerView navHostFragmentContainer, @NonNull TextView version) {
    this.rootView = rootView;
    this.buttonNotifications = buttonNotifications;
    this.clickEmail = clickEmail;
    this.drawerLayout = drawerLayout;
    this.leftNavView = leftNavView;
    this.logoBarIcon = logoBarIcon;
    this.mainBar = mainBar;
    this.mainScreenLayout = mainScreenLayout;
    this.mainmenuBarIcon = mainmenuBarIcon;
    this.mapHostContainer = mapHostContainer;
    this.navHostFragmentContainer = navHostFragmentContainer;
    this.version = version;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is attached
    // nowhere, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and parent only
    // supplies layout params; attaching is done by hand below. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainHostBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id just tried;
    // reaching the return inside means all lookups succeeded. For example, if click_email is
    // absent, id equals R.id.click_email at the break and the message ends with a name of the form
    // package:id/click_email.
    missingId: {
      id = R.id.button_notifications;
      ImageView buttonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifications == null) {
        break missingId;
      }

      id = R.id.click_email;
      TextView clickEmail = ViewBindings.findChildViewById(rootView, id);
      if (clickEmail == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a DrawerLayout throws
      // ClassCastException here, but only after the first two lookups have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.left_nav_view;
      NavigationView leftNavView = ViewBindings.findChildViewById(rootView, id);
      if (leftNavView == null) {
        break missingId;
      }

      id = R.id.logo_bar_icon;
      ImageView logoBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoBarIcon == null) {
        break missingId;
      }

      id = R.id.main_bar;
      ConstraintLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }

      id = R.id.main_screen_layout;
      LinearLayout mainScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenLayout == null) {
        break missingId;
      }

      id = R.id.mainmenu_bar_icon;
      ImageView mainmenuBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainmenuBarIcon == null) {
        break missingId;
      }

      id = R.id.map_host_container;
      FragmentContainerView mapHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapHostContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_container;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new ActivityMainHostBinding((DrawerLayout) rootView, buttonNotifications, clickEmail,
          drawerLayout, leftNavView, logoBarIcon, mainBar, mainScreenLayout, mainmenuBarIcon,
          mapHostContainer, navHostFragmentContainer, version);
    }
    // id is set just before each lookup, so the name resolved here always matches the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
