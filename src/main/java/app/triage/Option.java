/*
 * Holds one option as an immutable value: a label, a value and the Next step it leads to. equals,
 * hashCode and toString take the three fields in that order.
 */
package app.triage;

public final class Option {
   public final String label;
   public final String value;
   public final Next next;

   public Option(String label, String value, Next next) {
      this.label = label;
      this.value = value;
      this.next = next;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Option)) {
         return false;
      } else {
         Option option = (Option)other;
         if (!mw.a_2.D(this.label, option.label)) {
            return false;
         } else if (!mw.a_2.D(this.value, option.value)) {
            return false;
         } else {
            return mw.a_2.D(this.next, option.next);
         }
      }
   }

   @Override
   public int hashCode() {
      // All three fields are dereferenced when hashing; label 1, value 0 and next 0 give
      // (1*31+0)*31+0 = 961.
      return (this.label.hashCode() * 31 + this.value.hashCode()) * 31 + this.next.hashCode();
   }

   @Override
   public String toString() {
      return "Option(label=" + this.label + ", value=" + this.value + ", next=" + this.next + ")";
   }
}
