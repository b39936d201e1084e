// Stand-in for AppCompat's StandardMenuPopup under the app's name.
package app.menu;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.q2;

/**
 * A popup that shows one menu in one window. PopupLayoutListener kind 1 re-shows the window after
 * each layout pass or dismisses the popup when its anchor goes; ViewAttachListener kind 1 removes
 * that layout listener when the anchor is detached.
 */
public final class StandardPopup extends MenuPopupBase {
   public final q2 popupWindow;
   public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new PopupLayoutListener(this, 1);
   /** The view the popup is anchored to while it shows. */
   public View shownAnchorView;
   /** The observer the layout listener is registered with (replaced when it is no longer alive). */
   public ViewTreeObserver treeObserver;

   public StandardPopup(q2 popupWindow) {
      this.popupWindow = popupWindow;
   }

   @Override
   public boolean isShowing() {
      return popupWindow.isShowing();
   }

   @Override
   public void dismiss() {
      if (isShowing()) {
         popupWindow.dismiss();
      }
   }
}
