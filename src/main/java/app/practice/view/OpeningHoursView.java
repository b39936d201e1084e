/*
 * Shows a practice's opening hours as rows inside openingHoursContainer. setData copies the days
 * out of the practice's opening-hours map, decides whether the practice counts as open all day and
 * whether every day is listed, then calls renderOpenHours and fills the timezone note.
 * renderOpenHours reads only isAllDay, openHours and showAllHours and rebuilds the container each
 * time, so it can run again after any of them changes. Today is found by comparing each day's
 * weekDayName with todayKey's name.
 */
package app.practice.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.datetime.DateUtils;
import app.datetime.WeekDay;
import app.di4.KoinResolver;
import app.format.ExceptionFormatter;
import app.models.DayOpenHours;
import app.practice.loader.OpeningHoursItem;
import app.time.Clock;
import app.ui.binding.PracticeOpeningHoursViewBinding;
import app.ui.click.ClickDispatcher;
import app.ui5.StringResolver;
import app.util2.ResourceUtils;
import app.view.ViewVisibility;
import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Practice;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import listadapter.ListItem;
import listadapter.ListItemView;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TimeZone;

public final class OpeningHoursView extends ListItemView {

  public static final int NO_FLAGS = 0;

  /**
   * Resolved through KoinResolver on first use under a lock; the constructor reads it at once to
   * compute todayKey.
   */
  public final Lazy dateUtilsLazy;
  public final Lazy resourceLazy;
  public boolean isAllDay;
  public List openHours;
  public boolean showAllHours;
  /**
   * Set once from Clock.now in the constructor and not refreshed, so the matched day is the one on
   * which the view was built.
   */
  public final WeekDay todayKey;

