/*
 * Marker interface giving bottom navigation items the ItemReselectedListener contract, adding
 * nothing else.
 */
package bottomnav;

import navigation.ItemReselectedListener;

public interface BottomNavigationItemContract extends ItemReselectedListener {
}
