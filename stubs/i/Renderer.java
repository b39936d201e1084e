// Stand-in for PageIndicatorView's BaseDrawer under the app's name.
package i;

import android.graphics.Paint;

/**
 * Base of the chart indicator renderers: the paint they draw with and the layout parameters of the chart they draw
 * on (each renderer casts them to the types it expects).
 */
public class Renderer {
    public final Object paint;
    public final Object layoutParams;

    public Renderer(Paint paint, Object layoutParams) {
        this.paint = paint;
        this.layoutParams = layoutParams;
    }
}
