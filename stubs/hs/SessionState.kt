// Stand-ins for the Stripe SDK's stored analytics session (Stripe's payment servers can't be had here): kept in a SavedStateHandle under
// STRIPE_ANALYTICS_LOCAL_SESSION, either identified by a session id or anonymous.
package hs

import java.io.Serializable

sealed class SessionState : Serializable

data class IdentifiedSession(val id: String) : SessionState()

object AnonymousSession : SessionState() {
    private fun readResolve(): Any = AnonymousSession
}
