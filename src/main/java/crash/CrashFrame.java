package crash;

/**
 * One stack frame of a crash report: program counter, symbol, file, offset within the symbol and
 * importance (how likely the frame is the crash's cause).
 */
public final class CrashFrame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public CrashFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
