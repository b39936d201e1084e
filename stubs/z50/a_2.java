// Stand-in for the minified name of org.koin.core.logger.Level (Koin's log levels); the enum is final, so its constants
// are the real ones.
package z50;

import org.koin.core.logger.Level;

public final class a_2 {
    public static final Level INFO = Level.INFO;

    private a_2() {
    }
}
