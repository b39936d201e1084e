package app.ui7;

import app.practice.PracticeSearchViewModel;
import java.util.List;
import kotlin.Unit;

/**
 * The three-argument combiner of the merged lambda class w.h_2 for the cases held in this package. Mode 12 takes the
 * practice search's three loaded groups (on-demand and scheduled, then local GP, then certificate and prescription) and
 * stores them on the view model as its practices, specialties and services; every other mode is w.h_2's own.
 */
public final class ComposableLambdaDispatcher extends w.h_2 {
    public final Object receiver;
    public final int mode;

    public ComposableLambdaDispatcher(Object receiver, int mode) {
        super(receiver, mode);
        this.receiver = receiver;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (mode != 12) {
            return super.invoke(first, second, third);
        }
        PracticeSearchViewModel viewModel = (PracticeSearchViewModel) receiver;
        viewModel.practices = (List) first;
        viewModel.specialties = (List) second;
        viewModel.services = (List) third;
        return Unit.INSTANCE;
    }
}
