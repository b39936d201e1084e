// Stand-in for ViewPager.LayoutParams' package-private position field, read for layout.LayoutParams.
package androidx.viewpager.widget;

public final class LayoutParamsAccess {
    private LayoutParamsAccess() {
    }

    public static int position(ViewPager.LayoutParams params) {
        return params.position;
    }
}
