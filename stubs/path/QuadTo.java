// Stand-in for Compose's androidx.compose.ui.graphics.vector.PathNode.QuadTo as named from package path (final in Compose, so this holds the real node).
package path;

import androidx.compose.ui.graphics.vector.PathNode;

public final class QuadTo {
    public final PathNode.QuadTo node;

    public QuadTo(float x1, float y1, float x2, float y2) {
        this.node = new PathNode.QuadTo(x1, y1, x2, y2);
    }
}
