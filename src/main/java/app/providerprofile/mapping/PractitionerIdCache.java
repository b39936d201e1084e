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

    /**
     * A null registration number never reaches the cache or the lookup. It always resolves to the
     * hidden-practitioner placeholder value.
     */
    public final Single<String> getPractitionerId(String practiceId, String practitionerRegistrationNumber) {
        if (practitionerRegistrationNumber == null) {
            return Single.just(BookingFieldType.HIDDEN_PRACTITIONER_ID.getValue());
        }
        Map<String, String> cachedPractitionerIds = this.practiceCache.get(practiceId);
        if (cachedPractitionerIds != null) {
            String cachedPractitionerId = cachedPractitionerIds.get(practitionerRegistrationNumber);
            if (cachedPractitionerId != null) {
                return Single.just(cachedPractitionerId);
            }
        }
        // Reached on a cache miss, whether the practice or the registration number is absent. This
        // method only reads practiceCache; the lookup receives this.
        return com.bumptech.glide.d_2.A1(new PractitionerIdLookup(this, practiceId, practitionerRegistrationNumber, null));
    }
}
