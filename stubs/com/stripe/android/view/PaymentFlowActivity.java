// Stand-in for the Stripe Android SDK's com.stripe.android.view.PaymentFlowActivity (the shipping and payment flow; never started here. k: its pager adapter, m: its view model, n: its pager).
package com.stripe.android.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.payment.PaymentPagerAdapter;

public class PaymentFlowActivity extends FragmentActivity {
    /** Read by the app's result handlers before they touch the activity; it carries no value. */
    public static int q;

    private PaymentPagerAdapter pagerAdapter;
    private ViewPager viewPager;

    /** The flow's pages. */
    public PaymentPagerAdapter k() {
        if (pagerAdapter == null) {
            pagerAdapter = new PaymentPagerAdapter(m().f);
        }
        return pagerAdapter;
    }

    /** The flow's state, kept across configuration changes. */
    public PaymentFlowViewModel m() {
        return new ViewModelProvider(this).get(PaymentFlowViewModel.class);
    }

    /** The pager showing the pages. */
    public ViewPager n() {
        if (viewPager == null) {
            viewPager = new ViewPager(this);
            viewPager.setAdapter(k());
        }
        return viewPager;
    }
}
