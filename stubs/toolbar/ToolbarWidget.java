// Stand-in for AppCompat's ToolbarWidgetWrapper under the app's name.
package toolbar;

import androidx.appcompat.widget.Toolbar;

/** The toolbar an action bar draws in. */
public final class ToolbarWidget {
    public final Toolbar toolbar;

    public ToolbarWidget(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
