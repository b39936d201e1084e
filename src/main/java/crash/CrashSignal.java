package crash;

/**
 * The signal part of a crash report (what CrashReport requires besides its binaries); nothing reads
 * a member of it.
 */
public final class CrashSignal {
}
