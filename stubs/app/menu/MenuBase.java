// Stand-in for AppCompat's BaseMenuWrapper under the app's name.
package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Base of the app's menu wrapper (AppCompat's BaseMenuWrapper): hands out one framework MenuItem
 * wrapper per support menu item, cached in itemCache (sub-menus in subMenuCache).
 */
public abstract class MenuBase {
    public final Context context;
    /** Support item to its wrapper; created on first use. */
    public Object itemCache;
    public Object subMenuCache;

    public MenuBase(int kind, Context context) {
        this.context = context;
    }

    /** The cached wrapper of a support menu item (created once); any other item is returned as it is. */
    @SuppressWarnings("RestrictedApi")
    public final MenuItem wrapMenuItem(MenuItem item) {
        if (!(item instanceof SupportMenuItem)) {
            return item;
        }
        if (itemCache == null) {
            itemCache = new collection.IndexedArrayMap<SupportMenuItem, MenuItem>();
        }
        @SuppressWarnings("unchecked")
        collection.IndexedArrayMap<SupportMenuItem, MenuItem> cache = (collection.IndexedArrayMap<SupportMenuItem, MenuItem>) itemCache;
        MenuItem wrapper = cache.get((SupportMenuItem) item);
        if (wrapper == null) {
            wrapper = new MenuItemWrapperICS(context, (SupportMenuItem) item);
            cache.put((SupportMenuItem) item, wrapper);
        }
        return wrapper;
    }

    /** Sub-menus are handed out as they are (the support menu's own sub-menus are framework SubMenus). */
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        return subMenu;
    }
}
