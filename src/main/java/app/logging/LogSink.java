/*
 * Log destination. Logger2.log calls log only when isLoggable accepts the level.
 */
package app.logging;

public interface LogSink {
    void log( LogLevel level, String message, Throwable exception);

    boolean isLoggable( LogLevel level);
}
