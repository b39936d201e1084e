/*
 * Drives an email log-in and sign-up screen: it keeps the entered fields and a mode (LogIn or
 * SignUp), records the texts and states the screen last published, and sends the matching request
 * to the auth service. Entered text is stored here and also written into the form view model
 * (AuthViewModel, from formState). Focus changes run validation, which pushes per-field errors
 * into that form's state streams. Handlers subscribed in init forward those streams and the mode
 * to the screen's outputs. Submitting is gated by submitEnabled. Mode changes, whether from
 * selectMode, restoreState or the initial LogIn, all go through modeSubject.
 */
package app.auth.signin

import android.os.Parcelable
import app.account.LoginResponseHandler
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsAttribute
import app.analytics.AnalyticsTracker3
import app.analytics.ErrorLogger
import app.analytics.ScreenName
import app.injection.DependencyProvider
import app.logging.Logger2
import app.navigation.DialogModel
import app.navigation.EmailLoginAndSignup
import app.navigation.Route2
import app.navigation.WebViewRoute
import app.mock.Environment2
import io.reactivex.rxjava3.core.Observable
import app.providerprofile.ui.BaseProfileViewModel
import app.optional.Optional
import app.storage.EnvironmentResolver
import app.ui5.ContactValidator
import app.util3.DateUtils
import auth.GrantType
import auth.RequestParameter
import booking.flow.BookingStep
import com.torsato.android.R
import com.torsato.android.auth.shared.services.models.EmailSignUpRequest
import com.torsato.android.shared.services.errors.HeError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.koin.core.context.GlobalContext

class LoginSignUpViewModel : BaseProfileViewModel() {

    /**
     * Set only by restoreState, from the saved EmailLoginAndSignup state.
     */
    var pendingBookingStep: BookingStep? = null

    /**
     * The text of each field as last passed to setFieldValue; submit sends these values, checking
     * them only for null.
     */
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null

