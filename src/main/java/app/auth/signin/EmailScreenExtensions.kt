package app.auth.signin

import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsTracker3
import app.analytics.ScreenName
import app.config.Environment
import app.mock.Environment2
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.koin.core.context.GlobalContext

/** The subject's current value, or null before the first one. */
fun <T : Any> BehaviorSubject<T>.peekValue(): T? = value

/** Reports a tapped link of [screen]'s text (the same as AnalyticsTracker3.trackUrlClick). */
fun AnalyticsTracker.trackLinkTapped(screen: ScreenName, url: String) =
    GlobalContext.get().get<AnalyticsTracker3>().trackUrlClick(screen, url)

/** Where the environment's sign-in pages live (its base URL when it names no auth domain). */
val Environment.authDomain: String
    get() = (this as? Environment2)?.authDomain ?: baseUrl()
