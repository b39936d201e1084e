package app.payment;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment flow's pages: the shipping info page, then the shipping method page once the
 * shipping info is submitted ({@link #swipeEnabled}). Callers that change the pages notify
 * {@link #viewPagerObserver} (when set) and {@link #observable}; the latter refreshes the pager.
 */
public final class PaymentPagerAdapter extends PagerAdapter {
    /** The shipping info is submitted: the shipping method page is shown and can be swiped to. */
    public boolean swipeEnabled;
    /** An extra observer told first of page changes (none unless a caller sets one). */
    public DataSetObserver viewPagerObserver;
    /** Notifying it refreshes the pager and every observer registered on this adapter. */
    public final DataSetObservable observable = new DataSetObservable() {
        @Override
        public void notifyChanged() {
            PaymentPagerAdapter.this.notifyDataSetChanged();
        }
    };

    public PaymentPagerAdapter(boolean shippingInfoSubmitted) {
        this.swipeEnabled = shippingInfoSubmitted;
    }

    /** The pages shown, in order. */
    public List<PaymentStep> getPageTypes() {
        List<PaymentStep> pages = new ArrayList<>();
        pages.add(PaymentStep.ShippingInfo);
        if (swipeEnabled) {
            pages.add(PaymentStep.ShippingMethod);
        }
        return pages;
    }

    @Override
    public int getCount() {
        return getPageTypes().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getPageTypes().get(position) == PaymentStep.ShippingInfo ? "Shipping information" : "Shipping method";
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FrameLayout page = new FrameLayout(container.getContext());
        page.setTag(getPageTypes().get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Pages are rebuilt whenever the set of pages changes. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
