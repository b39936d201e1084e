package app.livedata

import com.torsato.android.providerProfile.practice.models.PracticeRating
import io.reactivex.rxjava3.core.Observable
import kotlin.math.roundToInt

/** Subscription and formatting helpers that the list views call as static functions. */
object LiveDataExtensions {

    /** Subscribes [onNext] to [source]; the returned handle disposes the subscription. */
    @JvmStatic
    fun <T : Any> observe(source: Observable<T>, onNext: (T) -> Any?): ty.b_2 = app.rx.LiveDataExtensions.observe(source, onNext)

    /** A practice rating as a whole percentage, e.g. 0.87 or 87 gives "87%". */
    @JvmStatic
    fun formatRatingPercentage(rating: PracticeRating): String {
        val percent = if (rating.value <= 1f) rating.value * 100f else rating.value
        return "${percent.roundToInt()}%"
    }
}
