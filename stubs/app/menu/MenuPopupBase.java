// Stand-in for AppCompat's MenuPopup under the app's name.
package app.menu;

/**
 * Base of the app's menu popups (the cascading and the standard one): a popup that can be asked
 * whether it is showing and dismissed.
 */
public abstract class MenuPopupBase {
   public abstract boolean isShowing();

   public abstract void dismiss();
}
