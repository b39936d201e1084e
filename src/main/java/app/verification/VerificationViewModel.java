/*
 * Runs a verification-code screen for two flows, device authorization and mobile number change,
 * and reports to the screen only through its subjects via setState. restoreState picks the flow
 * from the route, storing verificationType and, for a number change, the new number, then calls
 * startCountdown, which starts a once-per-second tick stream and a two-minute timer and sends the
 * first code request for that flow. submitCode later sends the typed code down the same flow.
 * verificationType must be set before either runs: startCountdown throws without it and submitCode
 * returns doing nothing. Every subscription is added to disposables.
 */
package app.verification;

import android.os.Parcelable;

import androidx.fragment.app.b0_2;

import az.m_2;

import appointment.picker.FunctionAdapter;

import com.torsato.android.R;
import com.torsato.android.auth.shared.models.Session;
import com.torsato.android.auth.shared.services.models.ChangeMobileNumberRequestResponse;
import com.torsato.android.shared.services.errors.HeError;

import app.account.AccountManager;

import ez.j0_2;
import ez.r0_2;

import app.dispatch2.s3_2;

import account.menu.FunctionConsumer;
import account.menu.ServiceLocator;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.core.ErrorMappers;
import app.core.SessionService;

import o3.ExceptionFormatter;

import app.navigation.MobileNumberChangeRoute;
import app.navigation.OnboardingRoute;

import app.rx.o_2;
import app.rx.x_2;
import app.rx.y_2;

import app.storage.SessionStore;

import app.ui7.CountdownTickHandler;

import auth.AuthService;
import auth.ResponseMappers;

import app.providerprofile.ui.BaseProfileViewModel;

public final class VerificationViewModel extends BaseProfileViewModel {
    public final nz.b_2 loadingSubject;
    public final nz.b_2 messageSubject;
    public final nz.d_2 retrySubject;
    public final nz.b_2 resendEnabledSubject;
    public final nz.d_2 resultSubject;
    public final nz.d_2 sendCodeSubject;
    /**
     * Set only from MobileNumberChangeRoute in restoreState; startCountdown sends it as the
     * "mobile" entry, sending an empty string when it is null.
     */
    public String mobileNumber;
    public String pendingText;
    /**
     * Both lazies are built through jc.f_2.I with rz.i_2.SYNCHRONIZED and a ServiceLocator of kind
     * 16 or 17; sessionServiceLazy is read as a SessionService whose own lazies give the stored
     * session and the AuthService.
     */
    public final rz.g_2 repositoryLazy;
    public final rz.g_2 sessionServiceLazy;
    /**
     * Stays null until restoreState runs; startCountdown and submitCode both branch on it.
     */
    public VerificationType verificationType;

    public VerificationViewModel() {
        rz.i_2 lazyThreadSafetyMode = rz.i_2.SYNCHRONIZED;
        this.repositoryLazy = jc.f_2.I(lazyThreadSafetyMode, new ServiceLocator(this, 16));
        this.sessionServiceLazy = jc.f_2.I(lazyThreadSafetyMode, new ServiceLocator(this, 17));
        this.sendCodeSubject = new nz.d_2();
        this.retrySubject = new nz.d_2();
        this.messageSubject = new nz.b_2();
        this.loadingSubject = new nz.b_2();
        this.resultSubject = new nz.d_2();
        this.resendEnabledSubject = new nz.b_2();
    }

    /** The wait-to-resend countdown text: it goes out on resultSubject, which the screen shows under the code. */
    public final nz.d_2 getResendMessage() {
        return this.resultSubject;
    }

    /** Hides the resend button (loadingSubject drives it) while a code is on its way; the resend timer shows it again. */
    public final void resetState() {
        setState(this.loadingSubject, Boolean.FALSE);
    }

    /** Signals subject (e.g. retrySubject, which clears the code entered). */
    public final void retry(qy.o_2 subject) {
        setState(subject, kotlin.Unit.INSTANCE);
    }

