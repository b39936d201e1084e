/*
 * Wraps a real pager adapter and, while loopEnabled is set, reports two more pages than it holds:
 * raw index 0 stands for the last real page and raw index count+1 for the first. toRealPosition
 * maps each raw index back into the real range, and most calls go on to the real adapter. With
 * edgeCaching on, items passed to a at the raw indices of the first and last real pages are stored
 * in savedItems instead of being handed on, and the next f at that same raw index returns and
 * removes the stored item.
 */
package app.viewpager;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public final class LoopPagerAdapter extends k5.a_2 {

    public static final LoopPagerAdapterCompanion Companion = new LoopPagerAdapterCompanion();

    public final k5.a_2 realAdapter;
    /**
     * Keyed by raw position; entries are only added for the raw indices of the first and last real
     * pages.
     */
    public final SparseArray savedItems;
    /**
     * When false, a and f always go to the real adapter.
     */
    public boolean edgeCaching;
    /**
     * When false, c equals the real count and toRealPosition returns positions unchanged.
     */
    public boolean loopEnabled;

    public LoopPagerAdapter(k5.a_2 pagerAdapter) {
        mw.a_2.V(pagerAdapter, "realAdapter");
        this.realAdapter = pagerAdapter;
        this.savedItems = new SparseArray();
        this.edgeCaching = true;
        this.loopEnabled = true;
    }

    @Override
    public final void a(ViewGroup viewGroup, int i, Object obj) {
        mw.a_2.V(viewGroup, "container");
        mw.a_2.V(obj, "object");
        // e.g. 3 real pages with loop on gives realFirst 1 and realLast 3; with loop off, 0 and 2.
        int realFirst = this.loopEnabled ? 1 : 0;
        int realLast = this.realAdapter.c() + realFirst - 1;
        int realPosition = toRealPosition(i);
        // The first and last real pages are kept so the looping edges can reuse them
        if (this.edgeCaching && (i == realFirst || i == realLast)) {
            SparseArray<SavedItem> sparseArray = this.savedItems;
            SavedItem savedItem = new SavedItem();
            savedItem.item = obj;
            sparseArray.put(i, savedItem);
            return;
        }
        // Any other page goes to the real adapter at its real position.
        this.realAdapter.a(viewGroup, realPosition, obj);
    }

    @Override
    public final void b(ViewGroup viewGroup) {
        mw.a_2.V(viewGroup, "container");
        this.realAdapter.b(viewGroup);
    }

    @Override
    public final int c() {
        int count = this.realAdapter.c();
        if (this.loopEnabled) {
            // One extra page before the real ones and one after.
            count += 2;
        }
        return count;
    }

    @Override
    public final Object f(ViewGroup viewGroup, int i) {
        mw.a_2.V(viewGroup, "container");
        int realPosition = toRealPosition(i);
        if (this.edgeCaching) {
            // A stored item is handed out once; after removal the next f at this index asks the
            // real adapter again.
            SavedItem savedItem = (SavedItem) this.savedItems.get(i);
            if (savedItem != null) {
                this.savedItems.remove(i);
                return savedItem.item;
            }
        }
        // Without a stored item the real adapter builds the page at its real position.
        Object objInstantiateItem = this.realAdapter.f(viewGroup, realPosition);
        mw.a_2.U(objInstantiateItem, "instantiateItem(...)");
        return objInstantiateItem;
    }

    @Override
    public final boolean g(View view, Object obj) {
        mw.a_2.V(view, "view");
        mw.a_2.V(obj, "object");
        return this.realAdapter.g(view, obj);
    }

    @Override
    public final void h(Parcelable parcelable, ClassLoader classLoader) {
        this.realAdapter.h(parcelable, classLoader);
    }

    @Override
    public final Parcelable i() {
        return this.realAdapter.i();
    }

    @Override
    public final void j(ViewGroup viewGroup, int i, Object obj) {
        mw.a_2.V(viewGroup, "container");
        mw.a_2.V(obj, "object");
        this.realAdapter.j(viewGroup, i, obj);
    }

    @Override
    public final void k(ViewGroup viewGroup) {
        mw.a_2.V(viewGroup, "container");
        this.realAdapter.k(viewGroup);
    }

    public final int toRealPosition(int i) {
        int count = this.realAdapter.c();
        // An empty real adapter maps every position to 0.
        if (count == 0) {
            return 0;
        }
        // Skip the leading extra page and wrap into the real range
        if (this.loopEnabled) {
            // Java % keeps the dividend's sign, so raw 0 gives -1 and needs count added; with
            // count 3, raw 0 gives 2, raw 1 gives 0 and raw 4 gives 0.
            i = (i - 1) % count;
            if (i < 0) {
                return i + count;
            }
        }
        return i;
    }
}
