/*
 * Holds a question as an immutable value: an id, a Label, a Description that may be null and a
 * list of options. equals, hashCode and toString take the four fields in that order.
 */
package app.triage;

import java.util.List;

public final class TriageQuestionFragment {
   public final String id;
   public final Label label;
   public final Description description;
   /**
    * A raw List; its hash depends on the options and their order.
    */
   public final List options;

   public TriageQuestionFragment(String id, Label label, Description description, List options) {
      this.id = id;
      this.label = label;
      this.description = description;
      this.options = options;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TriageQuestionFragment)) {
         return false;
      } else {
         TriageQuestionFragment fragment = (TriageQuestionFragment)other;
         if (!mw.a_2.D(this.id, fragment.id)) {
            return false;
         } else if (!mw.a_2.D(this.label, fragment.label)) {
            return false;
         } else if (!mw.a_2.D(this.description, fragment.description)) {
            return false;
         } else {
            return mw.a_2.D(this.options, fragment.options);
         }
      }
   }

   @Override
   public int hashCode() {
      // id, label and options are dereferenced, so they must be non-null when hashing; only
      // description is null-checked.
      int result = this.id.hashCode() * 31;
      result = (this.label.hashCode() + result) * 31;
      Description description = this.description;
      // A null description adds 0. Example: id 1, label 2, null description and an empty options
      // list (hash 1) give ((1*31+2)*31+0)*31+1 = 31714.
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      return this.options.hashCode() + result;
   }

   @Override
   public String toString() {
      return "TriageQuestionFragment(id=" + this.id + ", label=" + this.label + ", description=" + this.description + ", options=" + this.options + ")";
   }
}
