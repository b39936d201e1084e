/*
 * Supplies a fallback Koin object when Compose has no Koin context of its own. Both variants read
 * the globally registered KoinScope from Singletons.registry, throw IllegalStateException if none
 * is registered, and log an INFO-level warning on every call before returning. The companion
 * object holds one shared instance per variant, so callers use contextFallback or
 * applicationFallback rather than constructing new providers.
 */
package koin.compose

import functions.NoArgAction
import koincore.KoinScope
import app.holder.Singletons
import koinlogger.Level
import kotlin.jvm.internal.Lambda

// Variant 0 yields the global Koin instance, any other variant its root scope.
class GlobalKoinProvider(val variant: Int) : Lambda<Any>(0), NoArgAction<Any> {

    override fun invoke(): Any = when (variant) {
        0 -> {
            val compositionLocal = KoinLocals.applicationLocal
            val koinScope: KoinScope? = Singletons.registry
            // A null registry means the application was never started, and that is a hard failure
            // rather than a silent default.
            if (koinScope == null) {
                throw IllegalStateException("KoinApplication has not been started")
            }

            val logger = koinScope.logger
            // The warning repeats on each invocation, because nothing here records that it was
            // already logged.
            logger.log(Level.INFO, "[Warning] - No Koin context defined in Compose, fallback to default Koin context.\nUse KoinContext(), KoinAndroidContext() or KoinApplication() to setup or create Koin context with Compose and avoid such message.")
            koinScope
        }
        else -> {
            val compositionLocal = KoinLocals.applicationLocal
            val koinScope: KoinScope? = Singletons.registry
            if (koinScope == null) {
                throw IllegalStateException("KoinApplication has not been started")
            }

            val logger = koinScope.logger
            logger.log(Level.INFO, "[Warning] - No Koin context defined in Compose, fallback to default Koin context.\nUse KoinContext(), KoinAndroidContext() or KoinApplication() to setup or create Koin context with Compose and avoid such message.")
            koinScope.rootScope
        }
    }

    companion object {
        @JvmField
        val contextFallback = GlobalKoinProvider(0)

        @JvmField
        val applicationFallback = GlobalKoinProvider(1)
    }
}
