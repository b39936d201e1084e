/*
 * Renders a practice's price list as a card that shows at most three prices until expanded.
 * setData takes a PricingItem, stores its practice and prices, decides the starting state and sets
 * the telehealth note; renderPricings then rebuilds the rows from that stored state. The see-all
 * link expands the list and records an analytics event, and toggle flips the state; both
 * re-render. Analytics, its property helper and the HTML text renderer are resolved lazily from
 * Koin.
 */
package app.practice.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practice.models.Pricing;

import app.actions.ViewClickAction;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsPropertiesFactory;
import app.analytics.AnalyticsTracker3;

import app.di4.KoinResolver;

import app.location.LocationPriorityUtilsKt;

import app.ui.binding.PracticePricingViewBinding;

import app.ui2.PricingItem;

import app.ui5.HtmlTextRenderer;
import app.ui5.StringCheckFunction;

import app.util.DateUtils;

import app.view.ViewExtKt;

import app.dispatch2.s3_2;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import listadapter.ListAdapterItemView;
import listadapter.ListItem;

import java.util.List;
import java.util.Map;

public final class PracticePricingView extends ListAdapterItemView {
    public static final int position;
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 21));
    public final Lazy analyticsUtils = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 22));
    /**
     * True means every price is shown and the see-all link is hidden; setData sets it from the
     * list size before the first render.
     */
    public boolean expanded;
    /**
     * Null until setData receives a PricingItem; if it is still null, onSeeAllClicked sends empty
     * properties.
     */
    public Practice practice;
    /**
     * Starts empty, so calling renderPricings before setData draws no rows.
     */
    public List<Pricing> pricings = CollectionsKt.emptyList();
    public final Lazy textViewUtils = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 23));

    static {
        position = 0;
    }

    /**
     * See-all taps reach ViewClickAction id 16 through DispatchConsumer id 13.
     */
    public PracticePricingView(Context context) {
        super(context, PracticePricingViewBindingInflater.INSTANCE, 0, 0, 12);
        TextView textView = ((PracticePricingViewBinding) getBinding()).practicePricingSeeAll;
        Intrinsics.checkNotNullExpressionValue(textView, "practicePricingSeeAll");
        Observable clicks = LocationPriorityUtilsKt.clicks(textView);
        ViewClickAction seeAllAction = new ViewClickAction(this, 16);
        DispatchConsumer seeAllConsumer = new DispatchConsumer(seeAllAction, 13);
        xy.b_2 error = xy.c_2.e;
        s3_2 complete = xy.c_2.c;
        zy.h_2 observer = new zy.h_2(seeAllConsumer, error, complete);
        clicks.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Always expands rather than flipping, so it sends the event on every call. Example: with 5
     * prices, the first tap shows all 5 rows and hides the link.
     */
    public static final void onSeeAllClicked(PracticePricingView view) {
        view.expanded = true;
        view.renderPricings();
        AnalyticsTracker3 analytics2 = view.getAnalytics();
        AnalyticsEvent analyticsEvent = AnalyticsEvent.PRACTICE_PRICING_SEE_ALL_TAPPED;
        Practice practice2 = view.practice;
        Map properties;
        if (practice2 != null) {
            // resolves the lazily injected instance before the properties are built
            view.getAnalyticsUtils();
            properties = AnalyticsPropertiesFactory.practiceProperties(practice2);
        } else {
            properties = MapsKt.emptyMap();
        }
        analytics2.dispatchEvent(analyticsEvent, properties);
    }

    private final AnalyticsTracker3 getAnalytics() {
        return (AnalyticsTracker3) this.analytics.getValue();
    }

    private final AnalyticsPropertiesFactory getAnalyticsUtils() {
        return (AnalyticsPropertiesFactory) this.analyticsUtils.getValue();
    }

    private final HtmlTextRenderer getTextViewUtils() {
        return (HtmlTextRenderer) this.textViewUtils.getValue();
    }

    /**
     * Clears the container first, so every call rebuilds the rows from scratch. When collapsed it
     * shows take(pricings, 3), which returns fewer when the list is shorter: 2 prices give 2 rows,
     * 7 give the first 3.
     */
    public final void renderPricings() {
        TextView textView = ((PracticePricingViewBinding) getBinding()).practicePricingSeeAll;
        Intrinsics.checkNotNullExpressionValue(textView, "practicePricingSeeAll");
        ViewExtKt.setVisibility(textView, 8, !this.expanded);
        ((PracticePricingViewBinding) getBinding()).practicePricingContainer.removeAllViews();
        for (Pricing addPrice : CollectionsKt.take(this.pricings, this.expanded ? this.pricings.size() : 3)) {
            ViewGroup viewGroup = ((PracticePricingViewBinding) getBinding()).practicePricingContainer;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Intrinsics.checkNotNullParameter(addPrice, "pricing");
            // Each price gets its own InfoRowView holding a freshly inflated practice_price_view;
            // both the cost and type views must exist, or the loop throws naming the missing id.
            InfoRowView infoRowView = new InfoRowView(context);
            View inflate = LayoutInflater.from(context).inflate(R.layout.practice_price_view, infoRowView, false);
            infoRowView.addView(inflate);
            int i = R.id.practice_price_cost;
            TextView textView2 = (TextView) com.bumptech.glide.d_2.t0(R.id.practice_price_cost, inflate);
            if (textView2 != null) {
                i = R.id.practice_price_type;
                TextView textView3 = (TextView) com.bumptech.glide.d_2.t0(R.id.practice_price_type, inflate);
                if (textView3 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // Full width, with height wrapped to the row's content (-1 is MATCH_PARENT, -2
                    // is WRAP_CONTENT).
                    infoRowView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    textView3.setText(addPrice.getType());
                    String value = addPrice.getValue$app_release();
                    // A null value leaves the cost view with the text the layout inflated it with;
                    // a present value, such as "40", is formatted with the price string.
                    if (value != null) {
                        textView2.setText(DateUtils.getFormattedString(R.string.price, value));
                    }
                    viewGroup.addView(infoRowView);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
        }
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        PricingItem pricingItem = listAdapterItem instanceof PricingItem ? (PricingItem) listAdapterItem : null;
        if (pricingItem != null) {
            Practice practice2 = pricingItem.practice;
            this.practice = practice2;
            this.pricings = practice2.getPricing();
            // Lists of three or fewer start expanded, so no see-all link appears: 3 prices give
            // true, while 4 give false and show 3 rows plus the link.
            this.expanded = this.pricings.size() <= 3;
            TextView textView = ((PracticePricingViewBinding) getBinding()).telehealthPricingLearnMore;
            Intrinsics.checkNotNullExpressionValue(textView, "telehealthPricingLearnMore");
            ViewExtKt.setVisibility(textView, 8, practice2.isPaidTelehealth());
            HtmlTextRenderer textViewUtils2 = getTextViewUtils();
            TextView textView2 = ((PracticePricingViewBinding) getBinding()).telehealthPricingLearnMore;
            Intrinsics.checkNotNullExpressionValue(textView2, "telehealthPricingLearnMore");
            String string = getResources().getString(R.string.telehealth_disclaimer);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The disclaimer is set as HTML on every call, even when paid telehealth is off and
            // the view is hidden.
            textViewUtils2.setHtmlText(textView2, string, StringCheckFunction.CHECK_ZERO);
            renderPricings();
        }
    }

    /** Expands or collapses the price list and re-renders it. */
    public static final void toggle(PracticePricingView view) {
        // Unlike onSeeAllClicked, this sends no analytics event.
        view.expanded = !view.expanded;
        view.renderPricings();
    }
}
