/*
 * Value type for one feature flag, compared and hashed by its featureId string alone.
 */
package app.booking.models;

import app.util.ErrorThrower;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlag {

    public final String featureId;

    public FeatureFlag(String featureId) {
        this.featureId = featureId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureFlag)) {
            return false;
        } else {
            FeatureFlag flag = (FeatureFlag)other;
            return Intrinsics.areEqual(this.featureId, flag.featureId);
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, which is null-safe through Intrinsics.areEqual, this throws
        // NullPointerException when featureId is null.
        return this.featureId.hashCode();
    }

    @Override
    public String toString() {
        return ErrorThrower.buildMessage(new StringBuilder().append("FeatureFlag(featureId="), this.featureId, ")");
    }
}
