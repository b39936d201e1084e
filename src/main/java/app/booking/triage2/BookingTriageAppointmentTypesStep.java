/*
 * Holds one step of a booking triage flow that offers a list of appointment types together with
 * messages, identified by the id that BookingTriageStep exposes. Equality, hashing and the text
 * form all use the same three fields, so two steps built from equal lists compare equal and hash
 * alike.
 */
package app.booking.triage2;

import java.util.ArrayList;
import java.util.List;

import app.di3.TextBuilders;
import mw.Intrinsics;

public final class BookingTriageAppointmentTypesStep implements BookingTriageStep {
    public final String id;
    public final List<app.appointment.type.AppointmentType> appointmentTypes;
    public final List<Message2> messages;

    /**
     * The given lists are stored as references, not copies, so later changes to them show up in
     * equals and hashCode; only id goes through the non-null check.
     */
    public BookingTriageAppointmentTypesStep(String id, List list, ArrayList list2) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.appointmentTypes = list;
        this.messages = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingTriageAppointmentTypesStep)) {
            return false;
        }
        BookingTriageAppointmentTypesStep bookingTriageAppointmentTypesStep = (BookingTriageAppointmentTypesStep) obj;
        return Intrinsics.areEqual(this.id, bookingTriageAppointmentTypesStep.id) && Intrinsics.areEqual(this.appointmentTypes, bookingTriageAppointmentTypesStep.appointmentTypes) && Intrinsics.areEqual(this.messages, bookingTriageAppointmentTypesStep.messages);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Seeded with id's hash times 31 before appointmentTypes is folded in with multiplier 31;
        // messages is added last and counts as 0 when null.
        int hash = TextBuilders.hashCombineList(this.appointmentTypes, this.id.hashCode() * 31, 31);
        List list = this.messages;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BookingTriageAppointmentTypesStep(id=");
        sb2.append(this.id);
        sb2.append(", appointmentTypes=");
        sb2.append(this.appointmentTypes);
        sb2.append(", messages=");
        return TextBuilders.appendList(sb2, this.messages, ")");
    }
}