    /** A load or request finished: the app's loading overlay goes away. */
    public final void reload() {
        ((app.navigation.Router) org.koin.java.KoinJavaComponent.get(app.navigation.Router.class)).setLoadingVisible(false);
    }

    @Override // app.providerprofile.ui.BaseProfileViewModel
    public final void restoreState(Parcelable parcelable) {
        // The flow is stored before startCountdown, because startCountdown reads verificationType
        // to choose which code request to send.
        if (parcelable instanceof OnboardingRoute) {
            this.verificationType = VerificationType.DeviceAuth;
            startCountdown();
            // The profile load runs beside the countdown: fz.c_2 attaches VerificationErrorHandler
            // kind 0, fz.d_2 attaches VerificationRunnable kind 0, and the subscriber gets kind 1
            // for the result and ThrowableLogger.ON_PROFILE_ERROR for errors.
            y_2 profile = getAccountManager().getProfile(false);
            VerificationErrorHandler profileErrorHandler = new VerificationErrorHandler(this, 0);
            FunctionConsumer onProfileError = new FunctionConsumer(profileErrorHandler, 24);
            y_2 profileWithHandler = se.b_2.f0(new fz.c_2(profile, onProfileError, 2));
            VerificationRunnable verificationRunnable = new VerificationRunnable(this, 0);
            y_2 profileWithAction = se.b_2.f0(new fz.d_2(profileWithHandler, verificationRunnable, 1));
            VerificationErrorHandler verificationErrorHandler = new VerificationErrorHandler(this, 1);
            FunctionConsumer onProfileLoaded = new FunctionConsumer(verificationErrorHandler, 25);
            FunctionConsumer onError = new FunctionConsumer(ThrowableLogger.ON_PROFILE_ERROR, 26);
            zy.f_2 profileObserver = new zy.f_2(onProfileLoaded, onError);
            profileWithAction.l(profileObserver);
            this.disposables.b(profileObserver);
            return;
        }
        // Any other route, null included since instanceof is false for null, ends in
        // IllegalStateException.
        if (!(parcelable instanceof MobileNumberChangeRoute)) {
            throw new IllegalStateException("Unsupported destination".toString());
        }
        MobileNumberChangeRoute mobileNumberChangeRoute = (MobileNumberChangeRoute) parcelable;
        this.verificationType = VerificationType.MobileNumberChange;
        // mobileNumber must be stored before startCountdown, whose MobileNumberChange request body
        // reads it; the same number fills the sent_to_contact_info message.
        String str = mobileNumberChangeRoute.newMobileNumber;
        this.mobileNumber = str;
        String strR0 = u9.i_2.r0(R.string.sent_to_contact_info, new Object[]{str});
        setState(this.messageSubject, strR0);
        setState(this.resendEnabledSubject, Boolean.FALSE);
        startCountdown();
    }

