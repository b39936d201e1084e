/*
 * Holds a price as a numeric value with a type string and a list of PricingRule2 entries, with
 * value equality and hashing over all three.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class Pricing2 {
   public final List<PricingRule2> rules;
   public final String type;
   public final double value;

   /**
    * Takes value first, while equals, hashCode and toString handle type first; only type is
    * checked for null.
    */
   public Pricing2(double value, String type, ArrayList rules) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.value = value;
      this.rules = rules;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pricing2)) {
         return false;
      } else {
         Pricing2 pricing = (Pricing2)other;
         if (!Intrinsics.areEqual(this.type, pricing.type)) {
            return false;
         } else if (Double.compare(this.value, pricing.value) != 0) {
            // Reached when Double.compare differs; it treats NaN as equal to NaN and 0.0 as
            // different from -0.0, matching the Double.hashCode used below.
            return false;
         } else {
            return Intrinsics.areEqual(this.rules, pricing.rules);
         }
      }
   }

   @Override
   public final int hashCode() {
      return (this.type.hashCode() * 31 + Double.hashCode(this.value)) * 31 + this.rules.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is Pricing, not the class name.
      builder.append("Pricing(type=");
      builder.append(this.type);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", rules=");
      builder.append(this.rules);
      builder.append(')');
      return builder.toString();
   }
}
