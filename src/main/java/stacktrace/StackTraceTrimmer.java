/*
 * Single-method contract that maps one stack trace element array to another.
 */
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElements);
}
