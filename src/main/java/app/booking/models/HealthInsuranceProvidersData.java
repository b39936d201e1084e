/*
 * Holds the list of HealthInsuranceProvider entries as the data of an Apollo query result, and
 * compares and hashes by that list alone.
 */
package app.booking.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import coroutines.context.y_2;

public final class HealthInsuranceProvidersData implements y_2, com.apollographql.apollo3.api.Query.Data {
    public final List<HealthInsuranceProvider> healthInsuranceProviders;

    public HealthInsuranceProvidersData(List<HealthInsuranceProvider> healthInsuranceProviders) {
        this.healthInsuranceProviders = healthInsuranceProviders;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HealthInsuranceProvidersData)) {
            return false;
        } else {
            HealthInsuranceProvidersData data = (HealthInsuranceProvidersData)other;
            // List equality is element by element and order-sensitive, so the same providers in
            // another order make the data unequal.
            return Intrinsics.areEqual(this.healthInsuranceProviders, data.healthInsuranceProviders);
        }
    }

    public int hashCode() {
        // The list must be non-null when hashing.
        return this.healthInsuranceProviders.hashCode();
    }

    public String toString() {
        return "Data(healthInsuranceProviders=" + this.healthInsuranceProviders + ")";
    }
}
