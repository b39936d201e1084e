// Stand-in for Compose's androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo as named from package path (final in Compose, so this holds the real node).
package path;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PointTo {
    public final PathNode.ReflectiveQuadTo node;

    public PointTo(float x, float y) {
        this.node = new PathNode.ReflectiveQuadTo(x, y);
    }
}
