/*
 * Binds the drawer_header layout to twelve public final fields: an auth and a no-auth container,
 * avatar and edit images, two balance texts, an add-balance image, a coin icon, a logo, name and
 * phone texts, and the header root itself. The inflate overloads build the tree from the layout
 * and pass it to bind. bind looks up eleven views by id and throws at the first absent one. Both
 * the auth and no-auth containers are required at once, so the layout must hold both.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.eazzy.R;
import soft.gelios.com.monolyth.utils.CustomBoldTextView;
import soft.gelios.com.monolyth.utils.CustomMediumTextView;
import soft.gelios.com.monolyth.utils.CustomRegularTextView;

public final class DrawerHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout authLayout;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView avatarEdit;

    @NonNull
    public final CustomMediumTextView balance;

    @NonNull
    public final ImageView btnAddBalance;

    @NonNull
    public final ImageView coinIcon;

    /**
     * This is the same object as rootView. bind casts the root instead of searching for it, so
     * getRoot() and this field return one view.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final CustomBoldTextView name;

    @NonNull
    public final ConstraintLayout noAuthLayout;

    @NonNull
    public final CustomMediumTextView otherBalance;

    @NonNull
    public final CustomRegularTextView phone;

    private DrawerHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout authLayout, @NonNull ImageView avatar,
            @NonNull ImageView avatarEdit, @NonNull CustomMediumTextView balance,
            @NonNull ImageView btnAddBalance, @NonNull ImageView coinIcon,
            @NonNull ConstraintLayout headerLayout, @NonNull ImageView logo,
            @NonNull CustomBoldTextView name, @NonNull ConstraintLayout noAuthLayout,
            @NonNull CustomMediumTextView otherBalance, @NonNull CustomRegularTextView phone) {
        this.rootView = rootView;
        this.authLayout = authLayout;
        this.avatar = avatar;
        this.avatarEdit = avatarEdit;
        this.balance = balance;
        this.btnAddBalance = btnAddBalance;
        this.coinIcon = coinIcon;
        this.headerLayout = headerLayout;
        this.logo = logo;
        this.name = name;
        this.noAuthLayout = noAuthLayout;
        this.otherBalance = otherBalance;
        this.phone = phone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false for the inflater so the root can be added by hand below.
        // attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.drawer_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerHeaderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run in field order and stop at the first miss, with id holding that view's id
        // for the message after the block.
        missingId: {
            id = R.id.auth_layout;
            ConstraintLayout authLayout = ViewBindings.findChildViewById(rootView, id);
            if (authLayout == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatar_edit;
            ImageView avatarEdit = ViewBindings.findChildViewById(rootView, id);
            if (avatarEdit == null) {
                break missingId;
            }

            // balance and otherBalance are separate views with separate ids. Each is required, and
            // each found view must match its custom text view type or the assignment throws
            // ClassCastException.
            id = R.id.balance;
            CustomMediumTextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.btn_add_balance;
            ImageView btnAddBalance = ViewBindings.findChildViewById(rootView, id);
            if (btnAddBalance == null) {
                break missingId;
            }

            id = R.id.coin_icon;
            ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
            if (coinIcon == null) {
                break missingId;
            }

            // The root is taken by cast, not by lookup, because it is the view passed in rather
            // than a child of it. A root that is not a ConstraintLayout throws ClassCastException
            // here, before the remaining lookups run.
            ConstraintLayout headerLayout = (ConstraintLayout) rootView;

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.name;
            CustomBoldTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // no_auth_layout is required alongside auth_layout, so the layout must contain both
            // containers.
            id = R.id.no_auth_layout;
            ConstraintLayout noAuthLayout = ViewBindings.findChildViewById(rootView, id);
            if (noAuthLayout == null) {
                break missingId;
            }

            id = R.id.other_balance;
            CustomMediumTextView otherBalance = ViewBindings.findChildViewById(rootView, id);
            if (otherBalance == null) {
                break missingId;
            }

            id = R.id.phone;
            CustomRegularTextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            // headerLayout and the first argument are the same root view, passed twice.
            return new DrawerHeaderBinding((ConstraintLayout) rootView, authLayout, avatar,
                    avatarEdit, balance, btnAddBalance, coinIcon, headerLayout, logo, name,
                    noAuthLayout, otherBalance, phone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without the phone view gets here after the ten lookups before it
        // succeed, and the message names that phone id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
