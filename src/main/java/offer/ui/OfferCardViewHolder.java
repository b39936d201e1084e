/*
 * Renders one offer card and handles taps on it. setData binds an OfferCardItem: it keeps the
 * offer, sets the title, loads the image as JPEG with rounded top corners, loads the logo when a
 * URL exists, and installs the click dispatcher. A tap reads the stored offer and reports an
 * analytics event with its title and company. It then opens offerUrl as an in-app deep link or
 * externally, or routes to the offers screen when there is no URL. The three helpers are resolved
 * lazily on first use.
 */
package offer.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.torsato.android.R;

import app.actions.ActionHandler;
import app.actions.DeepLinkSource;
import app.analytics.AnalyticsAttribute;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker3;
import bitmap.ImageTransformation;
import bitmap.LogoTransformation;
import booking.KoinInjector;
import checks.Intrinsics;
import app.ui.click.ClickDispatcher;
import core.Lazy;
import core.LazyThreadSafetyMode;
import core.Pair;
import databinding.OfferCardBinding;
import app.deeplink2.DeepLinkHandler;
import delegates.LazyKt;
import app.torsato.ui.AppUtils;
import app.ui5.ExternalIntentHandler;
import listadapter.ListItem;
import listadapter.ListItemView;
import app.logging.Logger2;
import maps.CollectionUtil;
import app.navigation.OffersScreen;
import app.offers3.ConsumerOffer;
import request.BaseRequestOptions;
import request.RequestOptions;
import text.StringConcat;
import transformations.CornerType;
import transformations.RoundedCornersTransformation;
import views.ViewVisibility;

public final class OfferCardViewHolder extends ListItemView {
    public final Lazy analytics$delegate;
    public final Lazy deepLinkFactory$delegate;
    public final Lazy implicitIntentUtils$delegate;
    /**
     * Null until setData binds an OfferCardItem; a tap before that does nothing.
     */
    public ConsumerOffer offer;

    public OfferCardViewHolder(Context context) {
        super(context, OfferCardInflater.INSTANCE, 0, 0, 12);
        // None of these lazy helpers is resolved at construction; binding or tapping triggers
        // them.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.deepLinkFactory$delegate = LazyKt.lazy(lazyThreadSafetyMode, new KoinInjector(this, null, 29));
        this.implicitIntentUtils$delegate = LazyKt.lazy(lazyThreadSafetyMode, new OfferCardDependency(this, 0));
        this.analytics$delegate = LazyKt.lazy(lazyThreadSafetyMode, new OfferCardDependency(this, 1));
    }

    /** The card's tap, as the click dispatcher calls it. */
    public static void onOfferClicked(OfferCardViewHolder offerCardViewHolder) {
        setData$lambda$1$lambda$0(offerCardViewHolder);
    }

    public static void setData$lambda$1$lambda$0(OfferCardViewHolder offerCardViewHolder) {
        Intrinsics.checkNotNullParameter(offerCardViewHolder, "this$0");
        // The offer is read at tap time, so a reused holder acts on whichever offer setData bound
        // last.
        ConsumerOffer offer = offerCardViewHolder.offer;
        if (offer != null) {
            Logger2.debug("Offer tapped: " + offer);
            // The event carries two attributes: the offer's title as its name and companyName as
            // its partner.
            offerCardViewHolder.getAnalytics().dispatchEvent(AnalyticsEvent.CONSUMER_OFFER_CARD_TAPPED, CollectionUtil.toMap(new Pair[]{new Pair(AnalyticsAttribute.CONSUMER_OFFER_NAME.getValue(), offer.title), new Pair(AnalyticsAttribute.CONSUMER_OFFER_PARTNER.getValue(), offer.companyName)}));
            String str = offer.offerUrl;
            // Both branches return, so the router fallback below runs only when offerUrl is null.
            if (str != null) {
                // Prefer an in-app deep link; otherwise open the URL externally
                ActionHandler action = offerCardViewHolder.getDeepLinkFactory().dispatchUrl(str, DeepLinkSource.InAppUrl);
                if (action != null) {
                    action.execute();
                    return;
                } else {
                    offerCardViewHolder.getImplicitIntentUtils().openUrl(str);
                    return;
                }
            }
            offerCardViewHolder.getRouter().route(new OffersScreen(offer), null);
        }
    }

