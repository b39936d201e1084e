// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under the app's name.
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.q2;

/**
 * One menu showing in a cascading popup: its window, the menu it shows and the side it opened
 * on (position).
 */
public final class CascadingPopupItem {
   public final q2 window;
   public final MenuBuilder menu;
   public final int position;

   public CascadingPopupItem(q2 window, MenuBuilder menu, int position) {
      this.window = window;
      this.menu = menu;
      this.position = position;
   }
}
