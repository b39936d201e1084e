// Stand-in for Compose's androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as named from package path (final in Compose, so this holds the real node).
package path;

import androidx.compose.ui.graphics.vector.PathNode;

public final class HorizontalTo {
    public final PathNode.HorizontalTo node;

    public HorizontalTo(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }
}
