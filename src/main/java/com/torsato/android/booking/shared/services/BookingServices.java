package com.torsato.android.booking.shared.services;

import app.base.NetworkComponent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Holds the booking-related services. Each one is created on its first access, not when this
 * component is built.
 */
public final class BookingServices extends NetworkComponent {
    public final Lazy bookingService;
    public final Lazy lazyDependencyG;
    public final Lazy lazyDependencyH;
    public final Lazy bookingRepository;
    public final Lazy lazyDependencyJ;
    /** The practitioner id lookup (PractitionerIdCache), under the names the booking code reads it by. */
    public final Lazy practitionerIdCache;
    public final Lazy practiceProviderRepository;

    public BookingServices() {
        // SYNCHRONIZED makes each service resolve only once, even under concurrent first access.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The index selects which dependency the resolver provides.
        this.bookingService = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 12));
        this.lazyDependencyG = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 13));
        this.lazyDependencyH = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 14));
        this.bookingRepository = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 15));
        this.lazyDependencyJ = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 16));
        this.practitionerIdCache = this.lazyDependencyH;
        this.practiceProviderRepository = this.lazyDependencyH;
    }

    /**
     * The first call resolves and caches the service. Later calls return the same instance.
     */
    public final BookingService getBookingService() {
        return (BookingService) bookingService.getValue();
    }

    /** The booking mappers (BookingDependencies), resolved on first use. */
    public final Lazy getBookingDependencies() {
        return this.lazyDependencyG;
    }

    /** The booking API (the same as getBookingRepository). */
    public final BookingApi getBookingApi() {
        return getBookingRepository();
    }

    /** The booking API (the same as getBookingRepository). */
    public final BookingApi getApi() {
        return getBookingRepository();
    }

    public final BookingApi getBookingRepository() {
        return (BookingApi) bookingRepository.getValue();
    }
}
