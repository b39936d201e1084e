/*
 * HistoryException subtype whose message must be non-null; the null check runs after the
 * superclass constructor.
 */
package app.stream;

import app.history.HistoryException;

import mw.Intrinsics;

public final class MessageException extends HistoryException {
    public MessageException(String str, Throwable th) {
        super(str, th);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
