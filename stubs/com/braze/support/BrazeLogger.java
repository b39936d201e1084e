// Stand-in for the Braze SDK's com.braze.support.BrazeLogger.
package com.braze.support;

public final class BrazeLogger {
    private static int logLevel = 4;

    private BrazeLogger() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
