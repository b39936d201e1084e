/*
 * Value object for one session id: equality and hash follow the id string, and the text form is
 * SessionDetails(sessionId=<id>).
 */
package app.session2;

import formatting.ExceptionFormatter;
import runtime.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id is rejected at construction, so hashCode can always call sessionId.hashCode().
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) other;
        return Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionFormatter.appendClosed(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
