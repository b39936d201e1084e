/*
 * Wraps one Practice2 that may be null; two results are equal when their practices are equal or
 * both null.
 */
package app.booking.models;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeQueryData implements s7.y_2{

    public final Practice2 practice;

    public PracticeQueryData(Practice2 practice) {
        this.practice = practice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeQueryData)) {
            return false;
        } else {
            PracticeQueryData data = (PracticeQueryData)other;
            return Intrinsics.areEqual(this.practice, data.practice);
        }
    }

    @Override
    public int hashCode() {
        Practice2 practice = this.practice;
        // A null practice hashes to 0, so a result without a practice still has a hash and equals
        // any other result without one.
        int i = 0;
        if (practice != null) {
            i = practice.hashCode();
        }
        return i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Data(practice=");
        builder.append(this.practice);
        builder.append(')');
        return builder.toString();
    }
}
