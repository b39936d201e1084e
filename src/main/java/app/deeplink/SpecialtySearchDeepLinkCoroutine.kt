package app.deeplink

import com.torsato.android.shared.deeplinks.search.OpenSpecialtySearchDeepLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

internal suspend fun OpenSpecialtySearchDeepLink.runSpecialtySearchDeepLink(
    coroutineScope: CoroutineScope
) {
    val specialties = withContext(u20.p0_2.c) { loadSpecialtySearch() }
    // Exact, case-sensitive title match where the first hit wins. With no match it returns early
    // and the scope is left running.
    val specialty = specialties.firstOrNull { it.title == specialtyName } ?: return

    // Once a matching specialty was found, the scope is cancelled after routing, also on failure.
    try {
        val action = tracker.value.fetchSpecialty(specialty)

        if (action != null) dispatcher.value.route(action, null)
    } finally {
        coroutineScope.cancel()
    }
}
