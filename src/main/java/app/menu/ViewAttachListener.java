/*
 * Attach-state listener shared by three owners chosen by type: for cascading and standard popups
 * it acts only on detach, unregistering the popup's global layout listener and then removing
 * itself from the view. For an AccessibleLayout it adds the layout's touch exploration listener on
 * attach and removes it on detach, and both directions need a non-null listener and accessibility
 * manager.
 */
package app.menu;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import accessibility.AccessibilityManagerHelper;
import accessibility.TouchExplorationListener;
import core.ViewAttachCompat;
import widget.AccessibleLayout;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
   // 0 = cascading popup, 1 = standard popup, anything else = accessible layout
   public final int type;
   public final Object owner;

   public ViewAttachListener(Object owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      int layout_count = this.type;
      switch(layout_count) {
         case 0:
            break;
         case 1:
            break;
         default:
            AccessibleLayout layout = (AccessibleLayout)this.owner;
            if (layout.touchExplorationListener != null) {
               AccessibilityManager manager = layout.accessibilityManager;
               if (manager != null) {
                  // The listener is added only if the layout itself is attached, besides the
                  // listener and manager being non-null.
                  if (ViewAttachCompat.isAttachedToWindow(layout)) {
                     AccessibilityManagerHelper.addTouchExplorationListener(manager, layout.touchExplorationListener);
                  }
               }
            }
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      int layout_count = this.type;
      Object owner_parent = this.owner;
      switch(layout_count) {
         case 0:
            CascadingPopup cascadingPopup = (CascadingPopup)owner_parent;
            ViewTreeObserver cascadingObserver = cascadingPopup.treeObserver;
            if (cascadingObserver != null) {
               // Calls on a ViewTreeObserver that is no longer alive throw IllegalStateException,
               // so a dead stored observer is replaced with the view's current one before the
               // layout listener is removed.
               if (!cascadingObserver.isAlive()) {
                  cascadingPopup.treeObserver = view.getViewTreeObserver();
               }

               cascadingPopup.treeObserver.removeGlobalOnLayoutListener(cascadingPopup.globalLayoutListener);
            }

            // Removing itself makes this a one-shot detach handler for the popup.
            view.removeOnAttachStateChangeListener(this);
            return;
         case 1:
            StandardPopup standardPopup = (StandardPopup)owner_parent;
            ViewTreeObserver standardObserver = standardPopup.treeObserver;
            if (standardObserver != null) {
               // Same as the cascading branch: a dead observer is swapped for the view's current
               // one before removal.
               if (!standardObserver.isAlive()) {
                  standardPopup.treeObserver = view.getViewTreeObserver();
               }

               standardPopup.treeObserver.removeGlobalOnLayoutListener(standardPopup.globalLayoutListener);
            }

            view.removeOnAttachStateChangeListener(this);
            return;
         default:
            AccessibleLayout layout = (AccessibleLayout)owner_parent;
            TouchExplorationListener listener = layout.touchExplorationListener;
            if (listener != null) {
               AccessibilityManager manager = layout.accessibilityManager;
               if (manager != null) {
                  // Removal does not check whether the layout is still attached, only that
                  // listener and manager are present.
                  AccessibilityManagerHelper.removeTouchExplorationListener(manager, listener);
               }

            }
      }
   }
}
