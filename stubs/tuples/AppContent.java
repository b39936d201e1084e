// Stand-in for kotlin.Pair as named AppContent from package tuples (the same pair as rz.k_2 and rz.AppContent).
package tuples;

public final class AppContent extends rz.k_2 {
    public AppContent(Object first, Object second) {
        super(first, second);
    }
}
