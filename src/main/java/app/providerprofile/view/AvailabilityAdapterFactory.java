package app.providerprofile.view;

import appointment.picker.AppointmentsAdapter;

/**
 * Lazy initializer of the availability view's time slot adapter: each availability view gets its own adapter.
 * parameters is unused (null from every caller); kind tells the call sites apart.
 */
public final class AvailabilityAdapterFactory implements kotlin.jvm.functions.Function0<AppointmentsAdapter> {
    public final PractitionerAvailabilityView view;
    public final Object parameters;
    public final int kind;

    public AvailabilityAdapterFactory(PractitionerAvailabilityView view, Object parameters, int kind) {
        this.view = view;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public AppointmentsAdapter invoke() {
        return new AppointmentsAdapter();
    }
}
