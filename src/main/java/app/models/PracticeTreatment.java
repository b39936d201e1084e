/*
 * Describes one treatment as a practice offers it: a display name, two price strings, the
 * underlying Treatment, and two optional special offers. Only the three strings are checked for
 * null. equals, hashCode and toString all handle the six fields in constructor order.
 */
package app.models;

import app.di3.TextBuilders;
import runtime.Intrinsics;

public final class PracticeTreatment {
   public final String displayName;
   public final String displayPrice;
   public final SpecialOffer2 specialOffer;
   public final PracticeTreatmentBundleSpecialOffer practiceSpecialOffer;
   public final String price;
   public final Treatment treatment;

   /**
    * Arguments run displayName, price, displayPrice, treatment, specialOffer,
    * practiceSpecialOffer, which differs from the field declaration order. price and displayPrice
    * are both Strings, so a call that swaps them still compiles.
    */
   public PracticeTreatment(String displayName, String price, String displayPrice, Treatment treatment, SpecialOffer2 specialOffer, PracticeTreatmentBundleSpecialOffer practiceSpecialOffer) {
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(displayPrice, "displayPrice");
      this.displayName = displayName;
      this.price = price;
      this.displayPrice = displayPrice;
      this.treatment = treatment;
      this.specialOffer = specialOffer;
      this.practiceSpecialOffer = practiceSpecialOffer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PracticeTreatment)) {
         return false;
      } else {
         PracticeTreatment treatment = (PracticeTreatment)other;
         if (!Intrinsics.areEqual(this.displayName, treatment.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, treatment.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayPrice, treatment.displayPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.treatment, treatment.treatment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.specialOffer, treatment.specialOffer)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.practiceSpecialOffer, treatment.practiceSpecialOffer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The three strings are folded first: displayName's hash times 31 is passed with price, then
      // displayPrice joins through hashCombineString.
      int fieldHash = this.displayName.hashCode();
      fieldHash = TextBuilders.hashCombineString(this.price, fieldHash * 31, 31);
      int result = TextBuilders.hashCombineString(this.displayPrice, fieldHash, 31);
      // treatment is hashed here, before specialOffer is read, and is added to result first at the
      // (result + treatmentHash) * 31 step.
      int treatmentHash = this.treatment.hashCode();
      SpecialOffer2 offer = this.specialOffer;
      if (offer == null) {
         fieldHash = 0;
      } else {
         fieldHash = offer.hashCode();
      }

      result = (result + treatmentHash) * 31;
      result = (result + fieldHash) * 31;
      PracticeTreatmentBundleSpecialOffer bundleOffer = this.practiceSpecialOffer;
      // fieldHash is reset to 0 so a null bundle offer adds nothing; this last term is added
      // without a *31.
      fieldHash = 0;
      if (bundleOffer != null) {
         fieldHash = bundleOffer.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final String toString() {
      // Builds the same name=value layout as the other models by hand, closing with a single ')'
      // char.
      StringBuilder builder = new StringBuilder();
      builder.append("PracticeTreatment(displayName=");
      builder.append(this.displayName);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", displayPrice=");
      builder.append(this.displayPrice);
      builder.append(", treatment=");
      builder.append(this.treatment);
      builder.append(", specialOffer=");
      builder.append(this.specialOffer);
      builder.append(", practiceSpecialOffer=");
      builder.append(this.practiceSpecialOffer);
      builder.append(')');
      return builder.toString();
   }
}
