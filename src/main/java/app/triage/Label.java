/*
 * Holds an immutable pair of booker and patient strings, with equals, hashCode and toString taken
 * field by field.
 */
package app.triage;

public final class Label {
   public final String booker;
   public final String patient;

   public Label(String booker, String patient) {
      this.booker = booker;
      this.patient = patient;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Label)) {
         return false;
      } else {
         Label label = (Label)other;
         if (!mw.a_2.D(this.booker, label.booker)) {
            return false;
         } else {
            return mw.a_2.D(this.patient, label.patient);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so neither may be null when hashing; booker hashing to 2 and
      // patient to 3 gives 2*31+3 = 65.
      return this.booker.hashCode() * 31 + this.patient.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder("Label(booker=").append(this.booker).append(", patient=").append(this.patient).append(")").toString();
   }
}
