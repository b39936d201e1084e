package app.navigation

import app.practice.ui2.ErrorFragment
import com.torsato.android.home.view.MainActivity

/**
 * Shown when a deep-link action ([actionId]) fails: the error screen for [throwable], or for a
 * failure described by [request] when there is no throwable.
 */
class ActionFeedback(
    val actionId: String,
    val request: String,
    val throwable: Throwable? = null,
) : Route2(
    clazz = MainActivity::class,
    fragment = ErrorFragment(throwable ?: IllegalStateException("$actionId failed: $request")),
)
