/*
 * Navigation item view for the bottom bar that adds no behaviour of its own: it only returns the
 * bottom-navigation item layout and default margin resource ids for the hooks NavigationItemView
 * declares.
 */
package bottomnav;

import android.content.Context;

import com.torsato.android.R;

import navigation.NavigationItemView;

public final class BottomNavigationItemView extends NavigationItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    public BottomNavigationItemView(Context context) {
        super(context);
    }
}
