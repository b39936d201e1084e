package crash;

import java.util.List;

/**
 * One exception of a crash report as the crash-report builder (QuickConnectHolder.buildFrame) makes
 * it: its type, reason, stack frames, the exception that caused it and how many nested causes were
 * left out.
 */
public final class CrashStackTrace extends CrashProcess {
    public final String type;
    public final String reason;
    public final List frames;
    public final CrashProcess causedBy;
    public final int overflowCount;

    public CrashStackTrace(String type, String reason, List frames, CrashProcess causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
