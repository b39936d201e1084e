package app.booking2;

import com.torsato.android.shared.braze.BrazeTracker;

import app.account.AccountManager;
import app.analytics.AnalyticsTracker;
import app.booking.summary.BookingDetailViewModel;
import app.booking.summary.BookingsViewModel;
import app.core.OnboardingFlow;
import app.datetime.BookingTimeService;
import app.koin.ServiceLocator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;

/**
 * Resolves a dependency of a bookings view, view model or the passcode screen from Koin when its
 * lazy value is first read; kind names which: 13 the booking analytics, 15 the bookings view model
 * (with the caller's parameters), 16 the bookings clock, 17 the waiting room locator, 18 the
 * booking detail view model, 19 the onboarding flow, 21 the passcode settings store, 22 the device's biometric manager,
 * 23 the pending passcode holder, 24 Braze, 25 analytics, 27 the account, 28 the router.
 * The other kinds' types are not known: they throw.
 */
public final class KoinServiceProvider implements Function0<Object> {
    public final Object owner;
    public final Object parameters;
    public final int kind;

    public KoinServiceProvider(Object owner, Object parameters, int kind) {
        this.owner = owner;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Class<?> type;
        switch (this.kind) {
            case 13:
                type = BookingAnalyticsTracker.class;
                break;
            case 15:
                type = BookingsViewModel.class;
                break;
            case 16:
                type = BookingTimeService.class;
                break;
            case 17:
                type = ServiceLocator.class;
                break;
            case 18:
                type = BookingDetailViewModel.class;
                break;
            case 19:
                type = OnboardingFlow.class;
                break;
            case 21: {
                // The passcode settings store: the app's single when one is declared, else its own store.
                Object store = GlobalContext.INSTANCE.get().getOrNull(
                        JvmClassMappingKt.getKotlinClass(app.core.ResultsDetailState.class), null, null);
                return store != null ? store : new app.core.ResultsDetailState();
            }
            case 22: {
                android.content.Context context = (android.content.Context) GlobalContext.INSTANCE.get()
                        .get(JvmClassMappingKt.getKotlinClass(android.content.Context.class), null, null);
                return androidx.biometric.BiometricManager.from(context);
            }
            case 23:
                type = app.core.ResultsViewModel.class;
                break;
            case 24:
                type = BrazeTracker.class;
                break;
            case 25:
                type = AnalyticsTracker.class;
                break;
            case 27:
                type = AccountManager.class;
                break;
            case 28:
                type = app.navigation.Router.class;
                break;
            default:
                throw new IllegalArgumentException("No dependency of kind " + this.kind + " for " + this.owner);
        }
        Function0<ParametersHolder> parametersDefinition =
                this.parameters instanceof Function0 ? (Function0<ParametersHolder>) this.parameters : null;
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, parametersDefinition);
    }
}
