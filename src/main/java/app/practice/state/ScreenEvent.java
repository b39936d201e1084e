/*
 * Base for the practice screen events here, forwarding their boolean flag to ListItem.
 */
package app.practice.state;

import listadapter.ListItem;

public abstract class ScreenEvent extends ListItem {
    public ScreenEvent(final boolean z10) {
        super(z10);
    }
}
