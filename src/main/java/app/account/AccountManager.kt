package app.account

import auth.AuthParam
import auth.AuthService
import auth.GrantType
import app.ui5.PropertyValueSetter
import com.torsato.android.account.models.SocialAuthentication
import com.torsato.android.account.models.UserProfile
import com.torsato.android.account.shared.services.AccountRepository
import com.torsato.android.auth.shared.models.Session
import com.torsato.android.auth.shared.services.models.LoginResponse
import com.torsato.android.shared.braze.BrazeTracker
import com.torsato.android.shared.services.errors.HeError
import events.EventStream
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import u50.inject
import org.koin.core.context.GlobalContext
import app.storage.EnvironmentResolver
import app.storage.SessionStore
import app.storage.SharedPrefsWrapper

class AccountManager : app.session.NavigationRouter() {
    /**
     * Injections resolve on first access, and the SYNCHRONIZED mode makes that happen once even
     * when several threads access them at the same time.
     */
    val accountService: AccountRepository by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    @get:JvmName("authService") private val authService: AuthService by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val sessionStore: SessionStore by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    @JvmField val analytics: Lazy<SharedPrefsWrapper> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /** The app preferences (the same store as [analytics], under the name the onboarding reads). */
    @JvmField val preferences: Lazy<SharedPrefsWrapper> = analytics
    val brazeService: BrazeTracker by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    var primaryProfile: UserProfile? = null

    var loggedIn = false

    var profiles: List<UserProfile> = listOf()

    @JvmField val loginSubject = EventStream()

    @JvmField val refreshSubject = EventStream()

    @JvmField val profileSubject = EventStream()

    val sessionSubject = EventStream()

    /** The session and refresh events under the names the home screen subscribes to. */
    @JvmField val sessionEvents = sessionSubject
    @JvmField val refreshEvents = refreshSubject

    /** A held state update reaches the subscribers as a refresh (they reload what they show). */
    override fun dispatch(state: Any?) {
        publish(refreshSubject)
    }

    val errorSubject = EventStream()

    val profileUpdateSubject = EventStream()

    /** Signalled when the user's bookings changed (made, moved or cancelled): booking lists reload. */
    @JvmField val bookingsChanges = EventStream()

    /** Signalled when a reload of the booking lists is asked for. */
    @JvmField val refreshRequests = EventStream()

    /** Tells the booking lists that the bookings changed. */
    fun notifyBookingsChanged() = publish(bookingsChanges)

    /** Asks the booking lists to reload. */
    fun requestBookingsRefresh() = publish(refreshRequests)

    /** Whether the booking lists must be (re)loaded from the server: only a signed-in user has bookings. */
    fun isRefreshNeeded(): Boolean = hasSession()

    /** Whether a user is signed in. */
    fun isActive(): Boolean = isLoggedIn()

    /** The booking being made, kept for the session (null when none). */
    fun getBookingInProgress(): com.torsato.android.booking.shared.models.BookingInProgress? =
        GlobalContext.get().get<app.booking2.BookingInProgressStore>().current()

    /** Profile changes (the same stream as [profileUpdateSubject]), as the person profile screen watches them. */
    @JvmField val profileObservable = profileUpdateSubject

