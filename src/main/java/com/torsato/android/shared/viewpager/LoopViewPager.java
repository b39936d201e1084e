package com.torsato.android.shared.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.viewpager.LoopPageChangeListener;
import app.viewpager.LoopPagerAdapter;

import java.util.ArrayList;

/**
 * A pager that wraps around: its adapter is wrapped in a LoopPagerAdapter (an extra page at each
 * end), and positions given to or reported by it are real positions. Page listeners hear real
 * positions through LoopPageChangeListener.
 */
public class LoopViewPager extends ViewPager {

    /** The wrapping adapter, or null before an adapter is set. */
    public LoopPagerAdapter adapter;

    /** The listeners added to this pager; each is told real positions. */
    public ArrayList onPageChangeListeners;

    public LoopViewPager(Context context) {
        super(context);
        init();
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.addOnPageChangeListener(new LoopPageChangeListener(this));
    }

    @Override
    public void setAdapter(PagerAdapter pagerAdapter) {
        if (pagerAdapter instanceof k5.a_2) {
            adapter = new LoopPagerAdapter((k5.a_2) pagerAdapter);
            super.setAdapter(adapter);
            w(0, false);
        } else {
            adapter = null;
            super.setAdapter(pagerAdapter);
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        return adapter != null ? adapter.realAdapter : super.getAdapter();
    }

    /** The current page as a real position. */
    @Override
    public int getCurrentItem() {
        return adapter != null ? adapter.toRealPosition(super.getCurrentItem()) : super.getCurrentItem();
    }

    /** Shows the real page item (smoothly when asked). */
    public void w(int item, boolean smoothScroll) {
        int inner = adapter != null && adapter.loopEnabled ? item + 1 : item;
        super.setCurrentItem(inner, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        w(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        if (getCurrentItem() != item) {
            w(item, true);
        }
    }

    /** Adds a page listener (same as addOnPageChangeListener). */
    public void b(k5.h_2 listener) {
        addOnPageChangeListener(listener);
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        if (onPageChangeListeners == null) {
            onPageChangeListeners = new ArrayList();
        }
        onPageChangeListeners.add(listener instanceof k5.h_2 ? listener : new ForwardingListener(listener));
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        if (onPageChangeListeners != null) {
            onPageChangeListeners.removeIf(item -> item == listener
                    || (item instanceof ForwardingListener && ((ForwardingListener) item).listener == listener));
        }
    }

    @Override
    public void clearOnPageChangeListeners() {
        if (onPageChangeListeners != null) {
            onPageChangeListeners.clear();
        }
    }

    /** The wrapper position the underlying pager shows (edge copies included). */
    public static int getRawCurrentItem(LoopViewPager pager) {
        return pager.rawCurrentItem();
    }

    private int rawCurrentItem() {
        return super.getCurrentItem();
    }

    /** Hands the loop listener's calls on to a plain page listener. */
    private static final class ForwardingListener implements k5.h_2 {
        final OnPageChangeListener listener;

        ForwardingListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void a(int position, float positionOffset, int positionOffsetPixels) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void c(int position) {
            listener.onPageSelected(position);
        }

        @Override
        public void d(int state) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
