package listadapter

import app.account.AccountManager
import app.ui5.ExternalIntentHandler
import io.reactivex.rxjava3.core.Observer
import org.koin.core.context.GlobalContext

/**
 * The list screens' view model base as Kotlin view models extend it: a ListViewModel (Koin component with the
 * shared lazies and a disposable bag cleared with the view model) that can be built directly, with the helpers
 * those view models call on themselves.
 */
open class BaseViewModel : ListViewModel() {

    /** The practices, resolved from Koin on first use. */
    val practiceRepository: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get<app.providers.PracticeRepository>()
    }

    /** Pushes [value] into [subject] when it is a subject (an Observer); other observables cannot take values. */
    fun emit(subject: Any?, value: Any) {
        @Suppress("UNCHECKED_CAST")
        (subject as? Observer<Any>)?.onNext(value)
    }

    /** Opens screens, messages and dialogs through the app's router. */
    fun navigator(): ScreenNavigator = ScreenNavigator(getRouter())

    /** The signed-in account. */
    fun accountManager(): AccountManager = getRepository()

    /** Starts phone calls and other outside apps. */
    fun dialer(): ExternalIntentHandler = getFeatureFlags()
}
