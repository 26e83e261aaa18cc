/*
 * Wraps the trip_complited_activity layout so callers reach its views through typed fields instead
 * of repeated id lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind resolves each required child by its R.id value in a fixed order and passes all of them to
 * the private constructor. A binding is built only when every lookup succeeds; otherwise bind
 * throws a NullPointerException naming the first id it could not find. The fields are final, so
 * one binding stays tied to the view tree it was bound from, and a fresh tree needs a fresh bind
 * call.
 */
package soft.gelios.com.eazzy.databinding;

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

import soft.gelios.com.eazzy.R;

/**
 * Satisfies the ViewBinding contract by returning the stored ScrollView from getRoot. Because the
 * constructor is private, instances come only from the static inflate and bind methods.
 */
public final class TripComplitedActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ScrollView so
   * callers get the concrete root type without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The field type must match the view class the layout declares for R.id.cost_text. The generic
   * result of findChildViewById is cast only at the assignment in bind, so a mismatch fails there
   * with ClassCastException rather than at compile time.
   */
  @NonNull
  public final TextView costText;

  /**
   * Resolved from R.id.layout, a ConstraintLayout inside the root. It is not the root itself,
   * which is the ScrollView held in rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The only Button in the binding. Nothing in this class sets listeners, so any click handling
   * has to be attached by whoever holds the binding.
   */
  @NonNull
  public final Button okButton;

  /**
   * The fields from panelDuration through panelWait are ConstraintLayout containers. A caller can
   * show or hide a whole group through one of them instead of through each TextView inside it;
   * this class never changes visibility itself.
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

  @NonNull
  public final ConstraintLayout panelTripHalhHour;

  @NonNull
  public final ConstraintLayout panelTripHour;

  @NonNull
  public final ConstraintLayout panelTripMinute;

  @NonNull
  public final ConstraintLayout panelWait;

  /**
   * Despite its name, photoLayout is bound as an ImageView to match R.id.photo_layout, so
   * container methods such as addView are not available on it.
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
   * The six textRavno fields map one-to-one onto the camel-case ids textRavno through textRavno6.
   * Renaming either the field or the layout id means updating the matching R.id reference in bind.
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
   * Day, HalhHour, Hour and Minute each get a period, period-units, price, price-units and total
   * TextView, twenty fields in all. Each binds to an id with the same suffix written in snake
   * case, e.g. textTripPriceUnitsHour to text_trip_price_units_hour.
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
   * textWait* and the later waitTextTrip* fields form two parallel groups, each with period,
   * period units, price, price units and total. They bind to different ids, text_wait_* and
   * wait_text_trip_*, so writing to one group never changes the other.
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
   * title and titleText are separate views from R.id.title and R.id.title_text; setting text on
   * one leaves the other unchanged.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as the androidx.appcompat Toolbar from the imports, not android.widget.Toolbar, so it
   * can be passed where the AppCompat type is expected.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatisticsTitle;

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
   * Only stores references. The argument order must match the call at the end of bind exactly:
   * many parameters share the TextView type, so a swapped pair would still compile and wire the
   * wrong views.
   */
  private TripComplitedActivityBinding(@NonNull ScrollView rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView costText, @NonNull ConstraintLayout layout, @NonNull Button okButton,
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
    // Assignments only; no view is touched, so constructing a binding has no visible effect on the
    // screen.
    this.rootView = rootView;
    this.appBar = appBar;
    this.costText = costText;
    this.layout = layout;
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
   * Returns the same ScrollView on every call. This is the view a caller places on screen, since
   * every other field lives beneath it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. Use the three-argument overload when the parent is known.
   */
  @NonNull
  public static TripComplitedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is then called on it
   * directly. When supplied, it also lets the inflater build layout params that suit that
   * container.
   */
  @NonNull
  public static TripComplitedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root instead of parent.
    // bind needs that root, and attaching afterwards keeps the returned view the same in both
    // cases.
    View root = inflater.inflate(R.layout.trip_complited_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when attachToParent is true a missing-view exception leaves
    // the new root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top ScrollView of trip_complited_activity. All lookups search beneath it,
   * and the final cast fails for any other view type even when every child was found.
   */
  @NonNull
  public static TripComplitedActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw at the
    // end. The return inside is reached only if all sixty lookups succeed.
    missingId: {
      // Lookups run in field order, so when several ids are absent the exception names the
      // earliest in this sequence; with both app_bar and toolbar missing, only app_bar is
      // reported.
      id = R.id.app_bar;
      // findChildViewById returns null instead of throwing when no matching view exists under
      // rootView. That null is what each check below turns into a break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Traced example: if app_bar is found but cost_text is not, id holds R.id.cost_text when
      // break runs, so the message ends with a name of the form package:id/cost_text.
      id = R.id.cost_text;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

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

      // The cast to the AppCompat Toolbar happens at this assignment. A layout that declared the
      // framework Toolbar under this id would fail here with ClassCastException, not with the
      // missing-view message.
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

      // The wait_text_trip_* lookups come last, so an error naming one of these ids means every
      // earlier view was found.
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

      // The root is cast only here, after all children are found. A wrong root type therefore
      // surfaces as ClassCastException, never as the missing-view exception below.
      return new TripComplitedActivityBinding((ScrollView) rootView, appBar, costText, layout,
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
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns the integer into a package:type/entry name, so the message points to the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract. No partial binding
    // is ever produced, so a caller that wants to tolerate an absent view must catch this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
