/*
 * Holds four dependencies, each resolved once on first access under synchronized lazy
 * initialization, and implements u50.a_2 by returning the shared container from j20.c_2.M() in
 * getKoin.
 */
package com.torsato.android.booking.shared.services;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class BookingDependencies implements u50.a_2 {
    public final Lazy bookingApi = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 0));
    public final Lazy bookingCache = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 2));
    public final Lazy bookingClient = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 1));
    public final Lazy zenmeLin = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 3));

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
