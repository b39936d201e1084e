/*
 * Holds a bundle special offer's icon, name and id, all three required by the constructor, with
 * value equality over them in that order.
 */
package app.models;

import app.di3.TextBuilders;
import runtime.Intrinsics;
import util.ErrorThrower;

public final class PracticeTreatmentBundleSpecialOffer {
   public final String defaultIcon;
   public final String name;
   public final String specialOfferId;

   public PracticeTreatmentBundleSpecialOffer(String defaultIcon, String name, String specialOfferId) {
      Intrinsics.checkNotNullParameter(defaultIcon, "defaultIcon");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(specialOfferId, "specialOfferId");
      this.defaultIcon = defaultIcon;
      this.name = name;
      this.specialOfferId = specialOfferId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PracticeTreatmentBundleSpecialOffer)) {
         return false;
      } else {
         PracticeTreatmentBundleSpecialOffer offer = (PracticeTreatmentBundleSpecialOffer)other;
         if (!Intrinsics.areEqual(this.defaultIcon, offer.defaultIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, offer.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.specialOfferId, offer.specialOfferId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // defaultIcon's hash times 31 is passed with name into hashCombineString. specialOfferId's
      // hash is then added last, without a further multiply.
      int result = TextBuilders.hashCombineString(this.name, this.defaultIcon.hashCode() * 31, 31);
      return this.specialOfferId.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The last value and the closing parenthesis go through appendAndBuild, as in the other
      // models.
      return ErrorThrower.appendAndBuild(new StringBuilder("PracticeTreatmentBundleSpecialOffer(defaultIcon=").append(this.defaultIcon)
            .append(", name=").append(this.name)
            .append(", specialOfferId="), this.specialOfferId, ")");
   }
}