    // Returns the stored session, refreshing it first when needed; auth failures log the user out.
    val validSession: Session
        get() {
            // Only one caller at a time can check and refresh the session; a later caller reads
            // the session the first one saved.
            synchronized(this) {
                sessionStore.getSession()?.let { session ->
                    session.refreshToken?.let { refreshToken ->
                        try {
                            if (session.needsToBeRefreshed) {
                                // blockingGet blocks the calling thread while it holds the lock.
                                return authService.refreshSession(refreshToken).blockingGet().also {
                                    sessionStore.saveSession(it)
                                }
                            }
                            return session
                        } catch (e: Exception) {
                            // The error type is checked on e.cause, so a failure that reaches here
                            // unwrapped goes to the else branch and is rethrown as it is.
                            when (val cause = e.cause) {
                                is HeError.InvalidTokenError -> {
                                    // logout is subscribed without waiting. Unauthorized,
                                    // Forbidden and Conflict also log out and reach the caller as
                                    // InvalidTokenError with the same status and message.
                                    logout().subscribe()
                                    throw HeError.InvalidTokenError(
                                        cause.httpStatusCode,
                                        cause.message
                                    )
                                }

                                is HeError.Unauthorized -> {
                                    logout().subscribe()
                                    throw HeError.InvalidTokenError(
                                        cause.httpStatusCode,
                                        cause.message
                                    )
                                }

                                is HeError.Forbidden -> {
                                    logout().subscribe()
                                    throw HeError.InvalidTokenError(
                                        cause.httpStatusCode,
                                        cause.message
                                    )
                                }

                                is HeError.Conflict -> {
                                    logout().subscribe()
                                    throw HeError.InvalidTokenError(
                                        cause.httpStatusCode,
                                        cause.message
                                    )
                                }

                                else -> {
                                    throw cause ?: e
                                }
                            }
                        }
                    }
                }
                // Reached when nothing is stored or the stored session has no refresh token.
                throw HeError.NotLoggedIn
            }
        }

    fun getAuthService(): AuthService = authService

    /** Signed in while a session is stored. */
    fun isLoggedIn(): Boolean = hasSession()

    /** Sends a signal (Unit) on one of this manager's subjects. */
    fun publish(subject: qy.o_2<*>) = clear(subject)

    fun createProfile(profile: UserProfile): Completable =
        saveProfile(profile).doOnComplete { publish(profileCreated) }

    /** Signals (Unit) after a logout, a created profile and a deleted profile. */
    val loggedOut = EventStream()
    val profileCreated = EventStream()
    val profileDeleted = EventStream()

    /** Profile updates, under the name the account menu watches. */
    val profileUpdated: EventStream<Any>
        get() = profileUpdateSubject

    /** Removes a (family) profile from the account. */
    fun deleteProfile(profileId: String): Completable =
        accountService.removeProfile(profileId).doOnComplete { publish(profileDeleted) }

    /** The account's profiles (as the app's Single; Java callers keep it under that type). */
    fun getUserProfiles(): app.rx.y_2<List<UserProfile>> = fetchProfiles()

    /**
     * Whether profiles are read from the basic profiles endpoint (the full profiles endpoint is the fallback). No
     * remote switch turns it off in this app, so the basic endpoint is always used.
     */
    fun isBasicProfilesEnabled(): Boolean = true

    /**
     * Adds a provider the user removed back to their care team (the account's favourites): a practitioner by default,
     * a practice when [isPractice].
     */
    fun restoreCareTeamProvider(providerId: String, isPractice: Boolean = false): qy.b_2 =
        if (isPractice) accountService.addFavourite(providerId, null) else accountService.addFavourite(null, providerId)

    /** Asks the server to email a mobile number reset (the verify-contact screen's reset link). */
    fun requestMobileNumberReset(): qy.b_2 = accountService.accountApi.resetMobileNumber()

    /** The home care-team cards last shown (for the home screen's analytics). */
    fun homeCardStore(): HomeCardStore =
        HomeCardStore(org.koin.java.KoinJavaComponent.get(app.storage.SharedPrefsWrapper::class.java))

    /** The signed-in user's (primary) profile: the cached one, else loaded. */
    fun currentAccount(): Single<UserProfile> = loadProfile(false)

    /** The account as the profile repository callers read it through. */
    fun profileRepository(): AccountManager = this

    /** The primary profile (cached unless [forceRefresh]), as the app's Single. */
    fun getProfile(forceRefresh: Boolean): app.rx.y_2<UserProfile> = qy.y_2.wrap(loadProfile(forceRefresh))

