/*
 * Derives five filtered content-card streams from one subscriber's card relay, and flags single
 * cards as dismissed. The constructor maps the relay once per screen, through either a
 * ContentCardFilter set to a location and topic or a CardMapper function. It wraps each result and
 * stores it in a final field. The marketing stream also backs a CardStream. dismissCard works on
 * the subscriber the streams came from: it marks the card, then asks Braze for fresh cards.
 */
package app.cards2;

import com.braze.Braze;
import com.braze.models.cards.Card;
import com.torsato.android.shared.braze.BrazeLocation;
import com.torsato.android.shared.braze.ContentCardSubscriber;
import com.torsato.android.shared.braze.ContentCardTopic;

import app.booking.ui.ContentCardFilter;
import app.searchfilters.KotlinFunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BrazeContentCards {

    public final ContentCardSubscriber contentCardSubscriber;

    public final qy.o_2 confirmationCards;
    public final qy.o_2 homeCards;
    public final qy.o_2 marketingCards;
    public final qy.o_2 profileCards;
    public final qy.o_2 searchCards;

    /** The marketplace search display ads (the marketing stream: at most one captioned display card, as card data). */
    public final CardStream cardRepository;


    public BrazeContentCards(ContentCardSubscriber contentCardSubscriber) {
        this.contentCardSubscriber = contentCardSubscriber;
        // Every stream below is mapped from this one relay, so each filter sees the same card
        // lists the subscriber publishes.
        nz.b_2 contentCards = contentCardSubscriber.contentCardsRelay;

        qy.o_2 home = qy.o_2.wrap(contentCards.map(new KotlinFunctionAdapter(new ContentCardFilter(5, BrazeLocation.HOME, ContentCardTopic.WHATS_NEW), 26)));
        // Throws a NullPointerException if map returned null, so the fields are never
        // assigned null. The same check follows each stream below.
        Intrinsics.checkNotNullExpressionValue(home, "map(...)");
        this.homeCards = home;

        qy.o_2 confirmation = qy.o_2.wrap(contentCards.map(new KotlinFunctionAdapter(new ContentCardFilter(5, BrazeLocation.BOOKING_CONFIRMATION, ContentCardTopic.CONFIRMATION_CONTENT), 26)));
        Intrinsics.checkNotNullExpressionValue(confirmation, "map(...)");
        this.confirmationCards = confirmation;

        // Unlike the filtered streams, profile cards go through the shared list mapper rather than
        // a location and topic filter.
        qy.o_2 profile = qy.o_2.wrap(contentCards.map(new KotlinFunctionAdapter(CardMapper.LIST_MAPPER, 25)));
        Intrinsics.checkNotNullExpressionValue(profile, "map(...)");
        this.profileCards = profile;

        qy.o_2 marketing = qy.o_2.wrap(contentCards.map(new KotlinFunctionAdapter(CardMapper.ANNOUNCEMENT_FILTER, 24)));
        Intrinsics.checkNotNullExpressionValue(marketing, "map(...)");
        this.marketingCards = marketing;
        // Built after marketingCards is assigned and from the same wrapped stream, so both fields
        // expose the same filtered output.
        this.cardRepository = new CardStream(marketing);

        qy.o_2 search = qy.o_2.wrap(contentCards.map(new KotlinFunctionAdapter(new ContentCardFilter(1, BrazeLocation.MARKETPLACE_SEARCH_RESULT, ContentCardTopic.SEARCH_CONTENT_CARD), 26)));
        Intrinsics.checkNotNullExpressionValue(search, "map(...)");
        this.searchCards = search;
    }

    /** The Braze card subscriber these streams were built from (its instanceLazy holds the Braze instance). */
    public final ContentCardSubscriber getBraze() {
        return this.contentCardSubscriber;
    }

    public final void dismissCard(Card card) {
        ContentCardSubscriber contentCardSubscriber = this.contentCardSubscriber;
        // Throws a NullPointerException here if the subscriber is null, before the card is
        // changed.
        contentCardSubscriber.getClass();
        // The card is flagged locally first, so the refresh that follows is requested after the
        // dismissal is already set.
        card.setDismissed(true);
        ((Braze) contentCardSubscriber.brazeLazy.getValue()).requestContentCardsRefresh(false);
    }
}
