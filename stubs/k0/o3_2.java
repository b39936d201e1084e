// Stand-in for the minified name of androidx.compose.material.MenuKt's dimensions (c = DropdownMenuVerticalPadding, in dp).
package k0;

import androidx.compose.material.MenuKt;

public final class o3_2 {
    private o3_2() {
    }

    /** DropdownMenuVerticalPadding: the space above and below a dropdown menu's items. */
    public static final float c = MenuKt.getDropdownMenuVerticalPadding();
}