    /**
     * The BehaviorSubjects replay their latest value to each new subscriber; the PublishSubjects
     * reach only subscribers present when a value is sent.
     */
    val loadingSubject = BehaviorSubject.create<Any>()
    val successSubject = BehaviorSubject.create<Any>()
    val navigationSubject = BehaviorSubject.create<Any>()
    val firstNameSubject = BehaviorSubject.create<String>()
    val lastNameSubject = BehaviorSubject.create<String>()
    val emailSubject = BehaviorSubject.create<String>()
    val errorSubject = PublishSubject.create<Any>()
    val fieldsSubject = BehaviorSubject.create<Any>()
    val resetSubject = PublishSubject.create<Any>()
    val firstNameErrorSubject = PublishSubject.create<Any>()
    val lastNameErrorSubject = PublishSubject.create<Any>()
    val emailErrorSubject = PublishSubject.create<Any>()
    val passwordErrorSubject = PublishSubject.create<Any>()
    /**
     * Holds the current AuthMode; every mode-dependent branch in this class reads it through
     * BaseProfileViewModel.valueOf.
     */
    val modeSubject = BehaviorSubject.create<AuthMode>()
    val messageSubject = BehaviorSubject.create<Any>()
    // The screen's texts and field states that the mode and form handlers (AuthActionHandler) publish.
    val socialAuthText = nz.b_2<Any>()
    val mainCTAText = nz.b_2<Any>()
    val footerText = nz.b_2<Any>()
    val toggleMode = nz.b_2<Int>()
    val showingPassword = nz.b_2<Boolean>()
    val emailInputFocusedSubject = nz.d_2<Any>()
    val lastNameFocusedSubject = nz.d_2<Any>()
    val emailFocusedSubject = nz.d_2<Any>()
    val passwordFocusedSubject = nz.d_2<Any>()
    /**
     * SYNCHRONIZED lazies resolve on the first read of .value, under a lock, so each is created at
     * most once.
     */
    val flowLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 23))
    val flowLazy2: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 24))

    init {
        // This dependency is set up but never read.
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 25))
    }

    /**
     * Must stay above the init block that follows: Kotlin runs property initializers and init
     * blocks top to bottom, and that block calls formViewModel(), which reads formState.
     */
    val formState: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 26))

    init {
        // Handler actions 0-5 connect the mode and the form's per-field state streams to the
        // screen's outputs; each subscription is kept in disposables with the base view model's
        // others.
        val modeHandler = AuthActionHandler(this, 0)
        modeSubject.subscribe(
            { modeHandler(it) },
            { ModeErrorHandler(it) }
        ).let {
            disposables.add(
                it
            )
        }

        val emailErrorHandler = AuthActionHandler(this, 1)
        formViewModel().emailState.subscribe { emailErrorHandler(it) }.let {
            disposables.add(
                it
            )
        }

        val passwordErrorHandler = AuthActionHandler(this, 2)
        formViewModel().passwordState.subscribe { passwordErrorHandler(it) }.let {
            disposables.add(
                it
            )
        }

        val firstNameErrorHandler = AuthActionHandler(this, 3)
        formViewModel().firstNameState.subscribe { firstNameErrorHandler(it) }.let {
            disposables.add(
                it
            )
        }

        val lastNameErrorHandler = AuthActionHandler(this, 4)
        formViewModel().lastNameState.subscribe { lastNameErrorHandler(it) }.let {
            disposables.add(
                it
            )
        }

        val messageHandler = AuthActionHandler(this, 5)
        formViewModel().messageState.subscribe { messageHandler(it) }.let {
            disposables.add(
                it
            )
        }

        // Sent after every subscription above, so modeHandler receives the initial LogIn. As a
        // BehaviorSubject, modeSubject also hands LogIn to later subscribers until the mode
        // changes.
        emit(modeSubject, AuthMode.LogIn)
    }

    // The screen's own events (AuthFragment sends each tap, entry and focus change here).
    /** A tap on the sign-up/log-in button: submits the form (subscribed in init). */
    val continueSubject = PublishSubject.create<Unit>()
    /** Routes the screen asks to open (the password reset page). */
    val goTo = PublishSubject.create<Route2>()
    /** Signalled when the screen should close. */
    val goBack = PublishSubject.create<Unit>()
    /** Alerts the screen shows. */
    val dialog = PublishSubject.create<DialogModel>()
    /** The server error shown under the form (an [Optional] message; an empty one hides it). */
    val showError: Observable<Any> get() = errorSubject
    /** Whether the form may be submitted in the current mode (the form view model's check). */
    @Suppress("UNCHECKED_CAST")
    val submitState: Observable<Boolean> get() = formViewModel().submitEnabled as Observable<Boolean>
    /** The current mode, under the name the screen's handlers read. */
    val mode: BehaviorSubject<AuthMode> get() = modeSubject
    /** Signalled when the screen is closed by its back button. */
    val closeRequests = PublishSubject.create<Unit>()

    // The screen's state as last published, kept for whoever draws or reads the screen.
    var submitEnabled = false
        /**
         * onSubmitStateChanged is the only writer of submitEnabled; onContinue, and so
         * onEditKeyboardDone, submit only while it is true.
         */
        private set
    /**
     * Like the other privately set states here, these are written only by their handlers below
     * (onSocialAuthTextChange, onMainCTATextChange, onFooterTextChange).
     */
    var socialAuthLabel: Any? = null
        private set
    var mainCTALabel: Any? = null
        private set
    var footerLabel: Any? = null
        private set
    /**
     * Starts at R.id.start and then holds whatever transition id onToggleMode last received.
     */
    var modeTransitionId: Int = R.id.start
        private set
    var passwordShown = false
        private set
    /**
     * Written by onShowError; becomes null when an Optional(null) clears the shown error.
     */
    var serverError: String? = null
        private set
    /** The field errors last published (first name, last name, email, password). */
    val fieldErrors = HashMap<FieldName, String?>()

    init {
        // Has to follow continueSubject's initializer above; if this block came first, the subject
        // would still be null when subscribed.
        continueSubject.subscribe { onContinue() }.let { disposables.add(it) }
    }

    /** Pushes [value] into [subject] (the same as emit). */
    fun post(subject: Observable<*>, value: Any) = emit(subject, value)

    /** The analytics tracker the email screen reports taps to. */
    fun tracker(): app.analytics.AnalyticsTracker = GlobalContext.get().get()

    /** The environment setting (the auth domain the password reset page is on). */
    val resourceLazy: Lazy<EnvironmentResolver> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<EnvironmentResolver>() }

    /** Sends a bare signal (Unit) on [subject]. */
    fun signal(subject: Observable<*>) = trigger(subject)

    /** Submits when the form is complete for the current mode. */
    fun onContinue() {
        // Without this check a tap on an incomplete form would reach submit directly.
        if (submitEnabled) submit()
    }

    /** The mode switcher: LogIn becomes SignUp, anything else LogIn. */
    fun selectMode() {
        // Emitting to modeSubject reaches the mode subscription made in init (handler action 0).
        emit(modeSubject, if (BaseProfileViewModel.valueOf(modeSubject) == AuthMode.LogIn) AuthMode.SignUp else AuthMode.LogIn)
    }

    fun onBackButton() {
        // closeRequests is signalled before goBack, so subscribers see the two in that order.
        trigger(closeRequests)
        goBack.onNext(Unit)
    }

    /** The title label takes taps but has no action of its own. */
    fun onCTATap() = Unit

    /**
     * Each per-field entry callback below ends in setFieldValue, so typing only stores text; in
     * this class validateField is reached only through the focus callbacks.
     */
    fun onFieldTextChanged(field: FieldName, text: String) = setFieldValue(field, text)
    fun onFirstNameEntry(text: String) = onFieldTextChanged(FieldName.FirstName, text)
    fun onLastNameEntry(text: String) = onFieldTextChanged(FieldName.LastName, text)
    fun onEmailEntry(text: String) = onFieldTextChanged(FieldName.Email, text)
    fun onPasswordEntry(text: String) = onFieldTextChanged(FieldName.Password, text)

    /** A field gaining or losing focus marks it touched and re-checks the others ([validateField]). */
    fun onFieldFocusChanged(field: FieldName) = validateField(field)
    fun onFirstNameFocusChange(hasFocus: Boolean) = onFieldFocusChanged(FieldName.FirstName)
    fun onLastNameFocusChange(hasFocus: Boolean) = onFieldFocusChanged(FieldName.LastName)
    fun onEmailFocusChange(hasFocus: Boolean) = onFieldFocusChanged(FieldName.Email)
    fun onPasswordFocusChange(hasFocus: Boolean) = onFieldFocusChanged(FieldName.Password)

    /** The keyboard's done action on the password field: the same as Continue (only a ready form is sent). */
    fun onEditKeyboardDone() = onContinue()

    /** Forgot password: tracked, then the current environment's reset page is opened. */
    fun onResetPassword() {
        AnalyticsTracker3.trackEvent(analyticsContext(), AnalyticsEvent.EMAIL_LOGIN_FORGOT_PASSWORD_TAPPED)
        val environment = GlobalContext.get().get<EnvironmentResolver>().getEnvironment()
        // An Environment2 with a non-null authDomain supplies the host; any other environment, or
        // a null authDomain, falls back to baseUrl(). Example: authDomain D gives the route URL
        // D/password/reset?mobile=true.
        val authDomain = (environment as? Environment2)?.authDomain ?: environment.baseUrl()
        goTo.onNext(WebViewRoute(url = "$authDomain/password/reset?mobile=true"))
    }

    /** A tapped link of the policy text, tracked for the current mode's screen (the renderer opens it). */
    fun openPolicy(url: String) {
        // Any mode other than LogIn is reported under the SIGN_UP screen.
        val screen = if (BaseProfileViewModel.valueOf(modeSubject) == AuthMode.LogIn) ScreenName.LOGIN else ScreenName.SIGN_UP
        analyticsContext().trackUrlClick(screen, url)
    }

    fun onSubmitStateChanged(enabled: Boolean) {
        submitEnabled = enabled
    }

    fun onSocialAuthTextChange(text: Any) {
        socialAuthLabel = text
    }

    fun onMainCTATextChange(text: Any) {
        mainCTALabel = text
    }

    fun onFooterTextChange(text: Any) {
        footerLabel = text
    }

    /**
     * Passes null as the route call's second argument; attemptGoBack and processDialog likewise
     * hand straight to the navigator.
     */
    fun attemptNavigation(route: Route2) = navigator().route(route, null)

    fun attemptGoBack(signal: Unit) = navigator().goBack()

    fun processDialog(model: DialogModel) = navigator().show(model)

    fun onShowError(error: Any) {
        // Accepts an Optional (its value) or a bare String; any other value gives null. Example:
        // Optional("Bad password") gives "Bad password", Optional(null) gives null.
        serverError = ((error as? Optional)?.value ?: error.takeIf { it is String }) as String?
    }

    fun onToggleMode(transitionId: Int) {
        modeTransitionId = transitionId
    }

    fun onPasswordIconTap(shown: Boolean) {
        passwordShown = shown
    }

    /**
     * Only an Optional carries an error text; any other value, and Optional(null), read as no
     * error (null).
     */
    private fun fieldError(value: Any): String? = (value as? Optional)?.value as String?

    // Each focus subject carries the error of the field AuthActionHandler (actions 1-4) feeds it
    // from: emailInputFocused <- email, lastNameFocused <- password, emailFocused <- first name,
    // passwordFocused <- last name.
    fun onEmailFocusUpdate(error: Any) {
        fieldErrors[FieldName.FirstName] = fieldError(error)
    }

    fun onPasswordFocusUpdate(error: Any) {
        fieldErrors[FieldName.LastName] = fieldError(error)
    }

    fun onEmailInputFocusUpdate(error: Any) {
        fieldErrors[FieldName.Email] = fieldError(error)
    }

    fun onLastNameFocusUpdate(error: Any) {
        fieldErrors[FieldName.Password] = fieldError(error)
    }

    /** A failed request: the same as [handleError]. */
    fun onError(error: Throwable) = handleError(error)

    fun handleError(error: Throwable) {
        // A HeError's own message is shown. Any other throwable, or a HeError whose message is
        // null, shows the log_in_failed_try_again_later string instead.
        val message =
            (error as? HeError)?.message ?: DateUtils.getString(R.string.log_in_failed_try_again_later)
        // Wrapped in Optional, as submit's Optional(null) clear is, so errorSubject carries either
        // a message or a clear.
        emit(errorSubject, Optional(message))
        // Every mode other than SignUp is tracked as a login failure.
        AnalyticsTracker3.trackEvent(
            analyticsContext(),
            if (BaseProfileViewModel.valueOf(modeSubject) == AuthMode.SignUp) AnalyticsEvent.EMAIL_SIGN_UP_FAILED else AnalyticsEvent.EMAIL_LOGIN_FAILED
        )
        Logger2.logException(error)
        // The message shown to the user is attached to the logged error under
        // USER_FACING_ERROR_MESSAGE.
        ErrorLogger.INSTANCE.logError(
            error,
            mapOf(AnalyticsAttribute.USER_FACING_ERROR_MESSAGE to message)
        )
    }

    public override fun restoreState(state: Parcelable) {
        // Any other Parcelable is ignored, leaving the mode and pendingBookingStep as they were.
        if (state !is EmailLoginAndSignup) {
            return
        }
        val signUpData = state.signUpData
        if (signUpData != null) {
            emit(firstNameSubject, signUpData.firstName)
            emit(lastNameSubject, signUpData.lastName)
            emit(emailSubject, signUpData.emailAddress)
            // The mode is flipped, not set. With the LogIn sent in init it becomes SignUp, but a
            // second restore with sign-up data would flip it back to LogIn.
            val mode = BaseProfileViewModel.valueOf(modeSubject)
            val newMode = if (mode == AuthMode.LogIn) {
                AuthMode.SignUp
            } else {
                AuthMode.LogIn
            }
            emit(modeSubject, newMode)
        }
        // Replaced even when the saved state carries no step, so an earlier value is dropped.
        pendingBookingStep = state.pendingBookingStep
    }

    fun validateField(field: FieldName) {
        // The field passed in is exempt: its own error is always cleared, and each other field is
        // checked only once it is dirty. Example: a focus change on Email, after the first name
        // was touched and left as spaces, publishes the first-name error and clears the email one.
        val form = formViewModel()
        when (field) {
            FieldName.FirstName -> form.firstNameDirty = true
            FieldName.LastName -> form.lastNameDirty = true
            FieldName.Email -> form.emailDirty = true
            FieldName.Password -> form.passwordDirty = true
            else -> null
        }
        if (field != FieldName.FirstName && form.firstNameDirty) {
            val trimmedFirstName = form.firstName?.trim()
            if (trimmedFirstName.isNullOrEmpty()) {
                form.firstNameState.onNext(Optional(DateUtils.getString(R.string.first_name_cannot_be_empty)))
            } else {
                form.firstNameState.onNext(Optional(null))
            }
        } else {
            form.firstNameState.onNext(Optional(null))
        }
        if (field != FieldName.LastName && form.lastNameDirty) {
            val trimmedLastName = form.lastName?.trim()
            if (trimmedLastName.isNullOrEmpty()) {
                form.lastNameState.onNext(Optional(DateUtils.getString(R.string.last_name_cannot_be_empty)))
            } else {
                form.lastNameState.onNext(Optional(null))
            }
        } else {
            form.lastNameState.onNext(Optional(null))
        }
        if (field != FieldName.Email && form.emailDirty) {
            // Regex.matches needs the whole address to match the pattern, so valid text followed
            // by anything extra fails.
            val validator = form.stateLazy.value as ContactValidator
            val enteredEmail = form.email
            if (enteredEmail == null || enteredEmail.isEmpty() || !(validator.emailPattern.value as Regex).matches(enteredEmail)) {
                form.emailState.onNext(Optional(DateUtils.getString(R.string.supply_valid_email)))
            } else {
                form.emailState.onNext(Optional(null))
            }
        } else {
            form.emailState.onNext(Optional(null))
        }
        if (field != FieldName.Password && form.passwordDirty) {
            val enteredPassword = form.password
            // Only length is checked: a 9-character password gets the 10-character error and a
            // 10-character one passes. The return skips the clear on the last line; every other
            // path reaches it.
            if (enteredPassword == null || enteredPassword.length < 10) {
                form.passwordState.onNext(Optional(DateUtils.getString(R.string.supply_valid_password_10_chars)))
                return
            }
        }
        form.passwordState.onNext(Optional(null))
    }

    fun setFieldValue(field: FieldName, value: String) {
        // Both copies are needed. submit sends these properties, while validateField reads the
        // form view model's fields, which setField is given.
        when (field) {
            FieldName.FirstName -> firstName = value
            FieldName.LastName -> lastName = value
            FieldName.Email -> email = value
            FieldName.Password -> password = value
            else -> null
        }

        when (field) {
            FieldName.FirstName -> formViewModel().setField(FieldName.FirstName, value)
            FieldName.LastName -> formViewModel().setField(FieldName.LastName, value)
            FieldName.Email -> formViewModel().setField(FieldName.Email, value)
            FieldName.Password -> formViewModel().setField(FieldName.Password, value)
            else -> null
        }
    }

    /**
     * formState resolves on the first call and is reused afterwards; the cast throws
     * ClassCastException if the resolved object is not an AuthViewModel.
     */
    fun formViewModel(): AuthViewModel = formState.value as AuthViewModel

    fun submit() {
        // The previous server error is cleared and resetSubject is signalled before either
        // request, even when the null checks below then send nothing.
        emit(errorSubject, Optional(null))
        trigger(resetSubject)
        val mode = BaseProfileViewModel.valueOf(modeSubject)
        // Every mode other than SignUp, LogIn included, takes the login branch.
        if (mode == AuthMode.SignUp) {
            AnalyticsTracker3.trackEvent(
                analyticsContext(),
                AnalyticsEvent.EMAIL_SIGNUP_SIGNUP_BUTTON_TAPPED
            )
            val first = firstName
            val last = lastName
            val mail = email
            val pass = password
            // Only null is checked here; an empty string would be sent as it is.
            if (first != null && last != null && mail != null && pass != null) {
                val accountManager = getAuthAccount()
                val authService = accountManager.getAuthService()

                val environment = GlobalContext.get().get<EnvironmentResolver>().getEnvironment()
                // Client id and secret come from the current environment, followed by the email,
                // password and both names in the order the request takes them.
                val request = EmailSignUpRequest(environment.getAuthClientId(), environment.getAuthClientSecret(), mail, pass, first, last)
                val onLoginResponse = LoginResponseHandler(accountManager, 2)
                val onSubscribe = AuthActionHandler(this, 8)
                val onError = AuthActionHandler(this, 9)
                // doOnSuccess and doOnTerminate sit above subscribeOn and observeOn, so they run
                // off the main thread. doOnSubscribe runs on the io scheduler, where subscribeOn
                // subscribes upstream. Only the final success action and the error consumer run on
                // the main thread. ignoreElement drops the response once its handler has run.
                disposables.add(
                    authService.api.signUp(request)
                        .doOnSuccess { onLoginResponse(it) }
                        .ignoreElement()
                        .doOnSubscribe { onSubscribe(it) }
                        .doOnTerminate(SubmitAction(this, 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SubmitAction(this, 1)) { onError(it) }
                )
            }
        } else {
            AnalyticsTracker3.trackEvent(
                analyticsContext(),
                AnalyticsEvent.EMAIL_LOGIN_LOGIN_BUTTON_TAPPED
            )
            val mail = email
            val pass = password
            if (mail != null && pass != null) {
                val accountManager = getAuthAccount()
                val authService = accountManager.getAuthService()

                val environment = GlobalContext.get().get<EnvironmentResolver>().getEnvironment()
                // The email goes as the username parameter, sent with the HE_LOGIN grant type and
                // the environment's client id and secret.
                val params = mapOf(
                    RequestParameter.GRANT_TYPE.getParameter() to GrantType.HE_LOGIN.getGrantType(),
                    RequestParameter.USERNAME.getParameter() to mail,
                    RequestParameter.PASSWORD.getParameter() to pass,
                    RequestParameter.CLIENT_ID.getParameter() to environment.getAuthClientId(),
                    RequestParameter.CLIENT_SECRET.getParameter() to environment.getAuthClientSecret()
                )

                // Same chain shape as sign-up, with response handler 1, handler actions 6 and 7,
                // and submit actions 2 and 3 in place of sign-up's 2, 8, 9, 0 and 1.
                val onLoginResponse = LoginResponseHandler(accountManager, 1)
                val onSubscribe = AuthActionHandler(this, 6)
                val onError = AuthActionHandler(this, 7)
                disposables.add(
                    authService.api.login(params)
                        .doOnSuccess { onLoginResponse(it) }
                        .ignoreElement()
                        .doOnSubscribe { onSubscribe(it) }
                        .doOnTerminate(SubmitAction(this, 2))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SubmitAction(this, 3)) { onError(it) }
                )
            }
        }
    }
}
