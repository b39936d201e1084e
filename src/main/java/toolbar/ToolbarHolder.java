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
