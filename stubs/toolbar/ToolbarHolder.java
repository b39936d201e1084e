// Stand-in for AppCompat's ToolbarActionBar (its toolbar and window callback) under the app's name.
package toolbar;

import android.view.Window;

/** A toolbar action bar: its toolbar and the window callback it reports menu panels to. */
public final class ToolbarHolder {
    public final ToolbarWidget decorToolbar;
    public final Window.Callback windowCallback;

    public ToolbarHolder(ToolbarWidget decorToolbar, Window.Callback windowCallback) {
        this.decorToolbar = decorToolbar;
        this.windowCallback = windowCallback;
    }
}
