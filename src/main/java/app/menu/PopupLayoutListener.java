/*
 * Handles global layout passes for a menu popup: type 0 treats popup as a CascadingPopup and
 * re-shows every open window in it, any other type treats it as a StandardPopup and re-shows its
 * one window. Both paths do nothing while the popup is not showing or the window's z flag is set,
 * and dismiss the popup instead when its anchor view is null or not shown.
 */
package app.menu;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.q2;

import java.util.ArrayList;
import java.util.Iterator;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   // 0 = cascading popup, anything else = standard popup
   public final int type;
   public final MenuPopupBase popup;

   public PopupLayoutListener(MenuPopupBase popup, int type) {
      this.type = type;
      this.popup = popup;
   }

   @Override
   public final void onGlobalLayout() {
      int layout_count = this.type;
      MenuPopupBase popup_parent = this.popup;
      switch (layout_count) {
         case 0:
            CascadingPopup layout_parent = (CascadingPopup) popup_parent;
            if (!layout_parent.isShowing()) {
               return;
            }

            ArrayList showingMenus = layout_parent.showingMenus;
            // An empty list returns early, and only the first window's z flag is checked before
            // all windows are handled.
            if (showingMenus.size() <= 0 || ((CascadingPopupItem) showingMenus.get(0)).window.z) {
               return;
            }

            View anchor = layout_parent.shownAnchorView;
            // A missing or hidden anchor dismisses the whole cascade rather than re-showing it.
            if (anchor == null || !anchor.isShown()) {
               layout_parent.dismiss();
               return;
            }

            // show() is called again on each open window in list order.
            Iterator iterator = showingMenus.iterator();
            while (iterator.hasNext()) {
               ((CascadingPopupItem) iterator.next()).window.show();
            }
            return;
         default:
            StandardPopup standardPopup = (StandardPopup) popup_parent;
            if (standardPopup.isShowing()) {
               q2 window = standardPopup.popupWindow;
               if (window.z) {
                  return;
               }

               View shownAnchor = standardPopup.shownAnchorView;
               if (shownAnchor == null || !shownAnchor.isShown()) {
                  standardPopup.dismiss();
                  return;
               }

               window.show();
            }
      }
   }
}
