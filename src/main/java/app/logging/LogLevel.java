/*
 * Log levels whose numeric values rise with severity, from 100 for Debug to 400 for Error.
 */
package app.logging;

public enum LogLevel {
    Debug(100),
    Info(200),
    Warning(300),
    Error(400)
    ;

    LogLevel(int value) {
        this.value = value;
    }

    private final int value;

    public int getValue() {
        return value;
    }
}
