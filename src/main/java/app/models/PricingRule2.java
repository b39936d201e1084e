/*
 * Holds one pricing rule: optional from and to time strings and a description, none of them
 * required. Equality and hashing treat a null field as a value of its own.
 */
package app.models;

import runtime.Intrinsics;
import util.ErrorThrower;

public final class PricingRule2 {
   public final String description;
   public final String fromTime;
   public final String toTime;

   public PricingRule2(String fromTime, String toTime, String description) {
      this.fromTime = fromTime;
      this.toTime = toTime;
      this.description = description;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PricingRule2)) {
         return false;
      } else {
         PricingRule2 rule = (PricingRule2)other;
         if (!Intrinsics.areEqual(this.fromTime, rule.fromTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toTime, rule.toTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, rule.description);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each null field counts as 0, so a rule with all three fields null hashes to 0.
      String text = this.fromTime;
      int result;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      text = this.toTime;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // Combines as (h(fromTime)*31 + h(toTime))*31. Example: fromTime="a" with the others null
      // gives (97*31 + 0)*31 = 93217, and the description step then adds 0.
      result = (result * 31 + fieldHash) * 31;
      text = this.description;
      fieldHash = 0;
      if (text != null) {
         fieldHash = text.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final String toString() {
      // The printed label is PricingRule, not the class name.
      return ErrorThrower.appendAndBuild(new StringBuilder("PricingRule(fromTime=").append(this.fromTime)
            .append(", toTime=").append(this.toTime)
            .append(", description="), this.description, ")");
   }
}
