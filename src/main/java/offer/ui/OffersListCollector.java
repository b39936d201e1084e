/*
 * Turns each OffersListState into the offers adapter's items: a PlaceholderItem first, then one
 * OfferCardItem per offer in order, applied as a single AdapterItemsUpdate. create copies the
 * state into a new instance bound to the same fragment, and invoke runs the body at once with
 * Unit.
 */
package offer.ui;

import java.util.ArrayList;

import collections.CollectionsKt;
import continuations.Continuation;
import core.Unit;
import app.coroutine.lambda.RenderedArityLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.BinaryFunction;
import listadapter.AdapterItemsUpdate;
import app.offers3.ConsumerOffer;
import app.offers.OffersListState;
import results.ResultUtils;

public final class OffersListCollector extends RenderedArityLambda implements BinaryFunction {
    public Object result;
    public final OffersFragment fragment;

    public OffersListCollector(OffersFragment offersFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = offersFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OffersListCollector offersListCollector = new OffersListCollector(this.fragment, continuation);
        offersListCollector.result = obj;
        return offersListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OffersListCollector offersListCollector = (OffersListCollector) create((OffersListState) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        offersListCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        OffersListState offersListState = (OffersListState) this.result;
        ArrayList arrayList = new ArrayList<>();
        // The placeholder always comes first, so an empty offers list still gives one item, and
        // each offer's position is shifted by one.
        arrayList.add(new PlaceholderItem(false));
        Iterable iterable = (Iterable) offersListState.offers;
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ConsumerOffer consumerOffer : (Iterable<ConsumerOffer>) iterable) {
            arrayList2.add(new OfferCardItem(consumerOffer));
        }
        arrayList.addAll(arrayList2);
        // Example: a state with offers A and B yields [Placeholder, Card(A), Card(B)]. A new list
        // is built for every state received.
        this.fragment.offerAdapter().applyUpdate(new AdapterItemsUpdate(arrayList, false, false));
        return Unit.INSTANCE;
    }
}
