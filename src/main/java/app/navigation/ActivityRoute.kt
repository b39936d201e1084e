package app.navigation

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KClass

/** Opens [activity] with [extras] (the activity reads them under ActivityLauncherFragment.EXTRA_ROUTE_EXTRAS). */
class ActivityRoute(
    activity: KClass<out Activity>,
    val extras: Parcelable?,
) : Route2(
    clazz = activity,
    fragment = ActivityLauncherFragment(activity.java, extras),
    retain = false,
    transition = FragmentOperation.ADD,
)
