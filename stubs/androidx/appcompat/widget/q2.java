// Stand-in for the minified name of androidx.appcompat.widget.MenuPopupWindow (a menu's popup window) as the app's popups read
// it: the real window, with z = whether it is modal (kept in step with setModal).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class q2 extends MenuPopupWindow {
    /** isModal(), as a field. */
    public boolean z;

    public q2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.z = isModal();
    }

    @Override
    public void setModal(boolean modal) {
        super.setModal(modal);
        this.z = modal;
    }
}
