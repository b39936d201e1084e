/*
 * Binds one native content card row, the counterpart of the variant view, using
 * MarketplaceSearchDisplayAdNativeBinding and a BrazeContentCardViewModel. The constructor
 * observes the view model's cardFlow through a BookingCallback that is given this view and the
 * context. It also sends clicks on the root, the call-to-action button and the dismiss image to
 * NativeAdCardActionHandler, with selectors 0, 1 and 2. setData accepts only DisplayAdNativeItem
 * for the card logic; it tracks the impression, emits the card and stores it for onCardClicked.
 */
package app.actions2;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.button.MaterialButton;
import com.torsato.android.shared.braze.models.BrazeContentCardData;

import app.booking.callbacks.BookingCallback;
import app.marketplace.search.DisplayAdNativeItem;
import app.viewfactory.BrazeCardAnalytics;
import databinding.MarketplaceSearchDisplayAdNativeBinding;
import kotlin.jvm.internal.Intrinsics;
import listadapter.ListItem;
import listadapter.ListItemView;
import location.LocationPriorityUtilsKt;
import motion.CardTransitionListener;
import reactive.LiveDataExtensions;

public final class BrazeContentCardView extends ListItemView {
    public static final int $stable;
    public final BrazeContentCardViewModel viewModel = new BrazeContentCardViewModel();

    static {
        $stable = 0;
    }

    public BrazeContentCardView(Context context) {
        super(context, MarketplaceSearchDisplayAdNativeBindingInflater.INSTANCE, 0, 0, 12);
        // This observation is registered with addDisposable; the three click observations below
        // are not passed to it.
        addDisposable(LiveDataExtensions.observe(getViewModel().cardFlow, new BookingCallback(29, this, context)));
        MotionLayout motionLayout = ((MarketplaceSearchDisplayAdNativeBinding) getBinding()).rootView;
        // Fails early with a clear message if the binding's root is null.
        Intrinsics.checkNotNullExpressionValue(motionLayout, "getRoot(...)");
        LiveDataExtensions.observe(LocationPriorityUtilsKt.clicks(motionLayout), new NativeAdCardActionHandler(this, 0));
        MaterialButton materialButton = ((MarketplaceSearchDisplayAdNativeBinding) getBinding()).ctaButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "ctaButton");
        LiveDataExtensions.observe(LocationPriorityUtilsKt.clicks(materialButton), new NativeAdCardActionHandler(this, 1));
        ImageView imageView = ((MarketplaceSearchDisplayAdNativeBinding) getBinding()).dismissImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "dismissImageView");
        LiveDataExtensions.observe(LocationPriorityUtilsKt.clicks(imageView), new NativeAdCardActionHandler(this, 2));
    }

    @Override // listadapter.ListItemView
    public BrazeContentCardViewModel getViewModel() {
        return this.viewModel;
    }

    @Override // listadapter.ListItemView
    public void setData(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listAdapterItem");
        super.setData(listItem);
        BrazeContentCardViewModel viewModel = getViewModel();
        viewModel.getClass();
        // A DisplayAdItem or any other item type falls through here without touching analytics or
        // the stored card; only the transition listener below is applied.
        if (listItem instanceof DisplayAdNativeItem) {
            BrazeCardAnalytics analytics = (BrazeCardAnalytics) viewModel.analyticsTracker.getValue();
            BrazeContentCardData brazeContentCardData = ((DisplayAdNativeItem) listItem).brazeCard;
            analytics.trackCardShown(brazeContentCardData.getCard(), brazeContentCardData.getAnalyticsLocation().getLocation());
            // The emission drives the observer set up in the constructor, and the field assignment
            // serves later taps handled by onCardClicked.
            viewModel.emitValue(viewModel.cardFlow, brazeContentCardData);
            viewModel.card = brazeContentCardData;
        }
        // Each binding installs a new listener, built with the selector value 1, replacing any
        // earlier one on the same motionLayout.
        CardTransitionListener transitionListener = new CardTransitionListener(this, 1);
        ((MarketplaceSearchDisplayAdNativeBinding) getBinding()).motionLayout.setTransitionListener(transitionListener);
    }
}
