package menu;

import android.view.MenuItem;

import app.menu.SupportMenu;

/**
 * Told about a menu: an item was selected (true when handled), and the menu's panel changed (the
 * action bar opens or closes its overflow panel).
 */
public interface ConnectionsViewModel {
    boolean onMenuItemSelected(SupportMenu menu, MenuItem item);

    void onMenuPanelClosed(SupportMenu menu);
}
