/*
 * Adapts a compat menu to the platform Menu interface: each call is forwarded to the wrapped
 * object, mostly after casting it to MenuModel, and items that come back pass through wrapMenuItem
 * so callers receive wrapped items. The itemCache and subMenuCache fields come from MenuBase, and
 * clear, removeGroup and removeItem prune them before forwarding so cached wrappers of removed
 * items are dropped. The wrapped object must be non-null and, for most methods, a MenuModel, else
 * a ClassCastException is thrown at call time.
 */
package app.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public class MenuWrapper extends MenuBase implements Menu {

    public final menucompat.CompatMenu wrapped;

    public MenuWrapper(Context context, menucompat.CompatMenu wrapped) {
        super(0, context);
        // A null menu is rejected here with IllegalArgumentException, so wrapped is never null
        // afterwards.
        if (wrapped != null) {
            this.wrapped = wrapped;
            return;
        }
        throw new IllegalArgumentException("Wrapped Object can not be null.");
    }

    @Override
    public final MenuItem add(CharSequence title) {
        // A title-only add uses group 0, id 0 and order 0.
        return wrapMenuItem(((MenuModel) this.wrapped).addInternal(0, 0, 0, title));
    }

    @Override
    public final MenuItem add(int titleId) {
        return wrapMenuItem(((MenuModel) this.wrapped).add(titleId));
    }

    @Override
    public final MenuItem add(int i, int i2, int i3, CharSequence title) {
        return wrapMenuItem(((MenuModel) this.wrapped).addInternal(i, i2, i3, title));
    }

    @Override
    public final MenuItem add(int i, int i2, int i3, int titleRes) {
        return wrapMenuItem(((MenuModel) this.wrapped).add(i, i2, i3, titleRes));
    }

    @Override
    public final int addIntentOptions(int i, int i2, int i3, ComponentName componentName, Intent[] intentArr, Intent intent, int i4, MenuItem[] menuItemArr) {
        int addIntentOptions;
        MenuItem[] menuItemArr2 = null;
        // A scratch array of the same length is allocated only when the caller passed one; the
        // model fills it with its own items, and each slot is then wrapped back into the caller's
        // array at the same index.
        if (menuItemArr != null) {
            menuItemArr2 = new MenuItem[menuItemArr.length];
        }
        addIntentOptions = ((MenuModel) this.wrapped).addIntentOptions(i, i2, i3, componentName, intentArr, intent, i4, menuItemArr2);
        if (menuItemArr2 != null) {
            int length = menuItemArr2.length;
            for (int i7 = 0; i7 < length; i7++) {
                menuItemArr[i7] = wrapMenuItem(menuItemArr2[i7]);
            }
        }
        return addIntentOptions;
    }

    @Override
    public final SubMenu addSubMenu(CharSequence title) {
        // Submenus are returned as the model gives them, without going through wrapMenuItem.
        return ((MenuModel) this.wrapped).addSubMenu(0, 0, 0, title);
    }

    @Override
    public final SubMenu addSubMenu(int titleRes) {
        return ((MenuModel) this.wrapped).addSubMenu(titleRes);
    }

    @Override
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence title) {
        // This overload calls the wrapped object through its declared type without the MenuModel
        // cast.
        return this.wrapped.addSubMenu(i, i2, i3, title);
    }

    @Override
    public final SubMenu addSubMenu(int i, int i2, int i3, int i4) {
        return ((MenuModel) this.wrapped).addSubMenu(i, i2, i3, i4);
    }

    @Override
    public final void clear() {
        // Either cache may still be null when nothing has been wrapped yet, so each is cleared
        // only if present.
        collection.IndexedArrayMap itemMap = (collection.IndexedArrayMap) this.itemCache;
        if (itemMap != null) {
            itemMap.clear();
        }
        collection.IndexedArrayMap subMenuMap = (collection.IndexedArrayMap) this.subMenuCache;
        if (subMenuMap != null) {
            subMenuMap.clear();
        }
        ((MenuModel) this.wrapped).clear();
    }

    @Override
    public final void close() {
        ((MenuModel) this.wrapped).close(true);
    }

    @Override
    public final MenuItem findItem(int id) {
        return wrapMenuItem(((MenuModel) this.wrapped).findItem(id));
    }

    @Override
    public final MenuItem getItem(int i) {
        return wrapMenuItem(((MenuModel) this.wrapped).getItem(i));
    }

    @Override
    public final boolean hasVisibleItems() {
        return ((MenuModel) this.wrapped).hasVisibleItems();
    }

    @Override
    public final boolean isShortcutKey(int i, KeyEvent keyEvent) {
        return ((MenuModel) this.wrapped).isShortcutKey(i, keyEvent);
    }

    @Override
    public final boolean performIdentifierAction(int id, int i) {
        return ((MenuModel) this.wrapped).performIdentifierAction(id, i);
    }

    @Override
    public final boolean performShortcut(int i, KeyEvent keyEvent, int i2) {
        return ((MenuModel) this.wrapped).performShortcut(i, keyEvent, i2);
    }

    @Override
    public final void removeGroup(int i) {
        // When an entry is removed, i2-- undoes the following i2++, so the element shifted into
        // the freed slot is checked next; for example, with matching items at 0 and 1, removing 0
        // moves the other to 0 and it is removed on the next pass. count is re-read each time
        // because it shrinks.
        if (this.itemCache != null) {
            int i2 = 0;
            while (true) {
                collection.IndexedArrayMap itemMap = (collection.IndexedArrayMap) this.itemCache;
                if (i2 >= itemMap.count) {
                    break;
                } else if (((menucompat.CompatMenuItem) itemMap.valueAt(i2)).getGroupId() == i) {
                    ((collection.IndexedArrayMap) this.itemCache).removeAt(i2);
                    i2--;
                }
                i2++;
            }
        }
        ((MenuModel) this.wrapped).removeGroup(i);
    }

    @Override
    public final void removeItem(int i) {
        // Unlike removeGroup, the loop stops at the first cached entry with the id, so at most one
        // entry is removed.
        if (this.itemCache != null) {
            int i2 = 0;
            while (true) {
                collection.IndexedArrayMap itemMap = (collection.IndexedArrayMap) this.itemCache;
                if (i2 >= itemMap.count) {
                    break;
                } else if (((menucompat.CompatMenuItem) itemMap.valueAt(i2)).getItemId() == i) {
                    ((collection.IndexedArrayMap) this.itemCache).removeAt(i2);
                    break;
                } else {
                    i2++;
                }
            }
        }
        ((MenuModel) this.wrapped).removeItem(i);
    }

    @Override
    public final void setGroupCheckable(int i, boolean z, boolean z2) {
        ((MenuModel) this.wrapped).setGroupCheckable(i, z, z2);
    }

    @Override
    public final void setGroupEnabled(int i, boolean z) {
        ((MenuModel) this.wrapped).setGroupEnabled(i, z);
    }

    @Override
    public final void setGroupVisible(int i, boolean z) {
        ((MenuModel) this.wrapped).setGroupVisible(i, z);
    }

    @Override
    public final void setQwertyMode(boolean z) {
        this.wrapped.setQwertyMode(z);
    }

    @Override
    public final int size() {
        // The size comes from the model's item list, not from the wrapper caches.
        return ((MenuModel) this.wrapped).items.size();
    }
}
