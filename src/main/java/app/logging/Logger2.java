/*
 * Static logging front end. The convenience methods choose a level and a mask, and error or
 * logDefault clear arguments according to the mask bits before calling log. log gathers the
 * message, the throwable's stack text and the rendered data, puts a caller location from the
 * current stack in front, and joins the parts with spaces. The joined line goes to every sink in
 * sinks whose isLoggable accepts the level, and a failure in one sink is caught and printed.
 */
package app.logging;

import app.config.AppConfig;

import collections.ArrayUtils;
import collections.Audience;
import collections.CollectionUtils;

import com.google.gson.o_2;

import errors.GoogleSignInClients;

import java.util.ArrayList;
import java.util.List;

import text.Strings;

public final class Logger2 {
    /**
     * This field is public and mutable. log reads the list on each call, so replacing it redirects
     * all later lines.
     */
    public static List sinks = Audience.DEFAULT;

    public static void debug( String message) {
        logDefault(INSTANCE, LogLevel.Debug, message, null, null, 4);
    }

    /**
     * In this overload, bit 1 clears the message and bit 2 clears the throwable. Example:
     * error("x", null, 1) leaves all three inputs null, so log writes nothing.
     */
    public static void error(String message, Throwable throwable, int mask) {
        LogLevel level = LogLevel.Error;
        if ((mask & 1) != 0) {
            message = null;
        }
        if ((mask & 2) != 0) {
            throwable = null;
        }
        Logger2.log(level, message, throwable, null);
    }

    public static void error(String message) {
        error(message, null, 0);
    }

    public static void error(String message, Throwable throwable) {
        error(message, throwable, 0);
    }

    /** The same as logException. */
    public static void logError(Throwable throwable) {
        logException(throwable);
    }

    public static void logException(Throwable throwable) {
        // Mask 2 drops the message, so only the throwable's stack text is logged.
        logDefault(INSTANCE, LogLevel.Error, null, throwable, null, 2);
    }

    public static void info( String message) {
        logDefault(INSTANCE, LogLevel.Info, message, null, null, 4);
    }

    /** An info line from one part of the app: the tag and source are written before the message. */
    public static void info(String tag, String source, String message) {
        // Example: info("Net", "Api", "done") logs "Net [Api] done".
        info(tag + " [" + source + "] " + message);
    }

    public static void warn(String message) {
        logDefault(INSTANCE, LogLevel.Warning, message, null, null, 4);
    }

    public static void log( LogLevel level, String message, Throwable throwable, Object data) {
        // Because && binds tighter than ||, an empty message alone logs nothing. An empty message
        // together with a throwable still adds the empty string as a part.
        if (message != null && message.length() != 0 || throwable != null || data != null) {
            ArrayList list = new ArrayList();
            if (message != null) {
                list.add(message);
            }
            if (throwable != null) {
                list.add(GoogleSignInClients.stackTraceToString(throwable));
            }
            if (data != null) {
                String dataText;
                // Data is rendered through the o_2 builder only when AppConfig.debugEnabled is
                // set; otherwise String.valueOf is used, so null-safe text is produced.
                if (AppConfig.debugEnabled) {
                    o_2 builder = new o_2();
                    builder.j = true;
                    dataText = builder.a().g(data).toString();
                } else {
                    dataText = String.valueOf(data);
                }
                list.add(dataText);
            }
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // the calling frame lies deeper the fewer parts the line has
            StackTraceElement elementAtMostOrNull = (StackTraceElement) ArrayUtils.getOrNull(8 - list.size(), stackTrace);
            System.out.print(Thread.currentThread().getStackTrace());
            String str = null;
            if (elementAtMostOrNull != null) {
                String fileName = elementAtMostOrNull.getFileName();
                int lineNumber = elementAtMostOrNull.getLineNumber();
                String className = elementAtMostOrNull.getClassName();
                // Keeps the last of the pieces Strings.split returns for the "." separator. For
                // example, app.logging.Logger2 would become Logger2.
                Object obj = CollectionUtils.last(Strings.split(className, new String[]{"."}, 0, 6));
                String methodName = elementAtMostOrNull.getMethodName();
                StringBuilder sb = new StringBuilder("(");
                sb.append(fileName);
                sb.append(":");
                sb.append(lineNumber);
                sb.append(") -> ");
                sb.append(obj);
                sb.append(".");
                sb.append(methodName);
                sb.append(" :");
                str = sb.toString();
            }
            if (str != null) {
                // Inserting at index 0 makes the location, such as (Logger2.java:12) ->
                // Logger2.info :, lead the joined line.
                list.add(0, str);
            }
            String join = CollectionUtils.join(list, " ", null, null, null, 62);
            for (LogSink logSink : (List<LogSink>) sinks) {
                if (logSink.isLoggable(level)) {
                    // The try is inside the loop, so a sink that throws does not stop the sinks
                    // after it.
                    try {
                        logSink.log(level, join, throwable);
                    } catch (Throwable th) {
                        System.out.println(GoogleSignInClients.stackTraceToString(th));
                    }
                }
            }
        }
    }

    /** The same as logDefault, under the short name some callers use. */
    public static void f(Logger2 logger, LogLevel level, String str, Throwable th, Object obj, int mask) {
        logDefault(logger, level, str, th, obj, mask);
    }

    public static void logDefault(Logger2 logger, LogLevel level, String str, Throwable th, Object obj, int mask) {
        // Bit 2 clears the message, bit 4 the throwable and bit 8 the data. Bit 1 is not read
        // here, unlike in error.
        if ((mask & 2) != 0) {
            str = null;
        }
        if ((mask & 4) != 0) {
            th = null;
        }
        if ((mask & 8) != 0) {
            obj = null;
        }
        // A null logger throws NullPointerException here, before anything is logged; apart from
        // this call the logger is not used.
        logger.getClass();
        log(level, str, th, obj);
    }

    /**
     * Shared instance that the convenience methods pass as the logger argument to logDefault.
     */
    public static final Logger2 INSTANCE = new Logger2();
}
