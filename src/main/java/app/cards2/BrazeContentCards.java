package app.cards2;

import com.braze.Braze;
import com.braze.models.cards.Card;
import com.torsato.android.shared.braze.BrazeLocation;
import com.torsato.android.shared.braze.ContentCardSubscriber;
import com.torsato.android.shared.braze.ContentCardTopic;

import app.booking.ui.ContentCardFilter;
import app.searchfilters.KotlinFunctionAdapter;
import app.rx.EventChannel;
import app.rx.FlowAsObservableKt;
import app.rx.Observable2;
import app.rx.ObservableWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * One stream per screen, each derived from the same content card channel of the subscriber, so
 * every screen sees the same updates filtered its own way.
 */
public final class BrazeContentCards {

    public final ContentCardSubscriber contentCardSubscriber;

    public final Observable2 confirmationCards;
    public final Observable2 homeCards;
    public final Observable2 marketingCards;
    public final Observable2 profileCards;
    public final Observable2 searchCards;


    public BrazeContentCards(ContentCardSubscriber contentCardSubscriber) {
        this.contentCardSubscriber = contentCardSubscriber;
        EventChannel contentCards = contentCardSubscriber.contentCards;

        Observable2 home = FlowAsObservableKt.asObservable(new ObservableWrapper(contentCards, new KotlinFunctionAdapter(new ContentCardFilter(5, BrazeLocation.HOME, ContentCardTopic.WHATS_NEW), 26), 1));
        // Throws a NullPointerException if asObservable returned null, so the fields are never
        // assigned null. The same check follows each stream below.
        Intrinsics.checkNotNullExpressionValue(home, "map(...)");
        this.homeCards = home;

        Observable2 confirmation = FlowAsObservableKt.asObservable(new ObservableWrapper(contentCards, new KotlinFunctionAdapter(new ContentCardFilter(5, BrazeLocation.BOOKING_CONFIRMATION, ContentCardTopic.CONFIRMATION_CONTENT), 26), 1));
        Intrinsics.checkNotNullExpressionValue(confirmation, "map(...)");
        this.confirmationCards = confirmation;

        // Profile and marketing use CardMapper functions instead of a location and topic filter.
        Observable2 profile = FlowAsObservableKt.asObservable(new ObservableWrapper(contentCards, new KotlinFunctionAdapter(CardMapper.LIST_MAPPER, 25), 1));
        Intrinsics.checkNotNullExpressionValue(profile, "map(...)");
        this.profileCards = profile;

        Observable2 marketing = FlowAsObservableKt.asObservable(new ObservableWrapper(contentCards, new KotlinFunctionAdapter(CardMapper.ANNOUNCEMENT_FILTER, 24), 1));
        Intrinsics.checkNotNullExpressionValue(marketing, "map(...)");
        this.marketingCards = marketing;

        Observable2 search = FlowAsObservableKt.asObservable(new ObservableWrapper(contentCards, new KotlinFunctionAdapter(new ContentCardFilter(1, BrazeLocation.MARKETPLACE_SEARCH_RESULT, ContentCardTopic.SEARCH_CONTENT_CARD), 26), 1));
        Intrinsics.checkNotNullExpressionValue(search, "map(...)");
        this.searchCards = search;
    }

    /**
     * Marks the card dismissed before asking Braze for a content card refresh.
     */
    public final void dismissCard(Card card) {
        ContentCardSubscriber contentCardSubscriber = this.contentCardSubscriber;
        // Only forces a NullPointerException if the subscriber is null.
        contentCardSubscriber.getClass();
        card.setDismissed(true);
        ((Braze) contentCardSubscriber.braze.getValue()).requestContentCardsRefresh(false);
    }
}
