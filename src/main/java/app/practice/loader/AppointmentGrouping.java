/*
 * Groups a practice's appointments by practitioner into PracticePractitionerItem objects, and
 * joins up to three name parts into one string. buildAppointmentGroupedPractitionerItems walks the
 * practice's practitioners and collects, for each, the appointments whose practitioner id matches.
 * It wraps each group in an item, passes the list through sz.u_2.P1 and sorts that result with
 * MultiComparator(22) when it holds more than one item. groupAppointments and practitionersFor
 * both forward to it, and format forwards to joinNonNull, which feeds each part through
 * appendPart.
 */
package app.practice.loader;

import com.torsato.android.booking.shared.models.Appointment;
import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import java.util.ArrayList;
import java.util.List;

import app.practice.view.PracticePractitionerItem;
import app.sort.MultiComparator;

public final class AppointmentGrouping implements u50.a_2 {
    /**
     * A null part adds nothing, not even a separator; any other part is passed through s20.n_2.F1
     * and followed by one space, so every appended part leaves a trailing space behind it.
     */
    public static void appendPart(StringBuilder sb, String str) {
        if (str == null) {
            return;
        }
        sb.append(s20.n_2.F1(str).toString());
        sb.append(" ");
    }

    /**
     * Parts go in as title, first, last; with all three null the buffer stays empty, and the whole
     * buffer goes through s20.n_2.F1 once more before it is returned.
     */
    public static String joinNonNull(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder();
        appendPart(sb, str);
        appendPart(sb, str2);
        appendPart(sb, str3);
        return s20.n_2.F1(sb).toString();
    }

    // One item per practitioner of the practice, holding that practitioner's appointments.
    public static ArrayList buildAppointmentGroupedPractitionerItems(Practice practice, List list) {
        mw.a_2.V(practice, "practice");
        mw.a_2.V(list, "appointments");
        Iterable<Practitioner> practitioners = (Iterable) practice.getPractitioners();
        ArrayList arrayList = new ArrayList(sz.r_2.R0(practitioners, 10));
        for (Practitioner practitioner : practitioners) {
            ArrayList matching = new ArrayList();
            for (Object obj : list) {
                Practitioner appointmentPractitioner = ((Appointment) obj).getPractitioner();
                // Appointments are matched on their practitioner's id; an appointment with no
                // practitioner contributes null as its id. Each appointment is scanned once per
                // practitioner, so the cost grows with practitioners times appointments.
                if (mw.a_2.D(appointmentPractitioner != null ? appointmentPractitioner.getId() : null, practitioner.getId())) {
                    matching.add(obj);
                }
            }
            // Every practitioner gets an item, even one with no matching appointments; an
            // appointment whose practitioner is not one of the practice's appears in no item.
            arrayList.add(new PracticePractitionerItem(practice, practitioner, matching));
        }
        ArrayList copyList = sz.u_2.P1(arrayList);
        // Zero or one item skips the sort. The list from sz.u_2.P1, not arrayList, is the one that
        // is sorted and returned.
        if (copyList.size() > 1) {
            sz.s_2.U0(copyList, new MultiComparator(22));
        }
        return copyList;
    }

    @Override
    public t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    /** One item per practitioner of the practice with their appointments (buildAppointmentGroupedPractitionerItems). */
    public final ArrayList groupAppointments(Practice practice, List appointments) {
        return buildAppointmentGroupedPractitionerItems(practice, appointments);
    }

    /**
     * Static twin of groupAppointments for callers that hold no instance.
     */
    public static ArrayList practitionersFor(Practice practice, List appointments) {
        return buildAppointmentGroupedPractitionerItems(practice, appointments);
    }

    /** The practitioner's display name: title, first and last name joined, nulls left out (joinNonNull). */
    public final String format(String title, String firstName, String lastName) {
        return joinNonNull(title, firstName, lastName);
    }
}
