/*
 * Wraps one Session given at construction; the field is final, so it never changes.
 */
package app.practice.feedback;

import app.session.Session;

public final class SessionHolder {
    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }
}
