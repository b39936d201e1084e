package app.handlers

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.torsato.android.R

/**
 * The drag handle of the results sheet: letting go of it switches between the map and the list.
 */
class FragmentTouchListener(private val fragment: MarketplaceSearchFragment) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val current = (fragment.binding.motionLayout as MotionLayout).currentState
            val target = if (fragment.isMapViewShown()) R.id.list_with_expanded_header_and_map_view_button else R.id.map_view
            fragment.transitionToState(current, target)
        }
        return true
    }
}
