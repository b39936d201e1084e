package app.booking2;

import com.torsato.android.booking.shared.services.AppointmentService;
import com.torsato.android.booking.shared.services.BookingServices;

import app.providerprofile.mapping.PractitionerIdCache;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

/**
 * Resolves one of the booking repository's services from Koin when its lazy value is first read;
 * kind names which: 2 the practitioner id lookup, 3 the booking services, 5 the appointment
 * service, 8 the booking analytics, 11 the booking in progress store, 12 the provider profile services. The repository's other lazy
 * slots (kinds 1, 4, 6, 7, 9, 10) are not known: reading them throws.
 */
public final class InjectedDependency implements Function0<Object> {
    public final Object owner;
    public final Object parameters;
    public final int kind;

    public InjectedDependency(Object owner, Object parameters, int kind) {
        this.owner = owner;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        switch (this.kind) {
            case 2:
                type = PractitionerIdCache.class;
                break;
            case 3:
                type = BookingServices.class;
                break;
            case 5:
                type = AppointmentService.class;
                break;
            case 8:
                type = BookingAnalyticsTracker.class;
                break;
            case 11:
                type = BookingInProgressStore.class;
                break;
            case 12:
                type = app.providerprofile.mapping.ProfileSectionViewModelDependencies.class;
                break;
            default:
                throw new IllegalArgumentException("No dependency of kind " + this.kind + " for " + this.owner);
        }
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
