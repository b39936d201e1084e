// Stand-in for kotlin.Pair as named AppContent from package lang; the same pair as rz.k_2.
package lang;

public final class AppContent extends rz.k_2 {
    public AppContent(Object first, Object second) {
        super(first, second);
    }
}
