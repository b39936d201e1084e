package crash;

/**
 * The process exit record a crash report may carry (CrashReport.exitInfo, optional); nothing reads
 * a member of it.
 */
public final class CrashException {
}
