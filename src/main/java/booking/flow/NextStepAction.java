/*
 * A Callable that holds a view model, a booking step and a variant number. The variant decides
 * what call() does, and call() always returns Unit. Variant 0 goes to the signup splash screen for
 * the step, but only under the conditions checked below. Every other variant goes to the screen
 * that createBookingStep builds for the step. Each branch first rejects a null view model or step.
 */
package booking.flow;

import app.navigation.SignupSplashScreen;
import app.ui.util.HelperFunctionsKt;
import com.torsato.android.booking.shared.models.BookingInProgress;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NextStepAction implements Callable {
    public final int variant;
    public final BookingFlowViewModel2 viewModel;
    public final BookingStep step;

    public NextStepAction(BookingFlowViewModel2 bookingFlowViewModel2, BookingStep bookingStep, int variant) {
        this.variant = variant;
        this.viewModel = bookingFlowViewModel2;
        this.step = bookingStep;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        BookingStep bookingStep = this.step;
        BookingFlowViewModel2 bookingFlowViewModel2 = this.viewModel;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(bookingFlowViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(bookingStep, "$nextStep");
                BookingStep bookingStep2 = BookingStep.ChooseAppointmentTime;
                boolean isTimeStep = bookingStep == bookingStep2;
                BookingInProgress bookingInProgress = bookingFlowViewModel2.getBookingRepository().getBookingInProgress();
                BookingFlow bookingFlow;
                List steps;
                // True only when a booking is in progress and its flow has a step list without
                // ChooseAppointmentTime; with no booking this is false.
                boolean flowWithoutTimeStep = bookingInProgress != null && (bookingFlow = bookingInProgress.getBookingFlow()) != null && (steps = bookingFlow.steps) != null && !steps.contains(bookingStep2);
                BookingInProgress bookingInProgress2 = bookingFlowViewModel2.getBookingRepository().getBookingInProgress();
                BookingFlow bookingFlow2;
                List list;
                // Requires the step to sit at index 0. For flow steps [PatientDetails, Payment],
                // PatientDetails passes, while Payment sits at index 1 and is skipped.
                boolean isFirstStep = bookingInProgress2 != null && (bookingFlow2 = bookingInProgress2.getBookingFlow()) != null && (list = bookingFlow2.steps) != null && list.indexOf(bookingStep) == 0;
                // Navigate for the time step, or for the first step of a flow that has no time step
                if (isTimeStep || (flowWithoutTimeStep && isFirstStep)) {
                    bookingFlowViewModel2.getRouter().navigate(new SignupSplashScreen(null, true, bookingStep, 1), null);
                }
                // When neither condition holds, nothing is navigated and Unit is still returned.
                return unit;
            default:
                // Taken for every variant other than 0, with no condition on the flow.
                Intrinsics.checkNotNullParameter(bookingFlowViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(bookingStep, "$step");
                bookingFlowViewModel2.getRouter().navigate(HelperFunctionsKt.createBookingStep(bookingStep), null);
                return unit;
        }
    }
}
