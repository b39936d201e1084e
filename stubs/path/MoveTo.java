// Stand-in for Compose's androidx.compose.ui.graphics.vector.PathNode.MoveTo as named from package path (final in Compose, so this holds the real node).
package path;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveTo {
    public final PathNode.MoveTo node;

    public MoveTo(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}
