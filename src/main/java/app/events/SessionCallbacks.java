/*
 * Session lifecycle contract covering a state-change notice, a readiness check, and start, pause,
 * stop and release.
 */
package app.events;

public interface SessionCallbacks {
    void onStateChanged(session.ConnectionError accountRepository, boolean enabled);

    void pause();

    boolean isReady();

    void start();

    void stop();

    void release();
}
