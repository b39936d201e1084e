package app.activity

import android.app.Activity
import java.lang.ref.WeakReference

/** The activity on screen when it was asked for, held weakly so a finished activity can go. */
class ActivityProvider(activity: Activity?) {
    private val reference = WeakReference(activity)

    /** That activity, or null once it is gone (or when none was on screen). */
    fun getActivity(): Activity? = reference.get()
}
