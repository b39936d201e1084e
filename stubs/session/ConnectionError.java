// Stand-in for the Adobe Assurance session's connection error under the app's name.
package session;

/**
 * Why a debugging session's connection failed or ended: a short error name, a description to show,
 * and whether connecting again may help.
 */
public final class ConnectionError {
    public final String error;
    public final String description;
    public final boolean retryable;

    public ConnectionError(String error, String description, boolean retryable) {
        this.error = error;
        this.description = description;
        this.retryable = retryable;
    }

    @Override
    public String toString() {
        return error + ": " + description;
    }
}
