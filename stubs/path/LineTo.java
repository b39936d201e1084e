// Stand-in for Compose's androidx.compose.ui.graphics.vector.PathNode.LineTo as named from package path (final in Compose, so this holds the real node).
package path;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineTo {
    public final PathNode.LineTo node;

    public LineTo(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }
}
