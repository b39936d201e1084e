/*
 * Immutable screen state holding an interests list and a loading flag. The constructor rejects a
 * null list. copy$default rebuilds the state with a mask that picks which fields come from the old
 * state. equals and hashCode compare both fields.
 */
package telvotec;

import app.client.ArticleListResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TelvoTecState implements ArticleListResult {

    public final boolean isLoading;

    public final List interests;

    public TelvoTecState(List interests, boolean isLoading) {
        Intrinsics.checkNotNullParameter(interests, "interests");
        this.isLoading = isLoading;
        this.interests = interests;
    }

    // Copies the state; bit 0 keeps isLoading, bit 1 keeps interests
    public static TelvoTecState copy$default(TelvoTecState state, boolean isLoading, List interests, int mask) {
        // Example: copy$default(s, true, anyList, 2) keeps s.interests and sets isLoading to true;
        // mask 3 gives a copy equal to s. The constructor takes interests first, while this method
        // takes isLoading first.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            interests = state.interests;
        }
        return new TelvoTecState(interests, isLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelvoTecState)) {
            return false;
        }
        TelvoTecState other = (TelvoTecState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.interests, other.interests);
    }

    public final int hashCode() {
        // Computes 31 times the flag's hash plus the list's hash, matching the two fields that
        // equals compares.
        return this.interests.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    public final String toString() {
        return "TelvoTecState(isLoading=" + this.isLoading + ", interests=" + this.interests + ")";
    }
}
