/*
 * Holds a message as an immutable value: a level, a text value and a list of call-to-actions. The
 * constructor passes level to mw.a_2.V, and equals, hashCode and toString take the three fields in
 * that order.
 */
package app.triage;

import app.practice.model.TriageMessageLevel;
import java.util.List;

public final class Message2 {
   public final TriageMessageLevel level;
   public final String value;
   public final List callToActions;

   public Message2(TriageMessageLevel level, String value, List callToActions) {
      mw.a_2.V(level, "level");
      this.level = level;
      this.value = value;
      this.callToActions = callToActions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Message2)) {
         return false;
      } else {
         Message2 message = (Message2)other;
         // level is compared by reference, while the other two fields go through D.
         if (this.level != message.level) {
            return false;
         } else if (!mw.a_2.D(this.value, message.value)) {
            return false;
         } else {
            return mw.a_2.D(this.callToActions, message.callToActions);
         }
      }
   }

   @Override
   public int hashCode() {
      // value and callToActions are dereferenced, so both must be non-null when hashing; the
      // list's share depends on its elements and their order.
      return (this.level.hashCode() * 31 + this.value.hashCode()) * 31 + this.callToActions.hashCode();
   }

   @Override
   public String toString() {
      // The printed prefix is Message( rather than the class name.
      return new StringBuilder("Message(level=").append(this.level).append(", value=").append(this.value).append(", callToActions=").append(this.callToActions).append(")").toString();
   }
}
