// Stand-in for androidx.viewpager.widget.ViewPager.LayoutParams as ViewPager orders its children (isPinned = isDecor, position).
package layout;

import androidx.viewpager.widget.LayoutParamsAccess;
import androidx.viewpager.widget.ViewPager;

public class LayoutParams extends ViewPager.LayoutParams {
    /** Decor views (pinned, e.g. a tab strip) sort after the pages. */
    public boolean isPinned() {
        return isDecor;
    }

    /** The adapter position of the page this child shows. */
    public int getPosition() {
        return LayoutParamsAccess.position(this);
    }
}
