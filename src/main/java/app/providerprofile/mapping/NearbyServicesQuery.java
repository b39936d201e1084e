/*
 * Builds a nearbyServices query field for a booking id and a specialty filter, aliased by the
 * given name. It selects the id, name, distance, address, city and image links.
 */
package app.providerprofile.mapping;

import t50.Koin;
import u50.KoinComponent;

public final class NearbyServicesQuery implements KoinComponent {
    @Override
    public final Koin getKoin() {
        return j20.c_2.M();
    }

    /**
     * bookingId is quoted, but specialties is inserted verbatim inside the brackets, so callers
     * pass already-formatted list items.
     */
    public static String nearbyServicesQuery(String queryVariableName, String bookingId, String specialties) {
        return j20.c_2.C0(em.a_2.t("\n            ", queryVariableName, ": nearbyServices(bookingId: \"", bookingId, "\", filterSpecialties: [").append(specialties).append("]) {\n                id\n                name\n                distanceFromLocation\n                streetAddress\n                city\n                images {\n                    link\n                }\n            }\n        ").toString());
    }
}
