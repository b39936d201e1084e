/*
 * Resolves the relationship id for an appointment search from a practice and an optional
 * practitioner, using a practitioner id cache resolved on first use. It also exposes the booking
 * search API built once from the inherited HTTP client.
 */
package com.torsato.android.booking.shared.services;

import com.torsato.android.booking.shared.services.models.AppointmentsQuery;

import app.base.NetworkComponent;
import k60.w0_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.providerprofile.mapping.PractitionerIdCache;
import app.rx.y_2;
import app.searchfilters.KotlinFunctionAdapter;
import app.ui5.ValueHolder;

public final class AppointmentService extends NetworkComponent {
    public final BookingSearchApi searchApi;
    /**
     * Each Lazy resolves its dependency once, on first getValue, under synchronization.
     */
    public final Lazy appointmentRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 6));
    public final Lazy appointmentCache = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 7));
    public final Lazy practiceRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 4));
    public final Lazy practitionerRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 5));

    public AppointmentService() {
        Object attr = okHttpDefault$delegate.getValue();
        // Created once in the constructor; getBookingSearchApi returns this same instance.
        this.searchApi = (BookingSearchApi)((w0_2)attr).b(BookingSearchApi.class);
    }

    public final BookingSearchApi getBookingSearchApi() {
        return this.searchApi;
    }

    @SuppressWarnings("unchecked")
    public final Lazy<app.query.QueryBuilder> getAppointmentRepository() {
        return (Lazy<app.query.QueryBuilder>) this.appointmentRepository;
    }

    /** The first step of an appointment search: the practice/practitioner relationship id (see fetchAppointments). */
    public final y_2 getAppointments(AppointmentsQuery query) {
        return fetchAppointments(query);
    }

    public final y_2 fetchAppointments(AppointmentsQuery query) {
        y_2 result;
        // When a practitioner is set, getPractice must also be non-null, since both ids are passed
        // to the cache lookup; toRelationshipId then maps the lookup's result to the relationship
        // id.
        if(query.getPractitioner() != null) {
            y_2 lookup = ((PractitionerIdCache) this.practitionerRepository.getValue()).getPractitionerId(query.getPractice().getId(), query.getPractitioner().getId());
            KotlinFunctionAdapter adapter = new KotlinFunctionAdapter(ResponseMapper.toRelationshipId, 5);
            result = se.b_2.f0(new fz.h_2(lookup, adapter, 1));
        }
        else {
            // Without a practitioner there is nothing to look up, so an empty value is emitted.
            result = y_2.i(new ValueHolder(null));
        }

        return result;
    }
}
