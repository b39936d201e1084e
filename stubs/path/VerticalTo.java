// Stand-in for Compose's androidx.compose.ui.graphics.vector.PathNode.VerticalTo as named from package path (final in Compose, so this holds the real node).
package path;

import androidx.compose.ui.graphics.vector.PathNode;

public final class VerticalTo {
    public final PathNode.VerticalTo node;

    public VerticalTo(float y) {
        this.node = new PathNode.VerticalTo(y);
    }
}
