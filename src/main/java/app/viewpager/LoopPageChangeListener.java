/*
 * Stands between a LoopViewPager and the listeners in its onPageChangeListeners list, turning raw
 * positions, which count the extra edge pages the adapter adds when looping, into real positions
 * before forwarding each of a, c and d to every listener. When the pager rests on an edge page, a
 * and c call the pager's w with the matching real position and false. previousOffset lets a act
 * only after two zero offsets in a row, and lastSelectedPosition lets d drop repeated selections
 * of the same real page.
 */
package app.viewpager;

import com.torsato.android.shared.viewpager.LoopViewPager;

import java.util.ArrayList;

import k5.h_2;

public final class LoopPageChangeListener implements h_2 {

    public final LoopViewPager viewPager;
    /**
     * Offset from the previous call to a; starts at -1 so the first call can never count as a
     * second zero offset.
     */
    public float previousOffset;
    /**
     * Real position last forwarded by d, kept as a float; -1 means none yet, so the first
     * selection is always forwarded.
     */
    public float lastSelectedPosition;

    public LoopPageChangeListener(LoopViewPager loopViewPager) {
        this.viewPager = loopViewPager;
        this.previousOffset = -1.0f;
        this.lastSelectedPosition = -1.0f;
    }

    @Override
    public final void a(int i, float f, int i2) {
        LoopPagerAdapter adapter = this.viewPager.adapter;
        if (adapter != null) {
            // e.g. with 3 real pages and loop on, raw 0 maps to 2 and raw 4 maps to 0.
            int realPosition = adapter.toRealPosition(i);
            boolean z;
            // z marks an edge page: raw 0, or the adapter's last raw index, which is its count
            // including the extra pages minus one.
            if (i != 0) {
                LoopPagerAdapter adapter2 = this.viewPager.adapter;
                z = adapter2 != null && i == adapter2.c() - 1;
            } else {
                z = true;
            }
            // Once scrolling settles on an extra edge page, jump to its real page
            if (f == 0.0f && this.previousOffset == 0.0f && z) {
                this.viewPager.w(realPosition, false);
            }
            // From here listeners see the real position; with no adapter they get the raw one.
            i = realPosition;
        }
        // Recorded even without an adapter, so the next call always compares against the latest
        // offset.
        this.previousOffset = f;
        ArrayList onPageChangeListeners = this.viewPager.onPageChangeListeners;
        if (onPageChangeListeners != null) {
            int size = onPageChangeListeners.size();
            for (int index = 0; index < size; index++) {
                h_2 onPageChangeListener = (h_2) onPageChangeListeners.get(index);
                LoopPagerAdapter adapter3 = this.viewPager.adapter;
                // On the last real page listeners get offset 0 and third argument 0: past halfway,
                // e.g. f 0.7, they are told position 0, otherwise that last page, so no partial
                // offset across the wrap reaches them.
                if (adapter3 == null || i != adapter3.realAdapter.c() - 1) {
                    onPageChangeListener.a(i, f, i2);
                } else if (f > 0.5d) {
                    onPageChangeListener.a(0, 0.0f, 0);
                } else {
                    onPageChangeListener.a(i, 0.0f, 0);
                }
            }
        }
    }

    @Override
    public final void c(int i) {
        LoopPagerAdapter adapter = this.viewPager.adapter;
        if (adapter != null) {
            LoopViewPager loopViewPager = this.viewPager;
            int iY = LoopViewPager.getRawCurrentItem(loopViewPager);
            LoopPagerAdapter adapter2 = loopViewPager.adapter;
            // Real position of the raw current item; null only without an adapter, and null falls
            // back to 0 below.
            Integer numValueOf = adapter2 != null ? Integer.valueOf(adapter2.toRealPosition(iY)) : null;
            // Only state 0 triggers the edge correction; any other state just passes through to
            // the listeners.
            if (i == 0) {
                if (iY == 0) {
                    loopViewPager.w(numValueOf != null ? numValueOf.intValue() : 0, false);
                } else {
                    LoopPagerAdapter adapter3 = loopViewPager.adapter;
                    if (adapter3 != null && iY == adapter3.c() - 1) {
                        loopViewPager.w(numValueOf != null ? numValueOf.intValue() : 0, false);
                    }
                }
            }
        }
        // Listeners get c after any correction, with the state value unchanged.
        ArrayList onPageChangeListeners = this.viewPager.onPageChangeListeners;
        if (onPageChangeListeners != null) {
            int size = onPageChangeListeners.size();
            for (int index = 0; index < size; index++) {
                ((h_2) onPageChangeListeners.get(index)).c(i);
            }
        }
    }

    @Override
    public final void d(int i) {
        LoopPagerAdapter adapter = this.viewPager.adapter;
        // With no adapter numValueOf is null, so listeners are always told 0 and 0 is stored.
        Integer numValueOf = adapter != null ? Integer.valueOf(adapter.toRealPosition(i)) : null;
        float f = this.lastSelectedPosition;
        float fIntValue = numValueOf != null ? numValueOf.intValue() : 0.0f;
        // Same real page twice in a row, e.g. raw 1 then raw 4 with 3 real pages (both real 0), is
        // forwarded only once.
        if (numValueOf == null || f != fIntValue) {
            this.lastSelectedPosition = numValueOf != null ? numValueOf.intValue() : 0.0f;
            ArrayList onPageChangeListeners = this.viewPager.onPageChangeListeners;
            if (onPageChangeListeners != null) {
                int size = onPageChangeListeners.size();
                for (int index = 0; index < size; index++) {
                    ((h_2) onPageChangeListeners.get(index)).d(numValueOf != null ? numValueOf.intValue() : 0);
                }
            }
        }
    }
}
