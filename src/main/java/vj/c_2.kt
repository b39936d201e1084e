/*
 * Runs the service list's suspending load as this effect's body, resuming through the continuation
 * the caller passes in.
 */
package vj

import kotlin.coroutines.Continuation

/** The service tile list's launched effect: loads the services. */
class c_2(private val viewModel: j_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> Unit = { viewModel.load() }
        // Casting the suspend lambda to its continuation-taking form lets it run here;
        // COROUTINE_SUSPENDED comes back while the load is suspended.
        return (load as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
