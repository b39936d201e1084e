/*
 * Sets an activity's status bar icon contrast and colour for a StatusBarStyle. It asks the
 * DarkModeChecker from the darkMode holder whether dark mode is on.
 */
package app.ui5;

import app.util.DateUtils;

public final class StatusBarStyler implements u50.a_2 {
    public final rz.g_2 darkMode;

    public StatusBarStyler() {
        rz.i_2 mode = rz.i_2.SYNCHRONIZED;
        jc.f_2.I(mode, new KoinResolver(this, 6));
        this.darkMode = jc.f_2.I(mode, new KoinResolver(this, 7));
    }

    public final void applyStatusBarStyle(androidx.fragment.app.FragmentActivity activity, StatusBarStyle style) {
        boolean themeStyle;
        mw.a_2.V(style, "style");
        // In dark mode only WHITE gets flag 0; in light mode every style except WHITE does, so
        // WHITE in light mode gets 8192.
        if (((DarkModeChecker) this.darkMode.getValue()).isDarkMode()) {
            themeStyle = style == StatusBarStyle.WHITE;
        } else {
            themeStyle = style != StatusBarStyle.WHITE;
        }
        // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark icons for a light bar; 0
        // clears every visibility flag, including this one.
        activity.getWindow().getDecorView().setSystemUiVisibility(themeStyle ? 0 : 8192);
        Integer colour = style.getColour();
        // TRANSPARENT carries no colour, so the bar keeps whatever colour it already had.
        if (colour != null) {
            activity.getWindow().setStatusBarColor(DateUtils.resolveColor(colour.intValue()));
        }
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
