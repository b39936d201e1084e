/*
 * A one-argument callback whose branch is picked by type. Types 0 and 1 turn biometrics off, set
 * the passcode to null and return Unit. Any other type stores owner.query as the passcode, saves
 * the given session through locationService and returns that session.
 */
package app.core

import com.torsato.android.auth.shared.models.Session
import kotlin.jvm.internal.Lambda

class CredentialResetHandler(val owner: ResultsViewModel, val type: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                owner.getResultsScreen().settings().putBoolean2("IS_BIOMETRICS_ENABLED_KEY", false)
                owner.getResultsScreen().details.value.putString2("PASSCODE_KEY", null)
                Unit
            }
            1 -> {
                owner.getResultsScreen().settings().putBoolean2("IS_BIOMETRICS_ENABLED_KEY", false)
                owner.getResultsScreen().details.value.putString2("PASSCODE_KEY", null)
                Unit
            }
            else -> {
                // A non-Session argument throws here, before anything is stored.
                val session = p1 as Session
                owner.getResultsScreen().details.value.putString2("PASSCODE_KEY", owner.query)
                owner.locationService.value.saveSession(session)
                session
            }
        }
    }
}
