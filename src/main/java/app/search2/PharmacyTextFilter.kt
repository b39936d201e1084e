package app.search2

import android.view.MotionEvent
import app.logging.Logger2

// i selects which filter or mapping this instance applies
internal class PharmacyTextFilter(private val i: Int) : (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		val i=i
		when (i) {
			0 -> {
				val event = p1 as MotionEvent
				// Action 0 is MotionEvent.ACTION_DOWN.
				return event.action==0
			}
			1 -> {
				val text = p1 as String
				return text.trim().toString()
			}
			2 -> {
				val text = p1 as String
				// True for two or more characters; for example "ab" passes and "a" does not.
				return text.length>=2
			}
			else -> {
				Logger2.logException(p1 as Throwable)
				// Returns Unit to fit the (Any?) -> Any? shape.
				return Unit
			}
		}
	}
	companion object {
		val touchDown = PharmacyTextFilter(0)

		val trimmedText = PharmacyTextFilter(1)
		val minLengthText = PharmacyTextFilter(2)
		val logError = PharmacyTextFilter(3)
	}
}
