/*
 * Marker interface giving the bottom navigation menu the ItemSelectedListener contract, adding
 * nothing else.
 */
package bottomnav;

import navigation.ItemSelectedListener;

public interface BottomNavigationMenuContract extends ItemSelectedListener {
}
