/*
 * Coroutine-style callback that receives each interests state and redraws the view's chips from
 * it. invoke casts the value to TelvoTecState and create stores it in a new collector.
 * invokeSuspend then empties the chip group, adds one chip per interest in list order through
 * TelvoTecView.createChip, and sets the progress bar's visibility from whether the list is empty.
 */
package app.account.ui;

import android.widget.ProgressBar;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.torsato.android.account.view.TelvoTecView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.coroutine.lambda.RenderedArityLambda;
import app.util3.ResultUtils;
import collections.CollectionsKt;
import continuations.Continuation;
import functions.BinaryFunction;
import health.HealthInterest;
import telvotec.TelvoTecState;
import intrinsics.Intrinsics;
import runtime.Unit;

/**
 * Rebuilds chipGroup from each TelvoTecState. The progress bar is shown while the interest
 * list is empty.
 */
public final class InterestChipsCollector extends RenderedArityLambda implements BinaryFunction{
    /**
     * Holds the state for the one emission this instance handles.
     */
    public Object state;

    public final TelvoTecView view;

    public InterestChipsCollector(TelvoTecView view, Continuation continuation)
    {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        InterestChipsCollector collector = new InterestChipsCollector(view, continuation);

        // Stored untyped. invoke requires a TelvoTecState, and invokeSuspend casts it back.
        collector.state = value;

        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation)
    {
        return ((InterestChipsCollector)this.create((TelvoTecState) value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value)
    {

        ResultUtils.throwOnFailure(value);
        TelvoTecState currentState = (TelvoTecState) this.state;

        // Rebuild the chip list from the current interests.
        ((ChipGroup)view.binding.chipGroup).removeAllViews();
        // Because the group was just cleared, the chips added below are exactly this state's
        // interests; without the clear, each emission would append duplicates.
        Iterable interests = (Iterable) currentState.interests;
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(interests, 10));

        Iterator iterator = interests.iterator();

        while (true)
        {
            boolean flag = iterator.hasNext();

            if (!flag)
            {
                break;

            }

            HealthInterest interest = (HealthInterest) iterator.next();

            // createChip receives the view as well as the interest, and the chip's content is
            // built there.
            Chip chip = TelvoTecView.createChip(this.view, interest);

            ((ChipGroup)view.binding.chipGroup).addView(chip);
            collection.add(Unit.INSTANCE);

        }

        ProgressBar progressBar = (ProgressBar)view.binding.progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
        // 8 and 0 are View.GONE and View.VISIBLE: an empty list gives 0 and shows the bar, while
        // three interests give 8 and hide it.
        int i = 8;

        if (currentState.interests.isEmpty())
        {
            i = 0;
        }
        progressBar.setVisibility(i);

        return Unit.INSTANCE;
    }
}
