/*
 * Builds the trip_complited_activity layout. inflate creates the view tree and hands its root to
 * bind. bind looks up each required child by its id, checks that it was found, and passes the
 * whole set plus the root ScrollView to a private constructor that stores them in final fields.
 * Callers then reach each widget through those fields, and the whole tree through getRoot. Lookups
 * run in a fixed sequence, and the first id that is not found stops the process with a
 * NullPointerException naming that resource, so a partly filled instance is never returned.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

/**
 * Holds one reference per required view of the layout. The constructor is private, so an instance
 * comes only from inflate or bind, and every field is non-null once construction succeeds.
 */
public final class TripComplitedActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to ScrollView, so the layout's root must be of that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The app bar and toolbar use Material and AppCompat classes. Each lookup assigns into a local
   * of the field's type, so a view of another class under the same id fails in bind with
   * ClassCastException rather than coming back null.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView costText;

  /**
   * Named layout2 but filled from the view whose id is layout, as bind shows. Renaming the field
   * does not change which view is looked up.
   */
  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Only the reference to the ok_button view is exposed; no listener is attached here.
   */
  @NonNull
  public final Button okButton;

  /**
   * The panel containers are all required views, so removing one from the layout makes bind throw
   * even if no code reads that field.
   */
  @NonNull
  public final ConstraintLayout panelDuration;

  @NonNull
  public final ConstraintLayout panelHead;

  @NonNull
  public final ConstraintLayout panelInsurance;

  @NonNull
  public final ConstraintLayout panelMileage;

  @NonNull
  public final ConstraintLayout panelMileageTotal;

  @NonNull
  public final ConstraintLayout panelStartTrip;

  @NonNull
  public final ConstraintLayout panelTripDay;

  /**
   * The id panel_trip_halh_hour uses the same spelling. Renaming the id in the layout also needs
   * the R.id reference in bind changed; otherwise the build fails, or, if another layout still
   * declares that id, bind throws at runtime.
   */
  @NonNull
  public final ConstraintLayout panelTripHalhHour;

  @NonNull
  public final ConstraintLayout panelTripHour;

  @NonNull
  public final ConstraintLayout panelTripMinute;

  @NonNull
  public final ConstraintLayout panelWait;

  /**
   * Typed as ImageView and filled from the photo_layout id, so the layout must declare an
   * ImageView or a subclass under that id.
   */
  @NonNull
  public final ImageView photoLayout;

  @NonNull
  public final TextView textDurationTotal;

  @NonNull
  public final TextView textInsuranceTotal;

  @NonNull
  public final TextView textMileageTotal;

  /**
   * Six separate TextViews, textRavno through textRavno6, each with its own id; bind requires all
   * six.
   */
  @NonNull
  public final TextView textRavno;

  @NonNull
  public final TextView textRavno2;

  @NonNull
  public final TextView textRavno3;

  @NonNull
  public final TextView textRavno4;

  @NonNull
  public final TextView textRavno5;

  @NonNull
  public final TextView textRavno6;

  @NonNull
  public final TextView textStartTripTotal;

  /**
   * The day, HalhHour, hour and minute groups have five TextViews each: period, period units,
   * price, price units and total. That makes twenty views, each looked up separately in bind.
   */
  @NonNull
  public final TextView textTripPeriodDay;

  @NonNull
  public final TextView textTripPeriodHalhHour;

  @NonNull
  public final TextView textTripPeriodHour;

  @NonNull
  public final TextView textTripPeriodMinute;

  @NonNull
  public final TextView textTripPeriodUnitsDay;

  @NonNull
  public final TextView textTripPeriodUnitsHalhHour;

  @NonNull
  public final TextView textTripPeriodUnitsHour;

  @NonNull
  public final TextView textTripPeriodUnitsMinute;

  @NonNull
  public final TextView textTripPriceDay;

  @NonNull
  public final TextView textTripPriceHalhHour;

  @NonNull
  public final TextView textTripPriceHour;

  @NonNull
  public final TextView textTripPriceMinute;

  @NonNull
  public final TextView textTripPriceUnitsDay;

  @NonNull
  public final TextView textTripPriceUnitsHalhHour;

  @NonNull
  public final TextView textTripPriceUnitsHour;

  @NonNull
  public final TextView textTripPriceUnitsMinute;

  @NonNull
  public final TextView textTripTotalDay;

  @NonNull
  public final TextView textTripTotalHalhHour;

  @NonNull
  public final TextView textTripTotalHour;

  @NonNull
  public final TextView textTripTotalMinute;

  /**
   * The wait group has the same five-view shape: period, period units, price, price units and
   * total.
   */
  @NonNull
  public final TextView textWaitPeriod;

  @NonNull
  public final TextView textWaitPeriodUnits;

  @NonNull
  public final TextView textWaitPrice;

  @NonNull
  public final TextView textWaitPriceUnits;

  @NonNull
  public final TextView textWaitTotal;

  /**
   * title and titleText come from two distinct ids, title and title_text, and refer to separate
   * views.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the camel-case id tvStatisticsTitle as it stands, unlike most ids here, which use
   * underscores.
   */
  @NonNull
  public final TextView tvStatisticsTitle;

  /**
   * A second five-view wait set, separate from the textWait fields. Its period, period units,
   * price, price units and total each have their own wait_text_trip id.
   */
  @NonNull
  public final TextView waitTextTripPeriod;

  @NonNull
  public final TextView waitTextTripPeriodUnits;

  @NonNull
  public final TextView waitTextTripPrice;

  @NonNull
  public final TextView waitTextTripPriceUnits;

  @NonNull
  public final TextView waitTextTripTotal;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Most parameters share the
   * type TextView and are matched by position alone, so reordering the arguments at the call in
   * bind without reordering them here would silently swap views instead of failing to build.
   */
  private TripComplitedActivityBinding(@NonNull ScrollView rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView costText, @NonNull ConstraintLayout layout2, @NonNull Button okButton,
      @NonNull ConstraintLayout panelDuration, @NonNull ConstraintLayout panelHead,
      @NonNull ConstraintLayout panelInsurance, @NonNull ConstraintLayout panelMileage,
      @NonNull ConstraintLayout panelMileageTotal, @NonNull ConstraintLayout panelStartTrip,
      @NonNull ConstraintLayout panelTripDay, @NonNull ConstraintLayout panelTripHalhHour,
      @NonNull ConstraintLayout panelTripHour, @NonNull ConstraintLayout panelTripMinute,
      @NonNull ConstraintLayout panelWait, @NonNull ImageView photoLayout,
      @NonNull TextView textDurationTotal, @NonNull TextView textInsuranceTotal,
      @NonNull TextView textMileageTotal, @NonNull TextView textRavno, @NonNull TextView textRavno2,
      @NonNull TextView textRavno3, @NonNull TextView textRavno4, @NonNull TextView textRavno5,
      @NonNull TextView textRavno6, @NonNull TextView textStartTripTotal,
      @NonNull TextView textTripPeriodDay, @NonNull TextView textTripPeriodHalhHour,
      @NonNull TextView textTripPeriodHour, @NonNull TextView textTripPeriodMinute,
      @NonNull TextView textTripPeriodUnitsDay, @NonNull TextView textTripPeriodUnitsHalhHour,
      @NonNull TextView textTripPeriodUnitsHour, @NonNull TextView textTripPeriodUnitsMinute,
      @NonNull TextView textTripPriceDay, @NonNull TextView textTripPriceHalhHour,
      @NonNull TextView textTripPriceHour, @NonNull TextView textTripPriceMinute,
      @NonNull TextView textTripPriceUnitsDay, @NonNull TextView textTripPriceUnitsHalhHour,
      @NonNull TextView textTripPriceUnitsHour, @NonNull TextView textTripPriceUnitsMinute,
      @NonNull TextView textTripTotalDay, @NonNull TextView textTripTotalHalhHour,
      @NonNull TextView textTripTotalHour, @NonNull TextView textTripTotalMinute,
      @NonNull TextView textWaitPeriod, @NonNull TextView textWaitPeriodUnits,
      @NonNull TextView textWaitPrice, @NonNull TextView textWaitPriceUnits,
      @NonNull TextView textWaitTotal, @NonNull TextView title, @NonNull TextView titleText,
      @NonNull Toolbar toolbar, @NonNull TextView tvStatisticsTitle,
      @NonNull TextView waitTextTripPeriod, @NonNull TextView waitTextTripPeriodUnits,
      @NonNull TextView waitTextTripPrice, @NonNull TextView waitTextTripPriceUnits,
      @NonNull TextView waitTextTripTotal) {
    // Copies each argument into the field of the same name. No lookup or check happens here,
    // because bind has already confirmed every reference is non-null.
    this.rootView = rootView;
    this.appBar = appBar;
    this.costText = costText;
    this.layout2 = layout2;
    this.okButton = okButton;
    this.panelDuration = panelDuration;
    this.panelHead = panelHead;
    this.panelInsurance = panelInsurance;
    this.panelMileage = panelMileage;
    this.panelMileageTotal = panelMileageTotal;
    this.panelStartTrip = panelStartTrip;
    this.panelTripDay = panelTripDay;
    this.panelTripHalhHour = panelTripHalhHour;
    this.panelTripHour = panelTripHour;
    this.panelTripMinute = panelTripMinute;
    this.panelWait = panelWait;
    this.photoLayout = photoLayout;
    this.textDurationTotal = textDurationTotal;
    this.textInsuranceTotal = textInsuranceTotal;
    this.textMileageTotal = textMileageTotal;
    this.textRavno = textRavno;
    this.textRavno2 = textRavno2;
    this.textRavno3 = textRavno3;
    this.textRavno4 = textRavno4;
    this.textRavno5 = textRavno5;
    this.textRavno6 = textRavno6;
    this.textStartTripTotal = textStartTripTotal;
    this.textTripPeriodDay = textTripPeriodDay;
    this.textTripPeriodHalhHour = textTripPeriodHalhHour;
    this.textTripPeriodHour = textTripPeriodHour;
    this.textTripPeriodMinute = textTripPeriodMinute;
    this.textTripPeriodUnitsDay = textTripPeriodUnitsDay;
    this.textTripPeriodUnitsHalhHour = textTripPeriodUnitsHalhHour;
    this.textTripPeriodUnitsHour = textTripPeriodUnitsHour;
    this.textTripPeriodUnitsMinute = textTripPeriodUnitsMinute;
    this.textTripPriceDay = textTripPriceDay;
    this.textTripPriceHalhHour = textTripPriceHalhHour;
    this.textTripPriceHour = textTripPriceHour;
    this.textTripPriceMinute = textTripPriceMinute;
    this.textTripPriceUnitsDay = textTripPriceUnitsDay;
    this.textTripPriceUnitsHalhHour = textTripPriceUnitsHalhHour;
    this.textTripPriceUnitsHour = textTripPriceUnitsHour;
    this.textTripPriceUnitsMinute = textTripPriceUnitsMinute;
    this.textTripTotalDay = textTripTotalDay;
    this.textTripTotalHalhHour = textTripTotalHalhHour;
    this.textTripTotalHour = textTripTotalHour;
    this.textTripTotalMinute = textTripTotalMinute;
    this.textWaitPeriod = textWaitPeriod;
    this.textWaitPeriodUnits = textWaitPeriodUnits;
    this.textWaitPrice = textWaitPrice;
    this.textWaitPriceUnits = textWaitPriceUnits;
    this.textWaitTotal = textWaitTotal;
    this.title = title;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvStatisticsTitle = tvStatisticsTitle;
    this.waitTextTripPeriod = waitTextTripPeriod;
    this.waitTextTripPeriodUnits = waitTextTripPeriodUnits;
    this.waitTextTripPrice = waitTextTripPrice;
    this.waitTextTripPriceUnits = waitTextTripPriceUnits;
    this.waitTextTripTotal = waitTextTripTotal;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ScrollView without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Always the same view that was passed to bind, whether or not it has been attached to a
    // parent.
    return rootView;
  }

  /**
   * For callers that have no parent. It delegates with a null parent, so LayoutInflater builds no
   * layout params for the root from the layout's attributes, and whoever attaches the root later
   * must supply them.
   */
  @NonNull
  public static TripComplitedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripComplitedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent, when given, only to build layout params
    // for the root. With true, LayoutInflater would return the parent instead of the inflated
    // root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.trip_complited_activity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. For
    // example, inflate(inflater, null, true) throws NullPointerException here before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching gives the same result, because bind only searches below the root it
    // is given.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, and serves both inflate paths. rootView must be a
   * ScrollView, but that cast happens only after every child lookup has passed.
   */
  @NonNull
  public static TripComplitedActivityBinding bind(@NonNull View rootView) {
    // Every lookup jumps to the error below as soon as a required view is missing.
    int id;
    // Labelled block: each missing view breaks out to the error code after the block, while full
    // success returns from inside it, so the code after the block runs only on failure. id keeps
    // the last id tried, and that is the one the message reports.
    missingId: {
      // Lookups run in the order written here, and only the first missing view is reported. If
      // both title and toolbar were absent, the error would name title alone, because title is
      // checked first.
      id = R.id.app_bar;
      // findChildViewById searches below rootView and returns null when no view there has this id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cost_text;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      // The id here is layout; the result goes to the local and field named layout2.
      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The order of these panel lookups only decides which missing panel is reported first. It
      // has no effect on a successful bind.
      id = R.id.panel_duration;
      ConstraintLayout panelDuration = ViewBindings.findChildViewById(rootView, id);
      if (panelDuration == null) {
        break missingId;
      }

      id = R.id.panel_head;
      ConstraintLayout panelHead = ViewBindings.findChildViewById(rootView, id);
      if (panelHead == null) {
        break missingId;
      }

      id = R.id.panel_insurance;
      ConstraintLayout panelInsurance = ViewBindings.findChildViewById(rootView, id);
      if (panelInsurance == null) {
        break missingId;
      }

      id = R.id.panel_mileage;
      ConstraintLayout panelMileage = ViewBindings.findChildViewById(rootView, id);
      if (panelMileage == null) {
        break missingId;
      }

      id = R.id.panel_mileage_total;
      ConstraintLayout panelMileageTotal = ViewBindings.findChildViewById(rootView, id);
      if (panelMileageTotal == null) {
        break missingId;
      }

      id = R.id.panel_start_trip;
      ConstraintLayout panelStartTrip = ViewBindings.findChildViewById(rootView, id);
      if (panelStartTrip == null) {
        break missingId;
      }

      id = R.id.panel_trip_day;
      ConstraintLayout panelTripDay = ViewBindings.findChildViewById(rootView, id);
      if (panelTripDay == null) {
        break missingId;
      }

      id = R.id.panel_trip_halh_hour;
      ConstraintLayout panelTripHalhHour = ViewBindings.findChildViewById(rootView, id);
      if (panelTripHalhHour == null) {
        break missingId;
      }

      id = R.id.panel_trip_hour;
      ConstraintLayout panelTripHour = ViewBindings.findChildViewById(rootView, id);
      if (panelTripHour == null) {
        break missingId;
      }

      id = R.id.panel_trip_minute;
      ConstraintLayout panelTripMinute = ViewBindings.findChildViewById(rootView, id);
      if (panelTripMinute == null) {
        break missingId;
      }

      id = R.id.panel_wait;
      ConstraintLayout panelWait = ViewBindings.findChildViewById(rootView, id);
      if (panelWait == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      ImageView photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.text_duration_total;
      TextView textDurationTotal = ViewBindings.findChildViewById(rootView, id);
      if (textDurationTotal == null) {
        break missingId;
      }

      id = R.id.text_insurance_total;
      TextView textInsuranceTotal = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceTotal == null) {
        break missingId;
      }

      id = R.id.text_mileage_total;
      TextView textMileageTotal = ViewBindings.findChildViewById(rootView, id);
      if (textMileageTotal == null) {
        break missingId;
      }

      // The six textRavno ids carry no underscores and are looked up one after another.
      id = R.id.textRavno;
      TextView textRavno = ViewBindings.findChildViewById(rootView, id);
      if (textRavno == null) {
        break missingId;
      }

      id = R.id.textRavno2;
      TextView textRavno2 = ViewBindings.findChildViewById(rootView, id);
      if (textRavno2 == null) {
        break missingId;
      }

      id = R.id.textRavno3;
      TextView textRavno3 = ViewBindings.findChildViewById(rootView, id);
      if (textRavno3 == null) {
        break missingId;
      }

      id = R.id.textRavno4;
      TextView textRavno4 = ViewBindings.findChildViewById(rootView, id);
      if (textRavno4 == null) {
        break missingId;
      }

      id = R.id.textRavno5;
      TextView textRavno5 = ViewBindings.findChildViewById(rootView, id);
      if (textRavno5 == null) {
        break missingId;
      }

      id = R.id.textRavno6;
      TextView textRavno6 = ViewBindings.findChildViewById(rootView, id);
      if (textRavno6 == null) {
        break missingId;
      }

      id = R.id.text_start_trip_total;
      TextView textStartTripTotal = ViewBindings.findChildViewById(rootView, id);
      if (textStartTripTotal == null) {
        break missingId;
      }

      // The period, period units, price, price units and total runs follow. Each run covers day,
      // halh hour, hour and minute in that order.
      id = R.id.text_trip_period_day;
      TextView textTripPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodDay == null) {
        break missingId;
      }

      id = R.id.text_trip_period_halh_hour;
      TextView textTripPeriodHalhHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodHalhHour == null) {
        break missingId;
      }

      id = R.id.text_trip_period_hour;
      TextView textTripPeriodHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodHour == null) {
        break missingId;
      }

      id = R.id.text_trip_period_minute;
      TextView textTripPeriodMinute = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodMinute == null) {
        break missingId;
      }

      id = R.id.text_trip_period_units_day;
      TextView textTripPeriodUnitsDay = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodUnitsDay == null) {
        break missingId;
      }

      id = R.id.text_trip_period_units_halh_hour;
      TextView textTripPeriodUnitsHalhHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodUnitsHalhHour == null) {
        break missingId;
      }

      id = R.id.text_trip_period_units_hour;
      TextView textTripPeriodUnitsHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodUnitsHour == null) {
        break missingId;
      }

      id = R.id.text_trip_period_units_minute;
      TextView textTripPeriodUnitsMinute = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodUnitsMinute == null) {
        break missingId;
      }

      id = R.id.text_trip_price_day;
      TextView textTripPriceDay = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceDay == null) {
        break missingId;
      }

      id = R.id.text_trip_price_halh_hour;
      TextView textTripPriceHalhHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceHalhHour == null) {
        break missingId;
      }

      id = R.id.text_trip_price_hour;
      TextView textTripPriceHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceHour == null) {
        break missingId;
      }

      id = R.id.text_trip_price_minute;
      TextView textTripPriceMinute = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceMinute == null) {
        break missingId;
      }

      id = R.id.text_trip_price_units_day;
      TextView textTripPriceUnitsDay = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceUnitsDay == null) {
        break missingId;
      }

      id = R.id.text_trip_price_units_halh_hour;
      TextView textTripPriceUnitsHalhHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceUnitsHalhHour == null) {
        break missingId;
      }

      id = R.id.text_trip_price_units_hour;
      TextView textTripPriceUnitsHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceUnitsHour == null) {
        break missingId;
      }

      id = R.id.text_trip_price_units_minute;
      TextView textTripPriceUnitsMinute = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceUnitsMinute == null) {
        break missingId;
      }

      id = R.id.text_trip_total_day;
      TextView textTripTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (textTripTotalDay == null) {
        break missingId;
      }

      id = R.id.text_trip_total_halh_hour;
      TextView textTripTotalHalhHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripTotalHalhHour == null) {
        break missingId;
      }

      id = R.id.text_trip_total_hour;
      TextView textTripTotalHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripTotalHour == null) {
        break missingId;
      }

      id = R.id.text_trip_total_minute;
      TextView textTripTotalMinute = ViewBindings.findChildViewById(rootView, id);
      if (textTripTotalMinute == null) {
        break missingId;
      }

      // The text_wait lookups fill the first wait set; the wait_text_trip ids further down are
      // different ids and must also exist.
      id = R.id.text_wait_period;
      TextView textWaitPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textWaitPeriod == null) {
        break missingId;
      }

      id = R.id.text_wait_period_units;
      TextView textWaitPeriodUnits = ViewBindings.findChildViewById(rootView, id);
      if (textWaitPeriodUnits == null) {
        break missingId;
      }

      id = R.id.text_wait_price;
      TextView textWaitPrice = ViewBindings.findChildViewById(rootView, id);
      if (textWaitPrice == null) {
        break missingId;
      }

      id = R.id.text_wait_price_units;
      TextView textWaitPriceUnits = ViewBindings.findChildViewById(rootView, id);
      if (textWaitPriceUnits == null) {
        break missingId;
      }

      id = R.id.text_wait_total;
      TextView textWaitTotal = ViewBindings.findChildViewById(rootView, id);
      if (textWaitTotal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This resolves to the AppCompat Toolbar, not the platform one. A platform Toolbar under
      // this id is not a subclass of it and fails the implicit cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStatisticsTitle;
      TextView tvStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.wait_text_trip_period;
      TextView waitTextTripPeriod = ViewBindings.findChildViewById(rootView, id);
      if (waitTextTripPeriod == null) {
        break missingId;
      }

      id = R.id.wait_text_trip_period_units;
      TextView waitTextTripPeriodUnits = ViewBindings.findChildViewById(rootView, id);
      if (waitTextTripPeriodUnits == null) {
        break missingId;
      }

      id = R.id.wait_text_trip_price;
      TextView waitTextTripPrice = ViewBindings.findChildViewById(rootView, id);
      if (waitTextTripPrice == null) {
        break missingId;
      }

      id = R.id.wait_text_trip_price_units;
      TextView waitTextTripPriceUnits = ViewBindings.findChildViewById(rootView, id);
      if (waitTextTripPriceUnits == null) {
        break missingId;
      }

      id = R.id.wait_text_trip_total;
      TextView waitTextTripTotal = ViewBindings.findChildViewById(rootView, id);
      if (waitTextTripTotal == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires the root to be a
      // ScrollView; any other root type throws ClassCastException here even though all the
      // children were found.
      return new TripComplitedActivityBinding((ScrollView) rootView, appBar, costText, layout2,
          okButton, panelDuration, panelHead, panelInsurance, panelMileage, panelMileageTotal,
          panelStartTrip, panelTripDay, panelTripHalhHour, panelTripHour, panelTripMinute,
          panelWait, photoLayout, textDurationTotal, textInsuranceTotal, textMileageTotal,
          textRavno, textRavno2, textRavno3, textRavno4, textRavno5, textRavno6,
          textStartTripTotal, textTripPeriodDay, textTripPeriodHalhHour, textTripPeriodHour,
          textTripPeriodMinute, textTripPeriodUnitsDay, textTripPeriodUnitsHalhHour,
          textTripPeriodUnitsHour, textTripPeriodUnitsMinute, textTripPriceDay,
          textTripPriceHalhHour, textTripPriceHour, textTripPriceMinute, textTripPriceUnitsDay,
          textTripPriceUnitsHalhHour, textTripPriceUnitsHour, textTripPriceUnitsMinute,
          textTripTotalDay, textTripTotalHalhHour, textTripTotalHour, textTripTotalMinute,
          textWaitPeriod, textWaitPeriodUnits, textWaitPrice, textWaitPriceUnits, textWaitTotal,
          title, titleText, toolbar, tvStatisticsTitle, waitTextTripPeriod,
          waitTextTripPeriodUnits, waitTextTripPrice, waitTextTripPriceUnits, waitTextTripTotal);
    }
    // Turns the numeric id back into its resource name, of the form package:id/entry. For a
    // missing cost_text view, for example, the message ends in id/cost_text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of inflate
    // and bind never receive an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
