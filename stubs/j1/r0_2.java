// Stand-in for the minified holder of androidx.compose.ui.graphics.RectangleShape (a).
package j1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class r0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private r0_2() {
    }
}
