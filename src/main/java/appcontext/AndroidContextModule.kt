package appcontext

import android.app.Application
import android.content.Context
import org.koin.dsl.bind

/**
 * Declares the Android context in a Koin module: kind 1 the [Application], resolvable as both
 * Application and Context; any other kind a plain Context.
 */
class AndroidContextModule(private val kind: Int, private val context: Context) : (a60.a_2) -> Unit {

    override fun invoke(module: a60.a_2) {
        when (kind) {
            1 -> module.module.single<Application> { context as Application } bind Context::class
            else -> module.module.single<Context> { context }
        }
    }
}
