/*
 * Reports a user-blocking error as an analytics event. The event carries the reporting code's
 * file, line and function, the error's class and message, and any extra attributes. Each attribute
 * map keyed by AnalyticsAttribute is rekeyed to the attributes' string values. The three maps are
 * then merged into one event and sent through the inherited analytics tracker.
 */
package app.analytics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import g00.a_2;
import mw.Intrinsics;
import rz.Pair;
import s20.n_2;
import sz.q_2;
import sz.u_2;
import sz.x_2;
import x9.j_2;

public final class ErrorLogger extends FloatingButtonController {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    /**
     * Bit flags choose the defaults: bit 1 replaces error with null and bit 2 replaces map with
     * null, so i = 3 logs only the location.
     */
    public static void logErrorWithDefaults(ErrorLogger errorLogger, Throwable error, Map map, int i) {
        if ((i & 1) != 0) {
            error = null;
        }
        if ((i & 2) != 0) {
            map = null;
        }
        errorLogger.logError(error, map);
    }

    public final void logError(final Throwable error, final Map map) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Intrinsics.U(stackTrace, "getStackTrace(...)");
        // Stack frame of the caller that reported the error
        StackTraceElement stackTraceElement = (StackTraceElement) q_2.p0(4, stackTrace);
        // When no frame is found at that index, the event reports file "null", line -1 and
        // function "null".
        String fileName = stackTraceElement != null ? stackTraceElement.getFileName() : null;
        if (fileName == null) {
            fileName = "null";
        }
        int lineNumber = stackTraceElement != null ? stackTraceElement.getLineNumber() : -1;
        String functionName = "null";
        if (stackTraceElement != null) {
            String methodName = stackTraceElement.getMethodName();
            if (methodName != null) {
                // The method name is split on "." and the element picked by u_2.v1 becomes the
                // function name when it is non-null.
                String str = (String) u_2.v1(n_2.s1(methodName, new String[]{"."}, 0, 6));
                if (str != null) {
                    functionName = str;
                }
            }
        }
        AnalyticsTracker analyticsTracker = getAnalyticsTracker();
        AnalyticsEvent analyticsEvent = AnalyticsEvent.USER_BLOCKING_ERROR_SHOWN;
        Map emptyData = x_2.b;
        Map errorData;
        if (error != null) {
            // getLocalizedMessage may return null, in which case ERROR_MESSAGE is recorded as
            // null.
            Map errorAttributes = a_2.v0(new Pair[]{
                    new Pair(AnalyticsAttribute.ERROR_TYPE, error.getClass().getName()),
                    new Pair(AnalyticsAttribute.ERROR_MESSAGE, error.getLocalizedMessage())});
            errorData = new LinkedHashMap<>(j_2.R(errorAttributes.size()));
            for (Map.Entry entry : (Set<Map.Entry>) errorAttributes.entrySet()) {
                errorData.put(((AnalyticsAttribute) entry.getKey()).getValue(), entry.getValue());
            }
        } else {
            errorData = emptyData;
        }
        Map extraData = emptyData;
        if (map != null) {
            extraData = new LinkedHashMap<>(j_2.R(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Keys of map must be AnalyticsAttribute; any other key type fails the cast with
                // ClassCastException.
                extraData.put(((AnalyticsAttribute) entry.getKey()).getValue(), entry.getValue());
            }
        }
        Map locationAttributes = a_2.v0(new Pair[]{
                new Pair(AnalyticsAttribute.FILE, fileName),
                new Pair(AnalyticsAttribute.LINE, Integer.valueOf(lineNumber)),
                new Pair(AnalyticsAttribute.FUNCTION, functionName)});
        Map locationData = new LinkedHashMap<>(j_2.R(locationAttributes.size()));
        for (Map.Entry entry : (Set<Map.Entry>) locationAttributes.entrySet()) {
            locationData.put(((AnalyticsAttribute) entry.getKey()).getValue(), entry.getValue());
        }
        // Nested a_2.y0 calls combine location, error and extra data in that order into the single
        // event payload.
        analyticsTracker.trackEvent(analyticsEvent, a_2.y0(a_2.y0(locationData, errorData), extraData));
    }
}