    /**
     * Appends the height query and, for JPEG, a format parameter. Example: buildImageUrl("a.png",
     * 540, true) returns "a.png?h=540&fm=jpg". The url is expected to have no query string of its
     * own, because "?h=" is appended as is.
     */
    public static String buildImageUrl(String url, int height, boolean asJpeg) {
        String sizedUrl = url + "?h=" + height;
        return asJpeg ? StringConcat.concat(sizedUrl, "&fm=jpg") : sizedUrl;
    }

    private final DeepLinkHandler getDeepLinkFactory() {
        return (DeepLinkHandler) this.deepLinkFactory$delegate.getValue();
    }

    private final ExternalIntentHandler getImplicitIntentUtils() {
        return (ExternalIntentHandler) this.implicitIntentUtils$delegate.getValue();
    }

    private final AnalyticsTracker3 getAnalytics() {
        return (AnalyticsTracker3) this.analytics$delegate.getValue();
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        // Items of any other type are ignored, leaving the previous offer and views in place.
        if (listAdapterItem instanceof OfferCardItem) {
            OfferCardItem offerCardItem = (OfferCardItem) listAdapterItem;
            ConsumerOffer consumerOffer = offerCardItem.offer;
            this.offer = consumerOffer;
            ((OfferCardBinding) getBinding()).title.setText(consumerOffer.title);
            ImageView imageView = ((OfferCardBinding) getBinding()).image;
            Intrinsics.checkNotNullExpressionValue(imageView, "image");
            // The radius comes from spacing_4 and is applied only to the top corners.
            int cornerRadius = imageView.getResources().getDimensionPixelSize(R.dimen.spacing_4);
            RoundedCornersTransformation roundedTop = new RoundedCornersTransformation(cornerRadius, CornerType.TOP);
            BaseRequestOptions transformed = new RequestOptions().transform(new ImageTransformation(0), roundedTop);
            Intrinsics.checkNotNullExpressionValue(transformed, "transform(...)");
            RequestOptions imageOptions = (RequestOptions) transformed;
            // The requested height is half the device screen width in pixels, taken from system
            // resources. On a 1080-pixel-wide screen the URL asks for h=540.
            int i = Resources.getSystem().getDisplayMetrics().widthPixels / 2;
            // The image load gets a fallback drawable; the logo load below gets none.
            AppUtils.loadImage(imageView, buildImageUrl(consumerOffer.imageUrl, i, true), R.drawable.ic_consumer_offer_image_fallback, imageOptions, null);
            String str2 = consumerOffer.logoUrl;
            // With no logoUrl, no load is started for the logo view.
            if (str2 != null) {
                ImageView imageView2 = ((OfferCardBinding) getBinding()).logo;
                Intrinsics.checkNotNullExpressionValue(imageView2, "logo");
                String logoUrl = buildImageUrl(str2, getResources().getDimensionPixelSize(R.dimen.consumer_offer_logo_height), false);
                BaseRequestOptions logoTransformed = new RequestOptions().transformWith(new LogoTransformation(0), true);
                Intrinsics.checkNotNullExpressionValue(logoTransformed, "transform(...)");
                AppUtils.loadImage(imageView2, logoUrl, null, (RequestOptions) logoTransformed, null);
            }
            ImageView imageView3 = ((OfferCardBinding) getBinding()).logo;
            Intrinsics.checkNotNullExpressionValue(imageView3, "logo");
            // showIcon decides the logo's visibility, and OfferCardItem always sets it true. The
            // listener installed next carries this holder, so a tap acts on the offer stored
            // above.
            ViewVisibility.setVisible(imageView3, 8, offerCardItem.showIcon);
            ((OfferCardBinding) getBinding()).root.setOnClickListener(new ClickDispatcher(this, 15));
        }
    }
}
