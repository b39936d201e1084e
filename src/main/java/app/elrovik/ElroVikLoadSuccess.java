/*
 * Coroutine block that turns each loaded featured state into the list the view model shows. The
 * list is a section title followed by one card per option that passes the filter, or it is left
 * empty. create binds a new instance to the state, and invoke runs it immediately with Unit. The
 * result always replaces uiState, so a state with no section, or with no options kept, clears
 * whatever was shown before, including the loading placeholders.
 */
package app.elrovik;

import functions.BinaryFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import collections.CollectionsKt;
import collections.CollectionUtils;
import collections.Audience;

import app.featured2.ElroVikOption;
import app.featured2.ElroVikSection;

import app.featured.FeaturedState;

import continuations.Continuation;

import app.coroutine.lambda.RenderedArityLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import app.sort.MultiComparator;

import app.cards.Card2;
import app.cards.Title;

public final class ElroVikLoadSuccess extends RenderedArityLambda implements BinaryFunction {
    public Object result;
    public final ElroVikViewModel viewModel;

    public ElroVikLoadSuccess(ElroVikViewModel elroVikViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = elroVikViewModel;
    }

    @Override // app.coroutine.lambda.RenderedArityLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ElroVikLoadSuccess elroVikLoadSuccess = new ElroVikLoadSuccess(this.viewModel, continuation);
        elroVikLoadSuccess.result = obj;
        return elroVikLoadSuccess;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of other types fail these casts with a ClassCastException.
        ElroVikLoadSuccess elroVikLoadSuccess = (ElroVikLoadSuccess) create((FeaturedState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        elroVikLoadSuccess.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.lambda.RenderedArityLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        FeaturedState state = (FeaturedState) this.result;
        ElroVikSection elroVikSection = state.featuredSection;
        ElroVikViewModel elroVikViewModel = this.viewModel;
        elroVikViewModel.getClass();
        // Starting list. If there is no section, or the filter keeps no options, it is published
        // exactly as built here.
        ArrayList section = CollectionUtils.toMutableList(Audience.EMPTY);
        if (elroVikSection != null) {
            // Only options accepted by this filter get a card. Each card is also given the section
            // so it knows where it belongs.
            Iterable filter = CollectionUtils.filter((Iterable) elroVikSection.items, new MultiComparator(18));
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(filter, 10));
            Iterator it = filter.iterator();
            while (it.hasNext()) {
                items.add(new Card2((ElroVikOption) it.next(), elroVikSection.section));
            }
            // Example: a section with three options, two of which pass the filter, gives [Title,
            // Card, Card]. If none pass, the title is left out too, so a heading is never shown
            // with nothing under it.
            List items2 = !items.isEmpty() ? items : null;
            if (items2 != null) {
                section.add(new Title(elroVikSection.section));
                section.addAll(items2);
            }
        }
        // Written last, so observers see the finished list in a single update.
        elroVikViewModel.uiState.setValue(section);
        return Unit.INSTANCE;
    }
}