    public final void startCountdown() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        x_2 scheduler = mz.e_2.a;
        if (timeUnit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // One tick per second for two minutes
        o_2 interval = se.b_2.e0(new j0_2(Math.max(0L, 1L), Math.max(0L, 1L), timeUnit, scheduler));
        // The cast applies to 2L alone, so count is 2 * 60 = 120 ticks, one per second of the two
        // minutes that resendTimer below also waits.
        long count = (int) 2L * 60;
        if (count < 0L) {
            throw new IllegalArgumentException(ExceptionFormatter.format("count >= 0 required but it was ", count));
        }
        o_2 ticks = se.b_2.e0(new r0_2(interval, count, 1));
        // CountdownTickHandler kind 6 handles each tick, finishing the 120 ticks runs
        // VerificationRunnable kind 2, and errors go to ThrowableLogger.ON_COUNTDOWN_ERROR through
        // ValueConsumer index 0.
        CountdownTickHandler tickHandler = new CountdownTickHandler(2L, this, 6);
        FunctionConsumer onTick = new FunctionConsumer(tickHandler, 29);
        ValueConsumer onTickError = new ValueConsumer(ThrowableLogger.ON_COUNTDOWN_ERROR, 0);
        VerificationRunnable onTicksComplete = new VerificationRunnable(this, 2);
        xy.b_2 emptyConsumer = xy.c_2.d;
        zy.h_2 tickObserver = new zy.h_2(onTick, onTickError, onTicksComplete);
        ticks.n(tickObserver);
        ty.a_2 disposables = this.disposables;
        disposables.b(tickObserver);
        setState(this.loadingSubject, Boolean.FALSE);
        // A separate one-shot two-minute timer on the same scheduler runs VerificationRunnable
        // kind 3; the ticks and this timer are subscribed before the request is built, so both run
        // even when the request fails.
        qy.b_2 resendTimer = qy.b_2.k(2L, TimeUnit.MINUTES, scheduler);
        VerificationRunnable onResendTimerDone = new VerificationRunnable(this, 3);
        zy.e_2 resendObserver = new zy.e_2(onResendTimerDone);
        resendTimer.h(resendObserver);
        disposables.b(resendObserver);
        VerificationType verificationType = this.verificationType;
        // I1 receives the field name; throw null raises NullPointerException if I1 returns, so no
        // request is sent without a chosen flow.
        if (verificationType == null) {
            mw.a_2.I1("verificationType");
            throw null;
        }
        qy.b_2 request;
        switch (verificationType) {
            case DeviceAuth: {
                SessionService sessionService = (SessionService) this.sessionServiceLazy.getValue();
                Session session = ((SessionStore) sessionService.sessionStoreLazy.getValue()).getSession();
                // A missing session and a session without an access token both fall through to a
                // NotLoggedIn error, which the kind 3 error handler below receives like any other
                // request failure.
                if (session != null) {
                    String accessToken = session.getAccessToken();
                    if (accessToken != null) {
                        qy.b_2 deviceAuth = AuthService.requestDeviceAuth$default((AuthService) sessionService.authServiceLazy.getValue(), accessToken, null, 6).h();
                        // Errors are mapped through ErrorMappers.DEVICE_AUTH_ERROR, the same
                        // mapper submitCode applies to the verify call.
                        FunctionAdapter errorMapper = new FunctionAdapter(ErrorMappers.DEVICE_AUTH_ERROR, 20);
                        request = se.b_2.c0(new p7.b_2(3, deviceAuth, errorMapper));
                        mw.a_2.U(request, "onErrorResumeNext(...)");
                        break;
                    }
                }
                request = qy.b_2.d(HeError.NotLoggedIn.INSTANCE);
                mw.a_2.U(request, "error(...)");
                break;
            }
            case MobileNumberChange: {
                AccountManager accountManager = getAccountManager();
                String str = this.mobileNumber;
                String number = str == null ? "" : str;
                AuthService authService = accountManager.getAuthService();
                // The body is a map with the single key "mobile"; the response passes through
                // ResponseMappers.CHANGE_MOBILE_NUMBER and then VerificationErrorHandler kind 4
                // before h() turns it into the qy.b_2 used below.
                Map body = a2.u_2.o("mobile", number);
                y_2<ChangeMobileNumberRequestResponse> response = authService.api.requestMobileNumberChange(body);
                FunctionAdapter responseMapper = new FunctionAdapter(ResponseMappers.CHANGE_MOBILE_NUMBER, 28);
                y_2 mappedResponse = se.b_2.f0(new fz.h_2(response, responseMapper, 1));
                mw.a_2.U(mappedResponse, "map(...)");
                VerificationErrorHandler responseHandler = new VerificationErrorHandler(this, 4);
                FunctionAdapter resultMapper = new FunctionAdapter(responseHandler, 22);
                request = se.b_2.f0(new fz.h_2(mappedResponse, resultMapper, 1)).h();
                break;
            }
            default:
                throw new b0_2();
        }
        // Both flows share this tail: two m_2 wrappers attach VerificationErrorHandler kind 2 and
        // VerificationRunnable kind 1, and the final subscription, with the c_2 completion
        // callback and VerificationErrorHandler kind 3 for errors, joins disposables.
        VerificationErrorHandler subscribeHandler = new VerificationErrorHandler(this, 2);
        FunctionConsumer onSubscribe = new FunctionConsumer(subscribeHandler, 27);
        s3_2 emptyAction = xy.c_2.c;
        qy.b_2 requestWithSubscribe = se.b_2.c0(new m_2(request, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction));
        VerificationRunnable onFinished = new VerificationRunnable(this, 1);
        qy.b_2 requestWithFinish = se.b_2.c0(new m_2(requestWithSubscribe, emptyConsumer, emptyConsumer, emptyAction, onFinished, emptyAction));
        com.adobe.marketing.mobile.c_2 onComplete = new com.adobe.marketing.mobile.c_2(6);
        VerificationErrorHandler requestErrorHandler = new VerificationErrorHandler(this, 3);
        disposables.b(requestWithFinish.g(onComplete, new FunctionConsumer(requestErrorHandler, 28)));
    }

