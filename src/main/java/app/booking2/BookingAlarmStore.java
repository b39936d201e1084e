/*
 * Keeps booking id-and-hash pairs as JSON strings in a string set in shared preferences under the
 * key booking_alarm_ids, and reads them back as BookingIdAndHash objects. Saving and removing both
 * copy the stored set, change the copy and write it back with apply, so an entry is matched by its
 * exact JSON text. The Moshi adapter and the SharedPrefsWrapper both come from Koin through
 * getKoin. saveBooking does not touch this set itself; it hands the booking to ReminderAlarms.
 */
package app.booking2;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import com.torsato.android.booking.shared.services.models.BookingIdAndHash;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import app.logging.Logger2;
import app.storage.SharedPrefsWrapper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Store for booking alarm ids and hashes
 */
public final class BookingAlarmStore implements KoinComponent {
    public final Lazy preferences;
    public final JsonAdapter<BookingIdAndHash> json;


    public BookingAlarmStore() {
        // getValue is called at once, so Moshi is fetched from Koin while the store is built and
        // only the adapter is kept; the preferences wrapper stays behind its Lazy until a method
        // needs it.
        this.json = ((Moshi) jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null)).getValue()).adapter(BookingIdAndHash.class, Util.NO_ANNOTATIONS, null);
        this.preferences = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(SharedPrefsWrapper.class), null, null));
    }


    public final ArrayList<BookingIdAndHash> getBookingAlarms() throws IOException {
        Set<String> stringSet = ((SharedPrefsWrapper) preferences.getValue()).getSharedPreferences().getStringSet("booking_alarm_ids", new LinkedHashSet());
        if (stringSet == null) {
            stringSet = new LinkedHashSet();
        }
        Iterable iterable = stringSet;
        ArrayList<BookingIdAndHash> collection = new ArrayList<>();
        for (Object obj : iterable) {
            // A string that isn't valid JSON makes fromJson throw, which ends the whole read
            // instead of skipping that entry.
            BookingIdAndHash fromJson = json.fromJson((String) obj);
            // Entries that decode to null, such as a stored "null" string, or to an object without
            // an id are logged and dropped, so the list holds only entries with an id.
            if ((fromJson != null ? fromJson.getId() : null) == null) {
                Logger2.error("Failed to parse booking id and has from local pref: " + obj, null, 6);
                fromJson = null;
            }
            if (fromJson != null) {
                collection.add(fromJson);
            }
        }
        return collection;
    }

    /** Every booking with a reminder alarm, under the name the boot receiver reads them by. */
    public final ArrayList<BookingIdAndHash> all() throws IOException {
        return getBookingAlarms();
    }

    public final void removeBookingAlarm(BookingIdAndHash bookingIdAndHash) {
        Intrinsics.checkNotNullParameter(bookingIdAndHash, "bookingIdAndHash");
        // Removal matches on serialized text: unless this pair produces exactly the stored JSON,
        // nothing is removed, and the unchanged set is still written back.
        String json2 = this.json.toJson(bookingIdAndHash);
        Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");
        SharedPrefsWrapper sharedPrefsWrapper = (SharedPrefsWrapper) this.preferences.getValue();
        HashSet<String> hashSet = new HashSet<>(sharedPrefsWrapper.getSharedPreferences().getStringSet("booking_alarm_ids", EmptySet.INSTANCE));
        hashSet.remove(json2);
        sharedPrefsWrapper.getSharedPreferences().edit().putStringSet("booking_alarm_ids", hashSet).apply();
    }

    /** Keeps the booking's id and hash, so its reminder can be set again after a restart. */
    public final void saveBookingIdAndHash(BookingIdAndHash bookingIdAndHash) {
        Intrinsics.checkNotNullParameter(bookingIdAndHash, "bookingIdAndHash");
        String entry = this.json.toJson(bookingIdAndHash);
        SharedPrefsWrapper sharedPrefsWrapper = (SharedPrefsWrapper) this.preferences.getValue();
        // A new set is written back; the stored one must not be changed in place.
        HashSet<String> hashSet = new HashSet<>(sharedPrefsWrapper.getSharedPreferences().getStringSet("booking_alarm_ids", EmptySet.INSTANCE));
        // Saving the same pair twice keeps one entry, but the same id with a different hash
        // becomes a second entry.
        hashSet.add(entry);
        sharedPrefsWrapper.getSharedPreferences().edit().putStringSet("booking_alarm_ids", hashSet).apply();
    }

    /** Sets the confirmed booking's reminder alarm (see ReminderAlarms). */
    public final void saveBooking(ConfirmedBooking booking) {
        Intrinsics.checkNotNullParameter(booking, "booking");
        // The Context is looked up from Koin on every call rather than kept in a field.
        android.content.Context context = (android.content.Context) getKoin().get(Reflection.getOrCreateKotlinClass(android.content.Context.class), null, null);
        ReminderAlarms.schedule(context, booking);
    }

    @Override
    public final Koin getKoin() {
        return j20.c_2.M().koin;
    }

}
