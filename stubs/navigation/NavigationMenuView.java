// Stand-in for Material's NavigationBarMenuView under the app's name.
package navigation;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

/**
 * Material's NavigationBarMenuView (the row of bottom-bar items) under this name; its items are the app's bottom
 * navigation item views, as Material's BottomNavigationMenuView makes them.
 */
public abstract class NavigationMenuView extends com.google.android.material.navigation.NavigationBarMenuView {
    public NavigationMenuView(Context context) {
        super(context);
    }

    @Override
    protected NavigationBarItemView createNavigationBarItemView(Context context) {
        return new bottomnav.BottomNavigationItemView(context);
    }
}
