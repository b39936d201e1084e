/*
 * Pairs a label with a target URI for an action the user can take, and both strings go through the
 * non-null check. Equality and hashing use both fields.
 */
package app.booking.triage2;

import a2.ErrorThrower;
import mw.Intrinsics;

public final class CallToAction {
    /**
     * Single shared companion instance, created when the class loads.
     */
    public static final CallToActionCompanion Companion = new CallToActionCompanion();
    public final String text;
    public final String uri;

    public CallToAction(String text, String uri) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.text = text;
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallToAction)) {
            return false;
        }
        CallToAction callToAction = (CallToAction) obj;
        return Intrinsics.areEqual(this.text, callToAction.text) && Intrinsics.areEqual(this.uri, callToAction.uri);
    }

    public final int hashCode() {
        // With text hash t and uri hash u the result is 31*t + u, so swapping the two strings
        // usually changes the hash.
        return this.uri.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CallToAction(text=");
        sb2.append(this.text);
        sb2.append(", uri=");
        return ErrorThrower.appendLast(sb2, this.uri, ")");
    }
}
