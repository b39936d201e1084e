/*
 * Inflates the practice location map layout into a PracticeLocationMapViewBinding that holds the
 * FrameLayout root, the directions button and the map host. If either view is missing, the call
 * ends with a NullPointerException naming its ID.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import app.ui.binding.PracticeLocationMapViewBinding
import com.google.android.gms.maps.MapView
import com.torsato.android.R
import functions.TriFunction
import kotlin.jvm.internal.FunctionReferenceImpl

class PracticeLocationMapInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    TriFunction<LayoutInflater, ViewGroup?, Boolean, PracticeLocationMapViewBinding> {

    companion object {
        @JvmField
        val MAP_INFLATER = PracticeLocationMapInflater(3, PracticeLocationMapViewBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/PracticeLocationMapViewBinding;", 0)
    }

    /**
     * Same contract as the other row inflaters: attachToParent true with a null parent throws at
     * parent!!, and the root is added to the parent only after it has been inflated without
     * attaching.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PracticeLocationMapViewBinding {
        val view = inflater.inflate(R.layout.practice_location_map_view, parent, false)
        if (attachToParent) parent!!.addView(view)
        var resId = R.id.practice_location_get_directions_button
        val practiceLocationGetDirectionsButton = com.bumptech.glide.d_2.t0(resId, view) as Button?
        if (practiceLocationGetDirectionsButton != null) {
            resId = R.id.practice_location_map_view
            // The map view is cast to wc.MapHost rather than MapView; a view of another type here
            // throws ClassCastException instead of the missing-view NullPointerException.
            val practiceLocationMapView = com.bumptech.glide.d_2.t0(resId, view) as wc.MapHost?
            if (practiceLocationMapView != null) return PracticeLocationMapViewBinding(view as FrameLayout, practiceLocationGetDirectionsButton, practiceLocationMapView)
            else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
        } else throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(resId)))
    }
}
