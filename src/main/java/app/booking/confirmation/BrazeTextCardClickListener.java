/*
 * Click handler for the Braze text card bottom sheet on BookingConfirmationFragment, with two
 * behaviours chosen by kind, which the constructor's argument order fixes. Kind 0, the main
 * button, opens the card's action address in a WebViewRoute and tracks the tap when that address
 * is non-empty, then hides the sheet. Kind 1 hides the sheet first and then dismisses the card
 * through BrazeContentCards.
 */
package app.booking.confirmation;

import android.view.View;

import app.cards2.BrazeContentCards;
import app.navigation.WebViewRoute;

import com.braze.models.cards.TextAnnouncementCard;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.torsato.android.shared.braze.models.BrazeTextCardData;

public final class BrazeTextCardClickListener implements View.OnClickListener {
    public final int kind;
    public final BrazeTextCardData brazeTextCardData;
    public final BookingConfirmationFragment owner;

    /**
     * Card first, then fragment: builds a kind 0 listener.
     */
    public BrazeTextCardClickListener(BrazeTextCardData brazeTextCardData, BookingConfirmationFragment owner) {
        kind = 0;
        this.brazeTextCardData = brazeTextCardData;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = BrazeTextCardClickListener.this.kind;
        BrazeTextCardData brazeTextCardData = BrazeTextCardClickListener.this.brazeTextCardData;
        BookingConfirmationFragment owner = BrazeTextCardClickListener.this.owner;
        switch (kind) {
            case 0:{
                BookingConfirmationFragment.Companion companion = BookingConfirmationFragment.Companion;
                mw.a_2.V(brazeTextCardData, "$brazeTextCardData");
                mw.a_2.V(owner, "this$0");
                // An empty address skips both navigation and tracking; the sheet is still hidden.
                if (brazeTextCardData.getMainButtonActionUrl().length() > 0) {
                    owner.getNavigator().navigate(new WebViewRoute(brazeTextCardData.getMainButtonActionUrl(), null, false, 126), null);

                    BookingConfirmationViewModel viewModel = owner.getViewModel();
                    TextAnnouncementCard card = brazeTextCardData.getCard();
                    viewModel.getClass();
                    mw.a_2.V(card, "card");
                    // The tap is tracked with a null location, unlike onTextCardPrimaryClicked in
                    // the view model, which passes the card's own location.
                    viewModel.brazeCardAnalytics.trackCardTapped(card, null);
                }
                BottomSheetBehavior bottomSheetBehavior = owner.bottomSheetBehavior;
                // The behaviour field may be null, in which case the sheet state is left alone.
                if (bottomSheetBehavior != null) {
                    // 5 is BottomSheetBehavior.STATE_HIDDEN.
                    bottomSheetBehavior.setState(5);
                }
                break;
            }
            default: {
                BookingConfirmationFragment.Companion companion = BookingConfirmationFragment.Companion;
                mw.a_2.V(owner, "this$0");
                mw.a_2.V(brazeTextCardData, "$brazeTextCardData");
                BottomSheetBehavior bottomSheetBehavior = owner.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(5);
                }
                // Dismissal goes through BrazeContentCards rather than only setting the card's
                // dismissed flag.
                BookingConfirmationViewModel viewModel = owner.getViewModel();
                TextAnnouncementCard card = brazeTextCardData.getCard();
                viewModel.getClass();
                mw.a_2.V(card, "card");
                ((BrazeContentCards) viewModel.brazeViewModelLazy.getValue()).dismissCard(card);
                break;
            }
        }
    }

    /**
     * Fragment first, then card: builds a kind 1 listener.
     */
    public BrazeTextCardClickListener(BookingConfirmationFragment owner, BrazeTextCardData brazeTextCardData) {
        kind = 1;
        this.owner = owner;
        this.brazeTextCardData = brazeTextCardData;
    }
}
