/*
 * Renders a content card as a list row and handles taps on it. setData keeps the card data, loads
 * the hero image with rounded top corners, fills the title and subtitle, shows or hides the icon
 * and records an impression. handleCardClick records the tap. It then opens the card URL through a
 * resolved deep link action, or externally when none resolves. Clicks on the whole row are
 * subscribed once, in the constructor.
 */
package app.viewfactory;

import app.actions.ActionHandler;
import app.actions.DeepLinkSource;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.braze.models.cards.CaptionedImageCard;
import com.torsato.android.R;
import com.torsato.android.shared.braze.models.BrazeContentCardData;

import databinding.BrazeContentCardViewBinding;

import app.deeplink2.DeepLinkHandler;

import app.handlers.CaseFunction;

import app.torsato.ui.AppUtils;

import app.ui5.ExternalIntentHandler;

import listadapter.ListItem;
import listadapter.ListItemView;

import search.SearchFunction;

import app.di3.TextBuilders;

import transformations.CornerPosition;
import transformations.CornerTransform;

import zy.h_2;

public final class BrazeContentCardView extends ListItemView {
    public final BrazeCardAnalytics cardAnalytics;
    /**
     * Null until the first setData; handleCardClick does nothing while it is null.
     */
    public BrazeContentCardData contentData;
    public final rz.g_2 deepLinkFactory;
    public final rz.g_2 implicitIntentUtils;
    public static final int VIEW_TYPE = 0;

    public BrazeContentCardView(Context context) {
        super(context, BrazeContentCardInflater.INSTANCE, 0, 0, 12);
        // The external-URL handler and the deep link handler are resolved on first use.
        this.implicitIntentUtils = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ComponentGetter(this, 1));
        this.deepLinkFactory = jc.f_2.I(rz.i_2.SYNCHRONIZED, new ComponentGetter(this, 2));
        // Each row has its own analytics helper.
        this.cardAnalytics = new BrazeCardAnalytics();
        // Subscribed once here rather than on each bind, and the subscription is passed to
        // addDisposable.
        qy.o_2 clicks = oc.d_2.h(this);
        h_2 observer = new h_2(new SearchFunction(new CaseFunction(this, 6), 25), xy.c_2.e, xy.c_2.c);
        clicks.n(observer);
        addDisposable(observer);
    }

    public static final void handleCardClick(BrazeContentCardView view) {
        BrazeContentCardData data = view.contentData;
        if (data != null) {
            CaptionedImageCard card = data.getCard();
            String location = data.getAnalyticsLocation().getValue();
            // The tap is recorded before any navigation, so it is logged even if opening the URL
            // fails.
            view.cardAnalytics.trackCardTapped(card, location);
            // The URL is resolved as an in-app URL.
            ActionHandler action = view.getDeepLinkFactory().resolve(data.getUrl(), DeepLinkSource.InAppUrl);
            // Without a matching deep link the URL is handed to an external app.
            if (action != null) {
                action.execute();
            } else {
                view.getImplicitIntentUtils().openUrl(data.getUrl());
            }
        }
    }

    private final DeepLinkHandler getDeepLinkFactory() {
        return (DeepLinkHandler) this.deepLinkFactory.getValue();
    }

    private final ExternalIntentHandler getImplicitIntentUtils() {
        return (ExternalIntentHandler) this.implicitIntentUtils.getValue();
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
        if (listAdapterItem instanceof BrazeContentCardItem) {
            BrazeContentCardData data = ((BrazeContentCardItem) listAdapterItem).data;
            this.contentData = data;
            ImageView imageView = ((BrazeContentCardViewBinding) getBinding()).heroImage;
            mw.a_2.U(imageView, "heroImage");
            // Corners of radius spacing_4, in pixels, rounded on the top edge only.
            n9.a_2 r = new n9.f_2().r(new h9.h_2(0), new CornerTransform(imageView.getResources().getDimensionPixelSize(R.dimen.spacing_4), CornerPosition.TOP));
            // The width comes from the system display, not from the view. On a 1080-pixel-wide
            // screen the URL gets ?h=540 before the format parameter.
            mw.a_2.U(r, "transform(...)");
            // The hero image is requested at half the screen width.
            AppUtils.loadImage(imageView, TextBuilders.concatPair(data.getHeroImageUrl() + "?h=" + (Resources.getSystem().getDisplayMetrics().widthPixels / 2), "&fm=jpg"), R.drawable.ic_consumer_offer_image_fallback, (n9.f_2) r, null);
            ((BrazeContentCardViewBinding) getBinding()).cardTitle.setText(data.getTitle());
            ((BrazeContentCardViewBinding) getBinding()).cardSubtitle.setText(data.getSubtitle());
            String iconUrl = data.getIconUrl();
            // Both branches set the visibility, so a row bound earlier with an icon loses it when
            // the new card has none.
            if (iconUrl != null) {
                ((BrazeContentCardViewBinding) getBinding()).brazeIcon.setVisibility(0);
                ImageView imageView2 = ((BrazeContentCardViewBinding) getBinding()).brazeIcon;
                mw.a_2.U(imageView2, "brazeIcon");
                AppUtils.loadRoundedImage(imageView2, iconUrl, 0, null, 30);
            } else {
                ((BrazeContentCardViewBinding) getBinding()).brazeIcon.setVisibility(8);
            }
            CaptionedImageCard card = data.getCard();
            String strA = data.getAnalyticsLocation().getValue();
            // An impression is recorded on every setData call, so binding the same card again
            // records another.
            this.cardAnalytics.trackCardShown(card, strA);
        }
    }
}
