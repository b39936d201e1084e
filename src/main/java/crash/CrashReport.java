package crash;

import java.util.List;

/**
 * The execution part of a crash report: the threads, the exception, the process exit record, the
 * signal and the loaded binaries. Signal and binaries are required (QuickConnectHolder.buildResult
 * checks them).
 */
public final class CrashReport {
    public final List threads;
    public final CrashProcess exception;
    public final CrashException exitInfo;
    public final CrashSignal signal;
    public final List binaries;

    public CrashReport(List threads, CrashProcess exception, CrashException exitInfo, CrashSignal signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.exitInfo = exitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
