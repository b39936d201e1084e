/*
 * Shows the claim-your-profile card and routes taps on its two buttons. Claim taps go to
 * ClaimProfileButtonLambda id 0 through CallbackConsumer id 29. Find-out-more taps go to
 * ClaimProfileButtonLambda id 1 through DispatchConsumer id 0, which invokes the action without
 * any static read.
 */
package app.practice.view;

import android.content.Context;

import com.torsato.android.shared.view.HeActionButton;

import app.careteam5.CallbackConsumer;

import app.location.LocationPriorityUtilsKt;

import app.practice2.PracticeSearchViewModel;

import app.ui.binding.PracticeClaimProfileCardBinding;

import app.dispatch2.s3_2;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import listadapter.ListAdapterItemView;

public final class PracticeClaimView extends ListAdapterItemView {
    public static final int position;
    /**
     * Created eagerly with the view, one per instance, with new rather than through Koin.
     */
    public final PracticeSearchViewModel viewModel = new PracticeSearchViewModel();

    static {
        position = 0;
    }

    public PracticeClaimView(Context context) {
        // Both button lookups cast getBinding to PracticeClaimProfileCardBinding, which holds
        // because this inflater is what the base class receives.
        super(context, PracticeClaimProfileCardBindingInflater.INSTANCE, 0, 0, 12);
        HeActionButton heActionButton = ((PracticeClaimProfileCardBinding) getBinding()).claimButton;
        Intrinsics.checkNotNullExpressionValue(heActionButton, "practiceClaimYourProfileButton");
        Observable claimClicks = LocationPriorityUtilsKt.clicks(heActionButton);
        ClaimProfileButtonLambda claimAction = new ClaimProfileButtonLambda(this, 0);
        CallbackConsumer claimConsumer = new CallbackConsumer(claimAction, 29);
        // The claim and find-out-more subscriptions share these same two handler arguments.
        xy.b_2 error = xy.c_2.e;
        s3_2 complete = xy.c_2.c;
        claimClicks.subscribe(new zy.h_2(claimConsumer, error, complete));
        HeActionButton heActionButton2 = ((PracticeClaimProfileCardBinding) getBinding()).findOutMoreButton;
        Intrinsics.checkNotNullExpressionValue(heActionButton2, "practiceFindOutMoreButton");
        Observable findOutMoreClicks = LocationPriorityUtilsKt.clicks(heActionButton2);
        ClaimProfileButtonLambda findOutMoreAction = new ClaimProfileButtonLambda(this, 1);
        DispatchConsumer findOutMoreConsumer = new DispatchConsumer(findOutMoreAction, 0);
        findOutMoreClicks.subscribe(new zy.h_2(findOutMoreConsumer, error, complete));
    }
}
