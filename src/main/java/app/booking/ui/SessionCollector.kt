/*
 * Passes the session scope and a new SessionStateLambda to hc.a_2.D.
 */
package app.booking.ui

class SessionCollector(
    val viewModel: NpsViewModel,
) : suspend (t1.z_2) -> Unit {
    override suspend fun invoke(sessionScope: t1.z_2) {
        hc.a_2.D(sessionScope, SessionStateLambda(viewModel, null))
    }
}
