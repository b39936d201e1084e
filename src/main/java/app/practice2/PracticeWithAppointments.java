/*
 * Immutable pair of a practice and its appointment list, with equality, hashing and printing all
 * based on both fields.
 */
package app.practice2;

import com.torsato.android.providerProfile.practice.models.Practice;

import java.util.List;

public final class PracticeWithAppointments {
    public final Practice practice;
    public final List appointments;

    public PracticeWithAppointments(Practice practice, List appointments) {

        super();
        // Only appointments goes through mw.a_2.V; practice is stored without that call.
        mw.a_2.V(appointments, "appointments");
        this.practice = practice;
        this.appointments = appointments;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeWithAppointments)) {
            return false;
        }
        PracticeWithAppointments practiceWithAppointments = (PracticeWithAppointments) obj;
        // The practice is compared first and then the lists, each through mw.a_2.D.
        if (!mw.a_2.D(this.practice, practiceWithAppointments.practice)) {
            return false;
        }
        if (!mw.a_2.D(this.appointments, practiceWithAppointments.appointments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the practice hash times 31 plus the list hash; hashes 3 and 4 give 97.
        return ((this.practice.hashCode() * 31) + this.appointments.hashCode());
    }

    @Override
    public String toString() {
        return ((("PracticeWithAppointments(practice=" + this.practice) + ", appointments=") + this.appointments) + ')';
    }
}
