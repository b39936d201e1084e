/*
 * Resolves a practitioner id for a practice and registration number as a single-value stream. It
 * answers from an in-memory two-level map when it can, and otherwise starts a PractitionerIdLookup
 * that is given this cache. The lookup dependency is resolved lazily, once, under synchronized
 * access.
 */
package app.providerprofile.mapping;

import java.util.LinkedHashMap;
import java.util.Map;

import booking.flow.BookingFieldType;
import app.rx.Single;
import app.practice2.DependencyResolver;
import rz.Lazy;
import rz.LazyThreadSafetyMode;
import t50.Koin;
import u50.KoinComponent;

public final class PractitionerIdCache implements KoinComponent {
    public final Lazy practitionerIdDependency$delegate;
    // practice id -> (registration number -> practitioner id)
    public final LinkedHashMap<String, Map<String, String>> practiceCache = new LinkedHashMap<>();

    @Override
    public final Koin getKoin() {
        return j20.c_2.M();
    }

    public PractitionerIdCache() {
        this.practitionerIdDependency$delegate = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 19));
    }

    public final app.rx.y_2<String> getPractitionerId(String practiceId, String practitionerRegistrationNumber) {
        // A null registration number short-circuits to the hidden-practitioner id, before either
        // the practice id or the cache is consulted.
        if (practitionerRegistrationNumber == null) {
            return qy.y_2.i(BookingFieldType.HIDDEN_PRACTITIONER_ID.getValue());
        }
        Map<String, String> cachedPractitionerIds = this.practiceCache.get(practiceId);
        if (cachedPractitionerIds != null) {
            String cachedPractitionerId = cachedPractitionerIds.get(practitionerRegistrationNumber);
            if (cachedPractitionerId != null) {
                return qy.y_2.i(cachedPractitionerId);
            }
        }
        // A miss at either map level lands here, so the same pair is looked up again each time
        // until an entry exists in practiceCache.
        return se.b_2.f0(com.bumptech.glide.d_2.A1(new PractitionerIdLookup(this, practiceId, practitionerRegistrationNumber, null)));
    }

    /** The practice profile service (dependency 19) the bookable ids are looked up with. */
    @SuppressWarnings("unchecked")
    public final Lazy<app.coroutines2.ServiceMapper> getPractitionerIdDependency() {
        return this.practitionerIdDependency$delegate;
    }
}
