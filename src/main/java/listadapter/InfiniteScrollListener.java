/*
 * Emits a page-load signal on pageLoadListener from RecyclerView scroll callbacks. Each onScrolled
 * reads the last visible position from a linear or grid layout manager and the item count of a
 * PlaceholderListAdapter. It signals when a scroll of more than 5 pixels leaves the last visible
 * position within the threshold of the end. Failing that, it signals when the last visible item is
 * a PlaceholderListItem, which covers a list too short to scroll. Nothing here tracks a load in
 * progress, so each qualifying callback emits again.
 */
package listadapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

import app.errors.ErrorThrower;
import app.logging.Logger;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.LayoutManager layoutManager;
    public final qy.p_2 pageLoadListener;
    public final HeRecyclerView recyclerView;
    /**
     * Number of items from the end at which loading starts; the item count must exceed it for the
     * near-end test to pass at all.
     */
    public final int thresholdBeforeNextPageLoad;

    public InfiniteScrollListener(int i, RecyclerView.Adapter listAdapter, RecyclerView.LayoutManager manager, HeRecyclerView heRecyclerView, ez.j_2 pageLoadSubscriber) {
        this.layoutManager = manager;
        this.adapter = listAdapter;
        this.recyclerView = heRecyclerView;
        this.thresholdBeforeNextPageLoad = i;
        this.pageLoadListener = pageLoadSubscriber;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Object obj;
        Object obj2;
        mw.a_2.V(recyclerView, "recyclerView");
        RecyclerView.LayoutManager manager = this.layoutManager;
        // A missing manager or adapter makes every callback a silent no-op rather than an error.
        if (manager == null || this.adapter == null) {
            return;
        }
        // Any other layout manager or adapter type throws on the first scroll, not when the
        // listener is built.
        if ((!(manager instanceof GridLayoutManager) && !(manager instanceof LinearLayoutManager)) || !(this.adapter instanceof PlaceholderListAdapter)) {
            throw new IllegalArgumentException("Recyclerview layout manager needs to be initialized and subclass of LinearLayoutManager or GridLayoutManager and adapter needs to be subclass of BaseListAdapter".toString());
        }
        PlaceholderListAdapter placeholderListAdapter = (PlaceholderListAdapter) this.adapter;
        this.recyclerView.getClass();
        RecyclerView.LayoutManager manager2 = this.layoutManager;
        boolean z = manager2 instanceof LinearLayoutManager;
        if (z) {
            obj = Integer.valueOf(((LinearLayoutManager) manager2).findLastVisibleItemPosition());
        } else if (manager2 instanceof GridLayoutManager) {
            obj = Integer.valueOf(((GridLayoutManager) manager2).findLastVisibleItemPosition());
        } else {
            throw new IllegalArgumentException("Unsupported layout manager " + manager2);
        }
        int iIntValue = ((Number) obj).intValue();
        int size = placeholderListAdapter.items.size();
        int iAbs = Math.abs(i2);
        int i3 = this.thresholdBeforeNextPageLoad;
        // Load the next page when scrolled close to the end, or when the list is too short and the placeholder item is visible.
        boolean z2 = iAbs > 5 && size > i3 && iIntValue > 0 && iIntValue > size - i3;
        // Example: threshold 5, 20 items, last visible 16, dy 12: 12 > 5, 20 > 5, 16 > 0 and 16 >
        // 15, so it loads; with last visible 15 the test fails and the placeholder check decides.
        if (z2) {
            Logger logger = Logger.INSTANCE;
            StringBuilder sbMessageBuilder = ErrorThrower.messageBuilder("Scrolled near bottom: dy=", Math.abs(i2), ", itemCount=", size, ", thresholdBeforeNextPageLoad=");
            sbMessageBuilder.append(i3);
            sbMessageBuilder.append(" lastPosition=");
            sbMessageBuilder.append(iIntValue);
            Logger.debug(sbMessageBuilder.toString());
        }
        if (!z2) {
            // With fewer than two items the fallback returns, so an empty list or a lone item
            // never triggers a load here.
            if (placeholderListAdapter.items.size() < 2) {
                return;
            }
            RecyclerView.LayoutManager manager3 = this.layoutManager;
            if (manager3 instanceof LinearLayoutManager) {
                obj2 = Integer.valueOf(((LinearLayoutManager) manager3).findLastVisibleItemPosition());
            } else if (manager3 instanceof GridLayoutManager) {
                obj2 = Integer.valueOf(((GridLayoutManager) manager3).findLastVisibleItemPosition());
            } else {
                throw new IllegalArgumentException("Unsupported layout manager " + manager3);
            }
            int iIntValue2 = ((Number) obj2).intValue();
            // The last visible position is read again rather than reusing the earlier value,
            // because the near-end branch did not keep it on this path.
            ListItem listItem = (ListItem) sz.u_2.o1(iIntValue2, placeholderListAdapter.items);
            // The match is on the exact class, so a LoadingListItem or any other item at that
            // position does not trigger a load; a null item counts as no match.
            boolean z3 = listItem != null && listItem.getClass() == PlaceholderListItem.class;
            if (z3) {
                Logger.debug("Not enough items to fill screen: lastVisiblePosition=" + iIntValue2 + " lastVisibleItem=" + listItem);
            }
            if (!z3) {
                return;
            }
        }
        ((ez.j_2) this.pageLoadListener).c(rz.b0_2.a);
    }
}
