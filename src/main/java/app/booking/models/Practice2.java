/*
 * Holds a ZenmeLin value and a list of feature flags; equality, hash and text are built from both
 * fields together.
 */
package app.booking.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Practice2 {

    public final ZenmeLin zenmeLin;
    public final List featureFlags;

    public Practice2(ZenmeLin zenmeLin, List featureFlags) {
        this.zenmeLin = zenmeLin;
        this.featureFlags = featureFlags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Practice2)) {
            return false;
        } else {
            Practice2 practice = (Practice2)other;
            // Both comparisons are null-safe; whether two lists match depends on the List
            // implementation's equals.
            return Intrinsics.areEqual(this.zenmeLin, practice.zenmeLin) && Intrinsics.areEqual(this.featureFlags, practice.featureFlags);
        }
    }

    @Override
    public int hashCode() {
        // Example: hash = zenmeLin.hashCode() * 31 + featureFlags.hashCode(); either field being
        // null throws here, unlike equals.
        return (this.zenmeLin.hashCode() * 31) + this.featureFlags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Practice(zenmeLin=");
        stringBuilder.append(this.zenmeLin);
        stringBuilder.append(", featureFlags=");
        stringBuilder.append(this.featureFlags);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
