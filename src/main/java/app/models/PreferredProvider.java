/*
 * Holds a preferred provider's name and two logo strings, all three required, with value equality
 * over them.
 */
package app.models;

import app.di3.TextBuilders;
import runtime.Intrinsics;
import util.ErrorThrower;

public final class PreferredProvider {
   public final String logo;
   public final String name;
   public final String nativeLogo;

   /**
    * Arguments are logo, nativeLogo, name, which differs from the field declaration order. All
    * three are Strings, so a misordered call still compiles.
    */
   public PreferredProvider(String logo, String nativeLogo, String name) {
      Intrinsics.checkNotNullParameter(logo, "logo");
      Intrinsics.checkNotNullParameter(nativeLogo, "nativeLogo");
      Intrinsics.checkNotNullParameter(name, "name");
      this.logo = logo;
      this.nativeLogo = nativeLogo;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreferredProvider)) {
         return false;
      } else {
         PreferredProvider provider = (PreferredProvider)other;
         if (!Intrinsics.areEqual(this.logo, provider.logo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nativeLogo, provider.nativeLogo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, provider.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Follows constructor order: logo's hash times 31 is combined with nativeLogo, then name's
      // hash is added last.
      int result = TextBuilders.hashCombineString(this.nativeLogo, this.logo.hashCode() * 31, 31);
      return this.name.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ErrorThrower.appendAndBuild(new StringBuilder("PreferredProvider(logo=").append(this.logo)
            .append(", nativeLogo=").append(this.nativeLogo)
            .append(", name="), this.name, ")");
   }
}
