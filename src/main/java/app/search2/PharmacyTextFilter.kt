/*
 * Predicates and mappings chosen by i: detect touch-down events, trim text, require at least two
 * characters, or log a throwable and return Unit.
 */
package app.search2

import android.view.MotionEvent
import app.logging.Logger2

// i selects which filter or mapping this instance applies
internal class PharmacyTextFilter(private val i: Int) : e00.k_2 {
	override fun invoke(p1: Any?): Any? {
		val i=i
		when (i) {
			0 -> {
				val event = p1 as MotionEvent
				// Action 0 is MotionEvent.ACTION_DOWN, so only the first contact of a gesture
				// passes.
				return event.action==0
			}
			1 -> {
				val text = p1 as String
				return text.trim().toString()
			}
			2 -> {
				val text = p1 as String
				return text.length>=2
			}
			else -> {
				Logger2.logException(p1 as Throwable)
				return Unit
			}
		}
	}
	companion object {
		@JvmField val touchDown = PharmacyTextFilter(0)

		@JvmField val trimmedText = PharmacyTextFilter(1)
		@JvmField val minLengthText = PharmacyTextFilter(2)
		@JvmField val logError = PharmacyTextFilter(3)
	}
}
