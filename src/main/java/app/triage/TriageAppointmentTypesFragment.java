/*
 * Holds an immutable fragment with an id, an attendance type, a list of appointment types and a
 * list of messages that may be absent. The constructor passes attendanceType to mw.a_2.V, and
 * equals, hashCode and toString take the four fields in declaration order.
 */
package app.triage;

import app.practice.model.AttendanceType;
import java.util.List;

public final class TriageAppointmentTypesFragment {
   public final String id;
   public final AttendanceType attendanceType;
   /**
    * A raw List, so element types are not checked here; its hash depends on element order.
    */
   public final List appointmentTypes;
   /**
    * The only field that hashCode null-checks.
    */
   public final List messages;

   public TriageAppointmentTypesFragment(String id, AttendanceType attendanceType, List appointmentTypes, List messages) {
      mw.a_2.V(attendanceType, "attendanceType");
      this.id = id;
      this.attendanceType = attendanceType;
      this.appointmentTypes = appointmentTypes;
      this.messages = messages;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriageAppointmentTypesFragment)) {
         return false;
      } else {
         TriageAppointmentTypesFragment fragment = (TriageAppointmentTypesFragment)other;
         if (!mw.a_2.D(this.id, fragment.id)) {
            return false;
         } else if (this.attendanceType != fragment.attendanceType) {
            return false;
         } else if (!mw.a_2.D(this.appointmentTypes, fragment.appointmentTypes)) {
            return false;
         } else {
            return mw.a_2.D(this.messages, fragment.messages);
         }
      }
   }

   @Override
   public int hashCode() {
      // id, attendanceType and appointmentTypes are dereferenced, and only messages adds 0 when
      // null. Example: id 1, attendanceType 0, an empty appointmentTypes list (hash 1) and null
      // messages give ((1*31+0)*31+1)*31+0 = 29822.
      int result = ((this.id.hashCode() * 31 + this.attendanceType.hashCode()) * 31 + this.appointmentTypes.hashCode()) * 31;
      List messages = this.messages;
      return result + (messages == null ? 0 : messages.hashCode());
   }

   @Override
   public String toString() {
      return "TriageAppointmentTypesFragment(id=" + this.id + ", attendanceType=" + this.attendanceType + ", appointmentTypes=" + this.appointmentTypes + ", messages=" + this.messages + ")";
   }
}
