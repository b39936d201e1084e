/*
 * A two-argument suspend lambda that BookingsViewModel builds together with the waiting-room
 * repository's entries. Every time it is invoked it reruns BookingsViewModel.loadBookings, so the
 * carousels are republished from the bookings the view model already holds. The incoming list is
 * not read: loadBookings instead looks each booking up in the repository.
 */
package app.booking.summary;

import java.util.List;

import app.coroutine.lambda.RenderedArityLambda;
import continuations.Continuation;
import functions.BinaryFunction;
import lang.Unit;
import results.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BookingsListCollector extends RenderedArityLambda implements BinaryFunction {
    public final BookingsViewModel viewModel;

    public BookingsListCollector(BookingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a fresh instance that keeps only the view model, because
        // invokeSuspend never uses the value.
        return new BookingsListCollector(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is cast to List first, so a non-list argument fails with ClassCastException
        // before loadBookings runs.
        return ((BookingsListCollector) this.create((List) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so loadBookings runs only for a successful resumption.
        ResultUtils.throwOnFailure(result);

        BookingsViewModel viewModel = this.viewModel;
        viewModel.loadBookings();
        return Unit.INSTANCE;
    }
}
