// Stand-in for the minified name of androidx.viewpager.widget.ViewPager.OnPageChangeListener
// (a = onPageScrolled, c = onPageSelected, d = onPageScrollStateChanged).
package k5;

import androidx.viewpager.widget.ViewPager;

/**
 * Unlike ViewPager.OnPageChangeListener, whose three callbacks are all abstract, this interface
 * gives them default bodies that forward to a, c and d.
 */
public interface h_2 extends ViewPager.OnPageChangeListener {
    void a(int position, float positionOffset, int positionOffsetPixels);

    void c(int position);

    void d(int state);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        a(position, positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageSelected(int position) {
        c(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        d(state);
    }
}
