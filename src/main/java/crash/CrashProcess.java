package crash;

/**
 * The exception part of a crash report: what a CrashReport carries as its exception and what a
 * CrashStackTrace names as its cause. CrashStackTrace is the built form.
 */
public abstract class CrashProcess {
}
