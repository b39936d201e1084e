/*
 * Inflates the places_result row and builds a PlacesResultBinding from its root, address and title
 * views. It takes an inflater, an optional parent and an attach flag. The first id whose d_2.t0
 * result is null is named in the thrown error.
 */
package app.search2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.databinding.PlacesResultBinding

class PlaceResultInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PlacesResultBinding> {
	override fun invoke(p1: LayoutInflater, p2: ViewGroup?, attachToParent: Boolean): PlacesResultBinding {
		// The row is inflated against the parent for its layout params but never attached by
		// inflate; attaching is done by hand below, which needs a non-null parent or throws.
		val view = p1.inflate(R.layout.places_result,p2, false)
		if (attachToParent) {
			p2!!.addView(view)
		}
		var missingId: Int
		missingId = R.id.place_address

		val placeAddress = d_2.t0(R.id.place_address, view) as TextView?
		if (placeAddress != null) {
			missingId = R.id.place_title

			val placeTitle = d_2.t0(R.id.place_title, view) as TextView?
			if (placeTitle != null) {
				// The root LinearLayout fills both of the first two binding slots.
				return PlacesResultBinding((view as LinearLayout), (view as LinearLayout), placeAddress, placeTitle)
			}
		}

		val missingResourceName = view.getResources().getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: ".plus(missingResourceName))
	}

	companion object {
		@JvmField val inflater = PlaceResultInflater()
	}

}
