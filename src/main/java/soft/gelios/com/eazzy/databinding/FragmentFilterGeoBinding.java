/*
 * Binds the fragment_filter_geo layout to eighteen public final fields: seven icon images, six
 * SwitchCompat toggles, a MaterialSpinner from the jaredrummler library with its container, a
 * ready TextView, a map-layer title and a map-type container. The inflate overloads build the tree
 * from the layout and pass it to bind, which looks up all eighteen by id in field order. The first
 * id not found ends the lookups and becomes the message of the thrown exception, so a returned
 * binding has no null field.
 */
package soft.gelios.com.eazzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;

import soft.gelios.com.eazzy.R;

public final class FragmentFilterGeoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The seven ic* image fields are found by id like the rest. None is optional, so removing any
     * icon from the layout makes bind throw.
     */
    @NonNull
    public final ImageView icGeoFence;

    @NonNull
    public final ImageView icGeoPoints;

    @NonNull
    public final ImageView icMapsAlt;

    @NonNull
    public final ImageView icNoParking;

    @NonNull
    public final ImageView icNoRide;

    @NonNull
    public final ImageView icParking;

    @NonNull
    public final ImageView icRide;

    /**
     * Typed as TextView, so any TextView subclass with id ready_button satisfies bind, a Button
     * included.
     */
    @NonNull
    public final TextView readyButton;

    /**
     * Its class comes from the com.jaredrummler.materialspinner library, so the view with id
     * spinner must be a MaterialSpinner or a subclass. A platform Spinner there fails the
     * assignment in bind.
     */
    @NonNull
    public final MaterialSpinner spinner;

    @NonNull
    public final ConstraintLayout spinnerLayout;

    /**
     * The six switches are SwitchCompat. A platform Switch under one of these ids is not a
     * SwitchCompat and would fail the assignment in bind with ClassCastException.
     */
    @NonNull
    public final SwitchCompat switchAllGeozones;

    @NonNull
    public final SwitchCompat switchGeopoint;

    @NonNull
    public final SwitchCompat switchNoParking;

    @NonNull
    public final SwitchCompat switchParking;

    @NonNull
    public final SwitchCompat switchSpeedLimit;

    @NonNull
    public final SwitchCompat switchStopRide;

    @NonNull
    public final TextView titleMapLayer;

    /**
     * typeMapLayout and spinnerLayout are child ConstraintLayouts found by id, unlike the root,
     * which is held only in rootView.
     */
    @NonNull
    public final ConstraintLayout typeMapLayout;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentFilterGeoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icGeoFence, @NonNull ImageView icGeoPoints,
            @NonNull ImageView icMapsAlt, @NonNull ImageView icNoParking,
            @NonNull ImageView icNoRide, @NonNull ImageView icParking, @NonNull ImageView icRide,
            @NonNull TextView readyButton, @NonNull MaterialSpinner spinner,
            @NonNull ConstraintLayout spinnerLayout, @NonNull SwitchCompat switchAllGeozones,
            @NonNull SwitchCompat switchGeopoint, @NonNull SwitchCompat switchNoParking,
            @NonNull SwitchCompat switchParking, @NonNull SwitchCompat switchSpeedLimit,
            @NonNull SwitchCompat switchStopRide, @NonNull TextView titleMapLayer,
            @NonNull ConstraintLayout typeMapLayout) {
        this.rootView = rootView;
        this.icGeoFence = icGeoFence;
        this.icGeoPoints = icGeoPoints;
        this.icMapsAlt = icMapsAlt;
        this.icNoParking = icNoParking;
        this.icNoRide = icNoRide;
        this.icParking = icParking;
        this.icRide = icRide;
        this.readyButton = readyButton;
        this.spinner = spinner;
        this.spinnerLayout = spinnerLayout;
        this.switchAllGeozones = switchAllGeozones;
        this.switchGeopoint = switchGeopoint;
        this.switchNoParking = switchNoParking;
        this.switchParking = switchParking;
        this.switchSpeedLimit = switchSpeedLimit;
        this.switchStopRide = switchStopRide;
        this.titleMapLayer = titleMapLayer;
        this.typeMapLayout = typeMapLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilterGeoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params for the root and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterGeoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the root can be added below by hand. With attachToParent true, the
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_filter_geo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilterGeoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Eighteen lookups follow, each storing its id first. A miss breaks out with id still
        // holding that value.
        missingId: {
            id = R.id.ic_geo_fence;
            ImageView icGeoFence = ViewBindings.findChildViewById(rootView, id);
            if (icGeoFence == null) {
                break missingId;
            }

            id = R.id.ic_geo_points;
            ImageView icGeoPoints = ViewBindings.findChildViewById(rootView, id);
            if (icGeoPoints == null) {
                break missingId;
            }

            id = R.id.ic_maps_alt;
            ImageView icMapsAlt = ViewBindings.findChildViewById(rootView, id);
            if (icMapsAlt == null) {
                break missingId;
            }

            id = R.id.ic_no_parking;
            ImageView icNoParking = ViewBindings.findChildViewById(rootView, id);
            if (icNoParking == null) {
                break missingId;
            }

            id = R.id.ic_no_ride;
            ImageView icNoRide = ViewBindings.findChildViewById(rootView, id);
            if (icNoRide == null) {
                break missingId;
            }

            id = R.id.ic_parking;
            ImageView icParking = ViewBindings.findChildViewById(rootView, id);
            if (icParking == null) {
                break missingId;
            }

            id = R.id.ic_ride;
            ImageView icRide = ViewBindings.findChildViewById(rootView, id);
            if (icRide == null) {
                break missingId;
            }

            // Reaching this lookup means all seven icons were found. A missing ready_button would
            // be reported even if later views were missing too.
            id = R.id.ready_button;
            TextView readyButton = ViewBindings.findChildViewById(rootView, id);
            if (readyButton == null) {
                break missingId;
            }

            id = R.id.spinner;
            MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.spinner_layout;
            ConstraintLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLayout == null) {
                break missingId;
            }

            // The six switch lookups run in the fields' order, from switch_all_geozones to
            // switch_stop_ride.
            id = R.id.switch_all_geozones;
            SwitchCompat switchAllGeozones = ViewBindings.findChildViewById(rootView, id);
            if (switchAllGeozones == null) {
                break missingId;
            }

            id = R.id.switch_geopoint;
            SwitchCompat switchGeopoint = ViewBindings.findChildViewById(rootView, id);
            if (switchGeopoint == null) {
                break missingId;
            }

            id = R.id.switch_no_parking;
            SwitchCompat switchNoParking = ViewBindings.findChildViewById(rootView, id);
            if (switchNoParking == null) {
                break missingId;
            }

            id = R.id.switch_parking;
            SwitchCompat switchParking = ViewBindings.findChildViewById(rootView, id);
            if (switchParking == null) {
                break missingId;
            }

            id = R.id.switch_speed_limit;
            SwitchCompat switchSpeedLimit = ViewBindings.findChildViewById(rootView, id);
            if (switchSpeedLimit == null) {
                break missingId;
            }

            id = R.id.switch_stop_ride;
            SwitchCompat switchStopRide = ViewBindings.findChildViewById(rootView, id);
            if (switchStopRide == null) {
                break missingId;
            }

            id = R.id.title_map_layer;
            TextView titleMapLayer = ViewBindings.findChildViewById(rootView, id);
            if (titleMapLayer == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means all eighteen views exist
            // with their declared types.
            id = R.id.type_map_layout;
            ConstraintLayout typeMapLayout = ViewBindings.findChildViewById(rootView, id);
            if (typeMapLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast. spinnerLayout and typeMapLayout
            // being ConstraintLayouts says nothing about the root itself.
            return new FragmentFilterGeoBinding((ConstraintLayout) rootView, icGeoFence,
                    icGeoPoints, icMapsAlt, icNoParking, icNoRide, icParking, icRide, readyButton,
                    spinner, spinnerLayout, switchAllGeozones, switchGeopoint, switchNoParking,
                    switchParking, switchSpeedLimit, switchStopRide, titleMapLayer, typeMapLayout);
        }
        // getResourceName turns the int id into its package:type/entry form, so the message names
        // the layout id, for example one ending in id/spinner when the spinner is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