    /** The primary profile (cached unless [forceRefresh]) as the app's own Single2, for its Java callers. */
    fun observe(forceRefresh: Boolean): app.rx.Single2<UserProfile> {
        val source = loadProfile(forceRefresh)
        return object : app.rx.Single2<UserProfile>() {
            override fun subscribeActual(observer: app.rx.SingleObserver) {
                source.subscribe(object : io.reactivex.rxjava3.core.SingleObserver<UserProfile> {
                    override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) =
                        observer.onSubscribe(object : disposables.ApiResponse {
                            override fun dispose() = d.dispose()
                        })

                    override fun onSuccess(t: UserProfile) = observer.onSuccess(t)

                    override fun onError(e: Throwable) = observer.onError(e)
                })
            }
        }
    }

    /** Whether the account has profiles besides the primary one. */
    fun hasFamilyProfiles(): Boolean = profiles.size > 1

    fun loadProfile(forceRefresh: Boolean): Single<UserProfile> {
        val cachedProfile = primaryProfile

        // A null cached profile always triggers a fetch, whatever forceRefresh is.
        if (cachedProfile != null && !forceRefresh)
            return Single.just(cachedProfile)

        @Suppress("UNCHECKED_CAST")
        return fetchProfiles().map(ProfileMapperFunction.FIND_PRIMARY) as Single<UserProfile>
    }

    fun fetchProfiles(): app.rx.y_2<List<UserProfile>> {
        @Suppress("UNCHECKED_CAST")
        return qy.y_2.wrap((accountService.getBasicProfiles() as Single<List<UserProfile>>)
            .doAfterSuccess(ProfileSyncFunction(this, 3)))
    }

    fun hasExtendedSession(): Boolean {
        return sessionStore.getSession()?.isExtendedAuthSession() == true
    }

    fun hasSession(): Boolean {
        return sessionStore.getSession() != null
    }

    fun logout(): Completable {
        // Read when logout() is called, because the session is cleared only once the Completable
        // is subscribed.
        val hadSession = hasSession()

        return Completable.fromAction { sessionStore.clearSession() }
            .doOnComplete(OnboardingNavigationTask(hadSession, this))
            .doOnComplete { publish(loggedOut) }
            .doOnError { ProfileMapperFunction.LOG_ERROR(it) }
    }

    fun setOnboardingSeen(seen: Boolean) {
        analytics.value.putBoolean2("onboarding_seen", seen)
    }

    fun storeSession(response: LoginResponse) {
        sessionStore.saveSession(Session(response.accessToken, response.refreshToken)).apply {
            loggedIn = true
            clear(refreshSubject)
        }
    }

    fun loginWithSocial(authentication: SocialAuthentication): Completable {
        return authService.run {
            // The environment is looked up from the global Koin context on every call.
            val environment = GlobalContext.get().get<EnvironmentResolver>().currentEnvironment()
            api.loginWithSocialGrant(
                mapOf(
                    AuthParam.GRANT_TYPE.value to GrantType.SOCIAL_LOGIN.grantType,
                    AuthParam.SOCIAL_NETWORK.value to authentication.type.network,
                    AuthParam.ACCESS_TOKEN.value to authentication.token,
                    AuthParam.CLIENT_ID.value to environment.clientId,
                    AuthParam.CLIENT_SECRET.value to environment.clientSecret
                ))
        }
            .map(ProfileSyncFunction(this@AccountManager, 4))
            .ignoreElement()
    }

    fun saveProfile(profile: UserProfile): Completable {
        return accountService.createProfile(profile)
            .doOnSuccess(ProfileSyncFunction(this, 0))
            .ignoreElement()
    }

    fun updateProfile(profile: UserProfile): Completable {
        return accountService.updateProfile(profile)
            .doOnSuccess(ProfileSyncFunction(this, 0))
            .doOnSuccess {
                // Only a primary profile replaces the cached one; profiles is not updated here.
                if (profile.primary) primaryProfile = profile
            }
            .ignoreElement()
    }

    companion object {
        /** The stored session, refreshed first when needed (validSession), for Java callers. */
        @JvmStatic
        fun getValidSession(manager: AccountManager): Session = manager.validSession
    }
}