  public OpeningHoursView(Context context) {
    super(context, OpeningHoursBindingInflater.INSTANCE, NO_FLAGS, NO_FLAGS, 12);
    dateUtilsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 18));
    resourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 19));
    DateUtils dateUtils = getDateUtils();
    Date now = Clock.now;
    // getClass() only makes a null DateUtils fail here; weekdayOf itself is called statically.
    dateUtils.getClass();
    todayKey = DateUtils.weekdayOf(now);
    ((PracticeOpeningHoursViewBinding) getBinding()).openingHoursSeeAll.setOnClickListener(new ClickDispatcher(this, 19));
  }

  private final DateUtils getDateUtils() {
    return (DateUtils) dateUtilsLazy.getValue();
  }

  private final StringResolver getGetResource() {
    return (StringResolver) resourceLazy.getValue();
  }

  public final void renderOpenHours() {
    TextView seeAll = ((PracticeOpeningHoursViewBinding) getBinding()).openingHoursSeeAll;
    Intrinsics.checkNotNullExpressionValue(seeAll, "openingHoursSeeAll");
    // The see-all link is hidden (8 is View.GONE) once every day is listed. The container is then
    // emptied, so each render replaces the earlier rows.
    ViewVisibility.setVisibility(seeAll, 8, showAllHours ^ true);
    ((PracticeOpeningHoursViewBinding) getBinding()).openingHoursContainer.removeAllViews();
    String hoursText;
    String secondOpen;
    String dayName;
    // The all-day case adds one row with the label in the day-name slot, null hours and no bold,
    // whatever openHours holds.
    if (isAllDay) {
      ViewGroup container = ((PracticeOpeningHoursViewBinding) getBinding()).openingHoursContainer;
      Context context = getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      hoursText = getGetResource().getString2(R.string.open24hours7days);
      container.addView(new AppLogger2(context, hoursText, null, false));
    } else {
      List hours = openHours;
      // Before setData runs, openHours is null and the container stays empty.
      if (hours == null) {
        return;
      }
      Iterator iterator = hours.iterator();
      while (iterator.hasNext()) {
        DayOpenHours openHoursForDay = (DayOpenHours) iterator.next();
        dayName = openHoursForDay.weekDayName;
        WeekDay today = todayKey;
        // Today's row is highlighted only when every day is listed.
        boolean shouldBeBold = Intrinsics.areEqual(dayName, today.getDayName()) && showAllHours;
        // A day gets a row if it is today or every day is listed. With showAllHours false only
        // today's row appears, unbolded; with it true all days appear.
        if (Intrinsics.areEqual(dayName, today.getDayName()) || showAllHours) {
          ViewGroup container = ((PracticeOpeningHoursViewBinding) getBinding()).openingHoursContainer;
          Context context = getContext();
          Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
          // A first shift gives "open - close". The second shift is added on a new line only when
          // both its normalized times are non-empty, giving two lines, "A - B" then "C - D". A day
          // with no first shift reads as closed.
          if (openHoursForDay.hasFirstShift) {
            hoursText = ExceptionFormatter.join(DayOpenHours.normalizeTime(openHoursForDay.openFirstShift), " - ", DayOpenHours.normalizeTime(openHoursForDay.closeFirstShift));
            secondOpen = openHoursForDay.openSecondShift;
            String normalizedSecondOpen = DayOpenHours.normalizeTime(secondOpen);
            if (normalizedSecondOpen != null && normalizedSecondOpen.length() != 0) {
              String closeSecondShift = openHoursForDay.closeSecondShift;
              String normalizedSecondClose = DayOpenHours.normalizeTime(closeSecondShift);
              if (normalizedSecondClose != null && normalizedSecondClose.length() != 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(hoursText);
                sb.append('\n');
                sb.append(DayOpenHours.normalizeTime(secondOpen));
                sb.append(" - ");
                sb.append(DayOpenHours.normalizeTime(closeSecondShift));
                hoursText = sb.toString();
              }
            }
          } else {
            hoursText = ResourceUtils.getString(R.string.closed);
          }
          container.addView(new AppLogger2(context, dayName, hoursText, shouldBeBold));
        }
      }
    }
  }

  @Override
  public void setData(ListItem listAdapterItem) {
    Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
    if (!(listAdapterItem instanceof OpeningHoursItem)) {
      return;
    }
    Practice practice = ((OpeningHoursItem) listAdapterItem).practice;
    // Rows follow the iteration order of the practice's days map.
    openHours = CollectionsKt.toList((Iterable) practice.getOpenHours().days.values());
    Map openHoursByDay = practice.getOpenHours().days;
    boolean allDay = false;
    // An empty days map counts as all day and renders the single 24-hour row.
    if (openHoursByDay.isEmpty()) {
      allDay = true;
    } else {
      Set entries = openHoursByDay.entrySet();
      Iterator iterator = entries.iterator();
      allDay = true;
      while (iterator.hasNext()) {
        DayOpenHours dayHours = (DayOpenHours) ((Entry) iterator.next()).getValue();
        // Only a first shift of exactly "00:00:00" to "23:59:00" qualifies. The first day that
        // differs clears the flag and ends the scan.
        if (!"00:00:00".equals(dayHours.openFirstShift) || !"23:59:00".equals(dayHours.closeFirstShift)) {
          allDay = false;
          break;
        }
      }
    }
    isAllDay = allDay;
    List hours = openHours;
    // Every day is listed when there is at most one day or the practice is open all day, so a
    // single day shows even when it is not today. This branch only ever sets the flag to true.
    if (hours == null || hours.size() <= 1 || isAllDay) {
      showAllHours = true;
    }
    renderOpenHours();
    ((PracticeOpeningHoursViewBinding) getBinding()).openingHoursTimezoneExplanation.setText((CharSequence) getResources().getString(R.string.opening_hours_are_for_your_local_timezone, TimeZone.getDefault().getID()));
    TextView timezoneExplanation = ((PracticeOpeningHoursViewBinding) getBinding()).openingHoursTimezoneExplanation;
    Intrinsics.checkNotNullExpressionValue(timezoneExplanation, "openingHoursTimezoneExplanation");
    // The note names the device's default time zone ID. It is visible only when the practice shows
    // times in the patient's time zone and is not open all day.
    ViewVisibility.setVisibility(timezoneExplanation, 8, practice.getShowTimesInPatientTimezone() && !isAllDay);
  }
}
