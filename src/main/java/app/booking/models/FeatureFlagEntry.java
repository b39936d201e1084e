/*
 * Value holding one featureId; both classes are final and equals checks its own type, so an entry
 * never equals a FeatureFlag with the same id.
 */
package app.booking.models;

import app.util.ErrorThrower;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagEntry {

    public final String featureId;

    public FeatureFlagEntry(String featureId) {
        this.featureId = featureId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlagEntry)) {
            return false;
        } else {
            FeatureFlagEntry entry = (FeatureFlagEntry)other;
            return Intrinsics.areEqual(this.featureId, entry.featureId);
        }
    }

    @Override
    public int hashCode() {
        // A null featureId makes this throw, though equals accepts it.
        return this.featureId.hashCode();
    }

    @Override
    public String toString() {
        return ErrorThrower.buildMessage(new StringBuilder().append("FeatureFlag(featureId="), this.featureId, ")");
    }
}
