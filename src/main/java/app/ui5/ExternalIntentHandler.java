/*
 * Launches actions outside the app: inserting an appointment into the device calendar, dialing,
 * opening maps and web links, plus navigation through the router. The Context and the router used
 * for error messages are resolved lazily from Koin on first use. Every launch goes through
 * startIntent, which turns a missing handler into a logged false result. Only callNumber reacts to
 * that false by showing an error through the router; openMap, openUrl and open ignore it.
 */
package app.ui5;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.torsato.android.R;
import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import app.search.KoinDependencyProvider;
import app.indicator.AlertLargeIndicator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.logging.Logger2;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import utils.DateUtils;

import java.util.Date;
import java.util.TimeZone;

public final class ExternalIntentHandler implements KoinComponent {
    public final Lazy context;
    public final Lazy snackbar;

    public ExternalIntentHandler() {
        // SYNCHRONIZED lazies resolve each dependency at most once, even when first accessed from
        // several threads.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.context = LazyKt.lazy(lazyThreadSafetyMode, new KoinDependencyProvider(this, 25));
        this.snackbar = LazyKt.lazy(lazyThreadSafetyMode, new KoinDependencyProvider(this, 26));
    }

    /**
     * Returns false without touching the calendar if either date is missing. Otherwise it inserts
     * one event and returns true only when the provider returns a URI whose last segment parses to
     * a positive id.
     */
    public final boolean addEventToCalendar(Appointment appointment) {
        Date startDateInLocalTimeZone = appointment.getStartDateInLocalTimeZone();
        if (startDateInLocalTimeZone == null) {
            return false;
        }
        Date endDateInLocalTimeZone = appointment.getEndDateInLocalTimeZone();
        if (endDateInLocalTimeZone == null) {
            return false;
        }
        // A null specialty becomes empty text, so the title format still fills both placeholders.
        String specialty = appointment.getSpecialty();
        if (specialty == null) {
            specialty = "";
        }
        String title = DateUtils.getFormattedString(R.string.cal_appointment_title,
                specialty, appointment.getPractice().getName());
        String name = appointment.getPractice().getName();
        Practitioner practitioner = appointment.getPractitioner();
        String name2 = practitioner != null ? practitioner.getName() : null;
        // A null or empty practitioner name falls back to the description that names only the
        // practice.
        if (name2 == null || name2.length() == 0) {
            name2 = DateUtils.getFormattedString(R.string.booking_confirmed_with_practice, name);
        } else {
            name2 = DateUtils.getFormattedString(R.string.booking_confirmed_with_practice_and_practitioner, name2,
                    name);
        }
        ContentResolver contentResolver = getContext().getContentResolver();
        ContentValues contentValues = new ContentValues();
        // Column order matters: index 0 is _id and index 4 is isPrimary, and both are read by
        // position below.
        Cursor query = getContext().getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{"_id", "account_name", "calendar_displayName", "ownerAccount", "isPrimary"}, null, null, null);
        // Use the primary calendar, otherwise the last one listed
        int i = 1;
        // The do-while records each row's id and stops after the first row flagged primary. For
        // example, rows (3,"0"), (5,"1"), (7,"0") give 5. With no primary row the last id wins,
        // and with no rows or a null cursor the default 1 is kept.
        if (query != null && query.moveToFirst()) {
            do {
                i = (int) query.getLong(0);
            } while (!Intrinsics.areEqual(query.getString(4), "1") && query.moveToNext());
        }
        // The cursor is closed before the insert, whether or not any rows were read.
        if (query != null) {
            query.close();
        }
        contentValues.put("calendar_id", Integer.valueOf(i));
        contentValues.put("title", title);
        contentValues.put("description", name2);
        // dtstart and dtend take epoch milliseconds from Date.getTime(), and the device's default
        // zone id is stored as the event zone.
        contentValues.put("eventTimezone", TimeZone.getDefault().getID());
        contentValues.put("dtstart", Long.valueOf(startDateInLocalTimeZone.getTime()));
        contentValues.put("dtend", Long.valueOf(endDateInLocalTimeZone.getTime()));
        contentValues.put("hasAlarm", Integer.valueOf(1));
        contentValues.put("allDay", Integer.valueOf(0));
        contentValues.put("eventStatus", Integer.valueOf(1));
        Long l = null;
        Uri insert = contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues);
        if (insert != null) {
            String lastPathSegment = insert.getLastPathSegment();
            if (lastPathSegment != null) {
                l = Long.parseLong(lastPathSegment);
            }
        }
        if (l == null || l.longValue() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Resolves the Koin-provided Context on the first call; every later call returns that same
     * object.
     */
    public final Context getContext() {
        return (Context) this.context.getValue();
    }

    /**
     * Supplies the Koin container that the lazy providers above resolve from.
     */
    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }

    /** Opens the dialer for phoneNumber (the same as callNumber). */
    public final void call(String phoneNumber) {
        callNumber(phoneNumber);
    }

    public final void callNumber(String number) {
        // Blank input, meaning empty or whitespace only, is logged and nothing is launched.
        if (StringsKt.isBlank(number)) {
            Logger2.error("Empty Phone number", null, 6);
            return;
        }
        Intent intent;
        Uri parse;
        // The prefix check is case-sensitive. A bare number such as 5551234 becomes tel:5551234.
        if (StringsKt.startsWith(number, "tel:", false)) {
            parse = Uri.parse(number);
        } else {
            parse = Uri.parse("tel:".concat(number));
        }
        intent = new Intent(Intent.ACTION_DIAL, parse);
        intent.addFlags(268435456);
        // Only a failed launch shows the could-not-call message through the router.
        if (!startIntent(intent)) {
            app.navigation.Router.routeWithDelay(
                    (app.navigation.Router) this.snackbar.getValue(),
                    DateUtils.getString(
                            R.string.could_not_call_practice_error),
                    AlertLargeIndicator.instance, 0,
                    false, 12);
        }
    }

    public final void openMap(String str) {
        // The query is URL-encoded so spaces and commas in an address survive inside the geo URI.
        // A failed launch is only logged.
        Uri parse = Uri.parse("geo:0,0?q=".concat(Uri.encode(str)));
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.addFlags(268435456);
        startIntent(intent);
    }

    public final void openUrl(String string) {

        String uriString = string;
        if (!new Regex("^(https?)://.*$").matches(uriString)) {
            uriString = "http://".concat(uriString);
        }
        Uri parse = Uri.parse(uriString);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.addFlags(268435456);
        startIntent(intent);
    }

    /** Starts the intent's activity outside the app (a new task, as openUrl does); a missing handler is logged. */
    public final void open(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startIntent(intent);
    }

    /**
     * Returns true once startActivity accepts the intent. Only ActivityNotFoundException is
     * caught, so any other exception reaches the caller.
     */
    public final boolean startIntent(Intent intent) {
        try {
            getContext().startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Logger2 logger2 = Logger2.INSTANCE;
            Logger2.error("Can't handle intent " + intent, null, 6);
            return false;
        }
    }

    /** Goes back a screen, through the app's router. */
    public final void goBack() {
        ((app.navigation.Router) org.koin.java.KoinJavaComponent.get(app.navigation.Router.class)).goBack();
    }

    /** Opens route (callback gets the screen's result), through the app's router. */
    public final void route(app.navigation.Route2 route, kotlin.jvm.functions.Function1 callback) {
        ((app.navigation.Router) org.koin.java.KoinJavaComponent.get(app.navigation.Router.class)).route(route, callback);
    }
}
