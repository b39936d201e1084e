// Stand-in for AppCompat's CascadingMenuPopup under the app's name.
package app.menu;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import messaging.MessageDismisser;

import java.util.ArrayList;

/**
 * A popup that shows a menu and opens each submenu in a window of its own beside it. The
 * listeners of this package keep it in place: a global layout listener re-shows the windows or
 * dismisses the popup when its anchor goes (ViewAttachListener kind 0 removes it when the anchor
 * is detached), and the hover listener opens a submenu after a short hover.
 */
public final class CascadingPopup extends MenuPopupBase {
   /** The menus showing, first the root menu and then each open submenu. */
   public final ArrayList<CascadingPopupItem> showingMenus = new ArrayList<>();
   /** The handler submenu hover tasks are posted on (their token is the menu hovered). */
   public final Handler subMenuHoverHandler = new Handler(Looper.getMainLooper());
   public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new PopupLayoutListener(this, 0);
   public final MessageDismisser menuItemHoverListener = new MessageDismisser(this);
   /** The view the popup is anchored to while it shows. */
   public View shownAnchorView;
   /** The observer the layout listener is registered with (replaced when it is no longer alive). */
   public ViewTreeObserver treeObserver;
   /** True while a submenu is being closed to open another one, so that closing is immediate. */
   public boolean closing;

   @Override
   public boolean isShowing() {
      return showingMenus.size() > 0 && showingMenus.get(0).window.isShowing();
   }

   /** Dismisses every showing window, the last opened submenu first. */
   @Override
   public void dismiss() {
      for (int i = showingMenus.size() - 1; i >= 0; i--) {
         CascadingPopupItem item = showingMenus.get(i);
         if (item.window.isShowing()) {
            item.window.dismiss();
         }
      }
   }
}
