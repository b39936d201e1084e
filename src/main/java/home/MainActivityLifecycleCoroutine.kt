/*
 * Runs the saved-id load each time the activity reaches CREATED and cancels it when the lifecycle
 * falls below that state.
 */
package home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torsato.android.home.view.MainActivity

suspend fun observeWhenCreated(activity: MainActivity) {
  activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { loadWaitingRoomIds(activity) }
}
