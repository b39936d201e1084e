package app.login2

import androidx.lifecycle.ViewModel
import app.account.AccountManager
import app.analytics.AnalyticsTracker3
import com.torsato.android.account.models.SocialAuthentication
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.context.GlobalContext

/**
 * Sign-in with a social account (the token the social network's SDK handed back). While the request runs
 * [loadingState] is true; a failure is logged, tracked and shown as a message on [errorMessage]
 * ([SocialAuthCallback]); a success stores the session (the account does that) and signals [loggedIn].
 */
class SocialLoginViewModel : ViewModel() {

    val loadingState = events.EventChannel<Boolean>()
    val errorMessage = events.EventChannel<String>()
    val loggedIn = events.EventChannel<Any>()

    val analytics: AnalyticsTracker3 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get<AnalyticsTracker3>()
    }

    private val accountManager: AccountManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get<AccountManager>()
    }

    private val disposables = CompositeDisposable()

    /** Ends the loading state and shows [message] on [channel]. */
    fun showError(channel: events.EventChannel<String>, message: String) {
        loadingState.emit(false)
        channel.emit(message)
    }

    fun loginWithSocial(authentication: SocialAuthentication) {
        val onStart = SocialAuthCallback(this, 0)
        val onError = SocialAuthCallback(this, 1)
        disposables.add(
            accountManager.loginWithSocial(authentication)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onStart(it) }
                .subscribe(
                    {
                        loadingState.emit(false)
                        loggedIn.emit(Unit)
                    },
                    { error -> onError(error) },
                )
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
