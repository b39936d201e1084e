// Stand-in for Compose's androidx.compose.ui.graphics.vector.PathNode.Close as named from package path (the one close command).
package path;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    public final PathNode.Close node = PathNode.Close.INSTANCE;

    private ClosePath() {
    }
}
