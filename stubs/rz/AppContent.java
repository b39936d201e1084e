// Stand-in for kotlin.Pair as named AppContent from package rz (a mocked request target paired with its response); the same pair as k_2.
package rz;

public final class AppContent extends k_2 {
    public AppContent(Object first, Object second) {
        super(first, second);
    }
}