    /**
     * The code the user typed (the OTP view is complete). DeviceAuth: the extended authorization
     * grant with the code; its session replaces the stored one. MobileNumberChange: the change
     * request (pendingText holds its id) is confirmed with the code. Success moves on
     * (VerificationRunnable kind 6: leaves the screen); a failure shows the code error
     * (VerificationErrorHandler kind 6: invalid / expired / too many) and clears the code.
     */
    public final void submitCode(String code) {
        // A null or empty code, or a call before restoreState chose a flow, sends nothing and
        // changes no state.
        if (code == null || code.isEmpty() || this.verificationType == null) {
            return;
        }
        qy.b_2 request;
        if (this.verificationType == VerificationType.DeviceAuth) {
            SessionService sessionService = (SessionService) this.sessionServiceLazy.getValue();
            SessionStore sessionStore = (SessionStore) sessionService.sessionStoreLazy.getValue();
            Session session = sessionStore.getSession();
            String accessToken = session == null ? null : session.getAccessToken();
            // No stored session or no access token gives a NotLoggedIn error, which takes the
            // failure path below just like a rejected code.
            if (accessToken == null) {
                request = qy.b_2.d(HeError.NotLoggedIn.INSTANCE);
            } else {
                AuthService authService = (AuthService) sessionService.authServiceLazy.getValue();
                y_2<Session> verified = authService.verifyDeviceAuth(accessToken, code);
                // The extended session is kept together with the passcode made before it (CredentialResetHandler kind 2).
                request = verified.j(newSession -> new app.core.CredentialResetHandler(
                        org.koin.java.KoinJavaComponent.get(app.core.ResultsViewModel.class), 2).invoke(newSession)).h();
                FunctionAdapter errorMapper = new FunctionAdapter(ErrorMappers.DEVICE_AUTH_ERROR, 20);
                request = se.b_2.c0(new p7.b_2(3, request, errorMapper));
            }
        } else {
            // Any type other than DeviceAuth lands here; with two constants that is only
            // MobileNumberChange.
            request = getAccountManager().getAuthService().confirmMobileNumberChange(this.pendingText, code);
        }
        // Set before subscribing, so the screen state changes before the request goes out.
        setState(this.loadingSubject, Boolean.FALSE);
        VerificationErrorHandler onFailed = new VerificationErrorHandler(this, 6);
        // Each call adds a new subscription without cancelling earlier ones, so two quick submits
        // send two requests; on failure onFailed runs before retrySubject is signalled.
        this.disposables.b(request.g(() -> new VerificationRunnable(this, 6).run(), error -> {
            onFailed.invoke(error);
            retry(this.retrySubject);
        }));
    }
}
