/*
 * Binds one content card row in a list, using the MarketplaceSearchDisplayAdBinding layout and its
 * own BrazeContentCardVariantViewModel. The constructor wires the view to its view model and to
 * three click sources. Each click source is the root MotionLayout, the call-to-action button or
 * the dismiss image, and each feeds an AdCardActionHandler built with its own selector (0, 1 or
 * 2). When setData is called with a DisplayAdItem, it reports an impression, pushes the card into
 * cardFlow and stores it as the view model's current card, which onCardClicked reads later.
 */
package app.actions2;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.button.MaterialButton;
import com.torsato.android.shared.braze.models.BrazeContentCardData;

import app.marketplace.search.DisplayAdItem;
import app.viewfactory.BrazeCardAnalytics;
import databinding.MarketplaceSearchDisplayAdBinding;
import kotlin.jvm.internal.Intrinsics;
import listadapter.ListItem;
import listadapter.ListItemView;
import location.LocationPriorityUtilsKt;
import motion.CardTransitionListener;
import reactive.LiveDataExtensions;

public final class BrazeContentCardVariantView extends ListItemView {
    public static final int $stable;
    public final BrazeContentCardVariantViewModel viewModel = new BrazeContentCardVariantViewModel();

    static {
        $stable = 0;
    }

    public BrazeContentCardVariantView(Context context) {
        super(context, MarketplaceSearchDisplayAdBindingInflater.INSTANCE, 0, 0, 12);
        // Only the cardFlow observation is handed to addDisposable; its observer is built with
        // this view and the constructor's context.
        addDisposable(LiveDataExtensions.observe(getViewModel().cardFlow, new MultiLambda(0, this, context)));
        MotionLayout motionLayout = ((MarketplaceSearchDisplayAdBinding) getBinding()).rootView;
        // Throws straight away if the binding returns a null root, so a broken layout fails at
        // construction rather than on the first click.
        Intrinsics.checkNotNullExpressionValue(motionLayout, "getRoot(...)");
        LiveDataExtensions.observe(LocationPriorityUtilsKt.clicks(motionLayout), new AdCardActionHandler(this, 0));
        MaterialButton materialButton = ((MarketplaceSearchDisplayAdBinding) getBinding()).ctaButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "ctaButton");
        LiveDataExtensions.observe(LocationPriorityUtilsKt.clicks(materialButton), new AdCardActionHandler(this, 1));
        ImageView imageView = ((MarketplaceSearchDisplayAdBinding) getBinding()).dismissImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "dismissImageView");
        LiveDataExtensions.observe(LocationPriorityUtilsKt.clicks(imageView), new AdCardActionHandler(this, 2));
    }

    @Override // listadapter.ListItemView
    public BrazeContentCardVariantViewModel getViewModel() {
        return this.viewModel;
    }

    @Override // listadapter.ListItemView
    public void setData(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "listAdapterItem");
        super.setData(listItem);
        BrazeContentCardVariantViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Items of any other type skip analytics and leave the view model's card and cardFlow
        // unchanged, so the row keeps whatever card was bound before.
        if (listItem instanceof DisplayAdItem) {
            BrazeCardAnalytics analytics = (BrazeCardAnalytics) viewModel.analyticsTracker.getValue();
            BrazeContentCardData brazeContentCardData = ((DisplayAdItem) listItem).brazeCard;
            analytics.trackCardShown(brazeContentCardData.getCard(), brazeContentCardData.getAnalyticsLocation().getLocation());
            // The card is pushed to observers and also stored in the field, because onCardClicked
            // reads the field and not the flow.
            viewModel.emitValue(viewModel.cardFlow, brazeContentCardData);
            viewModel.card = brazeContentCardData;
        }
        // A fresh listener is set on every setData call, replacing the one from the previous
        // binding.
        CardTransitionListener transitionListener = new CardTransitionListener(this, 2);
        ((MarketplaceSearchDisplayAdBinding) getBinding()).motionLayout.setTransitionListener(transitionListener);
    }
}
