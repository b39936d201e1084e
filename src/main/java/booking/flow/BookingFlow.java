/*
 * Value holder for the ordered step list that BookingFlowFactory builds; two flows are equal when
 * their step lists are equal, so step order matters.
 */
package booking.flow;

import app.di3.TextBuilders;

import java.util.ArrayList;
import java.util.List;

import checks.Intrinsics;

public final class BookingFlow {
    public final List steps;

    public BookingFlow(ArrayList steps) {
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingFlow)) {
            return false;
        }
        BookingFlow bookingFlow = (BookingFlow) other;
        if (!Intrinsics.areEqual(this.steps, bookingFlow.steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the step list alone, which matches equals; a null list makes this
        // throw.
        return this.steps.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.appendList(new StringBuilder("BookingFlow(steps="), this.steps, ")");
    }
}
