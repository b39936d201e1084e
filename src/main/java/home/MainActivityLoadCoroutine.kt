/*
 * Asks the lazily resolved dependency of the activity's tertiary view model to load saved ids.
 */
package home

import com.torsato.android.home.view.MainActivity

suspend fun loadWaitingRoomIds(activity: MainActivity) {
  activity.tertiaryViewModel.value.koinLazy
    .value.loadSavedIds()
}
