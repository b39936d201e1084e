// Stand-in for androidx.appcompat.view.menu.MenuBuilder under the app's second readable name (the same class as
// app.menu.MenuModel, which extends it).
package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class SupportMenu extends MenuBuilder {
    public SupportMenu(Context context) {
        super(context);
    }
}
