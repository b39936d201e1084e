package app.util

import io.reactivex.rxjava3.core.Observable
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/** Stream subscriptions and time labels for the practice screens. */
object LiveDataExtensions {

    /** Runs [onNext] with each value of [source]; the handle goes with the caller's disposables. */
    @JvmStatic
    fun <T : Any> observeWith(source: Observable<T>, onNext: (T) -> Unit): ty.b_2 = app.rx.LiveDataExtensions.observe(source, onNext)

    /**
     * A time of day from the server ("HH:mm" or "HH:mm:ss") as the app shows it, e.g. "9:30am";
     * a text that is not such a time is returned as it is, and a missing (null or blank) time gives null.
     */
    @JvmStatic
    fun formatTime(time: String?): String? {
        if (time.isNullOrBlank()) return null
        return try {
            LocalTime.parse(time).format(DateTimeFormatter.ofPattern("h:mma", Locale.ENGLISH)).lowercase(Locale.ENGLISH)
        } catch (e: DateTimeParseException) {
            time
        }
    }
}
