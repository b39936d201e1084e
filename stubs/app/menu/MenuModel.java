// Stand-in for androidx.appcompat.view.menu.MenuBuilder under the app's readable name: the real menu model, with
// addInternal opened to the app's menu wrapper and its items readable as a list. It extends app.menu.SupportMenu (the
// app's other readable name of the same class).
package app.menu;

import android.content.Context;
import android.view.MenuItem;

import java.util.AbstractList;
import java.util.List;

public class MenuModel extends SupportMenu {
    /** The menu's items in order, read through the menu itself (live: it follows adds and removals). */
    public final List<MenuItem> items = new AbstractList<MenuItem>() {
        @Override
        public MenuItem get(int index) {
            return getItem(index);
        }

        @Override
        public int size() {
            return MenuModel.this.size();
        }
    };

    public MenuModel(Context context) {
        super(context);
    }

    /** MenuBuilder.addInternal: adds an item with group, id, category-and-order and title. */
    @Override
    public MenuItem addInternal(int group, int id, int categoryOrder, CharSequence title) {
        return super.addInternal(group, id, categoryOrder, title);
    }
}
