// Stand-in for Compose's androidx.compose.ui.graphics.vector.PathNode.CurveTo as named from package path (final in Compose, so this holds the real node).
package path;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CubicTo {
    public final PathNode.CurveTo node;

    public CubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.node = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
