// Stand-in for the minified name of androidx.compose.material.Typography: the theme's typography with its styles under
// their short field names (e = h5, h = subtitle2, i = body1, l = caption).
package app.payments.ui;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

public final class d7_2 {
    public final Typography typography;
    public final TextStyle e;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle l;

    public d7_2(Typography typography) {
        this.typography = typography;
        this.e = typography.getH5();
        this.h = typography.getSubtitle2();
        this.i = typography.getBody1();
        this.l = typography.getCaption();
    }
}
