// Stand-in for com.google.android.material.navigation.NavigationBarItemView (one item of a bottom bar) as named from package navigation.
package navigation;

import android.content.Context;

public abstract class NavigationItemView extends com.google.android.material.navigation.NavigationBarItemView {
    public NavigationItemView(Context context) {
        super(context);
    }
}
