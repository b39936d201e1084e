/*
 * Runs one of two startup steps, chosen by kind. Kind 0 receives the Koin application being
 * configured, installs an Android logger at INFO, registers the application context options and
 * then loads the app's modules. Any other kind requests the Firebase Messaging token and ignores
 * the result.
 */
package app.startup2

import appcontext.AndroidContextModule
import com.google.firebase.messaging.FirebaseMessaging
import com.torsato.android.initialization.HeApplication
import app.booking.triage.accountModule
import app.booking.triage.analyticsModule
import app.booking.triage.apiModule
import app.booking.triage.appModule
import app.booking.triage.authModule
import app.booking.triage.bookingModule
import app.booking.triage.navigationModule
import app.booking.triage.notificationModule
import app.booking.triage.repositoryModule
import app.booking.triage.searchModule
import app.booking.triage.serviceModule
import app.booking.triage.storageModule
import app.booking.triage.useCaseModule
import app.booking.triage.viewModelModule

class AppStartupAction(
    private val application: HeApplication,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(
        p1: Any?
    ) {
        when (kind) {
            0 -> {
                // For kind 0, p1 must be the Koin application; any other value throws
                // ClassCastException.
                val koinApplication = p1 as t50.b_2

                // Android logger at INFO level, then the Android context module, then the app modules
                val level = z50.a_2.INFO
                val androidLogger = p50.b_2(level)
                val koin = koinApplication.a
                // The logger is stored on koin.c before the level check, so the check and the init
                // message below go through the new logger.
                koin.c = androidLogger
                if (koin.c.c(level)) {
                    koin.c.d(level, "[init] declare Android Context")
                }
                // The context options are built and passed to koin.b before the module list below,
                // so they are declared first.
                val androidContext = AndroidContextModule(1, application)
                val optionsBuilder = a60.a_2(false)
                androidContext.invoke(optionsBuilder)
                koin.b(listOf(optionsBuilder), true, false)

                // All fourteen app modules are passed, in this order, as one list to
                // koinApplication.a.
                koinApplication.a(
                    listOf(
                        appModule, apiModule, repositoryModule, serviceModule,
                        viewModelModule, useCaseModule, storageModule, analyticsModule,
                        navigationModule, authModule, accountModule, bookingModule,
                        searchModule, notificationModule
                    )
                )
            }
            else -> FirebaseMessaging.getInstance().token.addOnCompleteListener { }
        }
    }
}
