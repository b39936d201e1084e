// Stand-in for AppCompat's CascadingMenuPopup item hover listener under the app's name.
package messaging;

import android.os.SystemClock;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

import app.menu.CascadingPopup;
import app.menu.CascadingPopupItem;
import app.menu.DispatchTask;

/**
 * The cascading popup's menu item hover listener (owner = the app.menu.CascadingPopup it serves):
 * hovering an item opens its submenu after 200 ms through app.menu.DispatchTask kind 0.
 */
public final class MessageDismisser implements MenuItemHoverListener {
    /** How long an item is hovered before its submenu opens. */
    private static final long SUBMENU_TIMEOUT_MS = 200L;

    public final Object owner;

    public MessageDismisser(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingPopup) owner).subMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        CascadingPopup popup = (CascadingPopup) owner;
        popup.subMenuHoverHandler.removeCallbacksAndMessages(null);
        int menuIndex = -1;
        for (int i = 0; i < popup.showingMenus.size(); i++) {
            if (menu == popup.showingMenus.get(i).menu) {
                menuIndex = i;
                break;
            }
        }
        if (menuIndex == -1) {
            return;
        }
        int nextIndex = menuIndex + 1;
        CascadingPopupItem nextInfo = nextIndex < popup.showingMenus.size() ? popup.showingMenus.get(nextIndex) : null;
        DispatchTask task = new DispatchTask((Object) this, (Object) nextInfo, (Object) item, (Object) menu, 0);
        popup.subMenuHoverHandler.postAtTime(task, menu, SystemClock.uptimeMillis() + SUBMENU_TIMEOUT_MS);
    }
}
