/*
 * Holds a whole triage flow: a map of entries and the id of the step the flow starts from. The
 * constructor takes a LinkedHashMap, so iterating items keeps that map's insertion order, while
 * equals compares maps by content regardless of order.
 */
package app.booking.triage2;

import java.util.LinkedHashMap;
import java.util.Map;

import mw.Intrinsics;

public final class DynamicBookingFlowConfiguration {
    public final Map items;
    public final String startId;

    public DynamicBookingFlowConfiguration(String startId, LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(startId, "startId");
        this.items = linkedHashMap;
        this.startId = startId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicBookingFlowConfiguration)) {
            return false;
        }
        DynamicBookingFlowConfiguration dynamicBookingFlowConfiguration = (DynamicBookingFlowConfiguration) obj;
        return Intrinsics.areEqual(this.items, dynamicBookingFlowConfiguration.items) && Intrinsics.areEqual(this.startId, dynamicBookingFlowConfiguration.startId);
    }

    public final int hashCode() {
        // Items come first and startId second here, the reverse of the constructor's parameter
        // order. The hash still agrees with equals, because both use the same two fields.
        return this.startId.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "DynamicBookingFlowConfiguration(items=" + this.items + ", startId=" + this.startId + ")";
    }
}
