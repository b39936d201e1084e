/*
 * Pairs a typename string with a TriageNextFragment and compares, hashes and prints both fields.
 */
package app.triage;

public final class Next {
   public final String typename;
   public final TriageNextFragment triageNextFragment;

   public Next(String typename, TriageNextFragment triageNextFragment) {
      this.typename = typename;
      this.triageNextFragment = triageNextFragment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Next)) {
         return false;
      } else {
         Next next = (Next)other;
         if (!mw.a_2.D(this.typename, next.typename)) {
            return false;
         } else {
            return mw.a_2.D(this.triageNextFragment, next.triageNextFragment);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so neither may be null when hashing; hashes 1 and 0 give
      // 1*31+0 = 31.
      return this.typename.hashCode() * 31 + this.triageNextFragment.hashCode();
   }

   @Override
   public String toString() {
      // typename is printed under the key __typename, not under its field name.
      return "Next(__typename=" + this.typename + ", triageNextFragment=" + this.triageNextFragment + ")";
   }
}
