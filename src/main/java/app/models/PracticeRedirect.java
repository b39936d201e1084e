/*
 * Pairs a redirect id with a target url, both required by the constructor, and gives value
 * equality over the two strings.
 */
package app.models;

import runtime.Intrinsics;
import util.ErrorThrower;

public final class PracticeRedirect {
   public final String id;
   public final String url;

   public PracticeRedirect(String id, String url) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(url, "url");
      this.id = id;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PracticeRedirect)) {
         return false;
      } else {
         PracticeRedirect redirect = (PracticeRedirect)other;
         if (!Intrinsics.areEqual(this.id, redirect.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, redirect.url);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes both fields with no null test, relying on the constructor's checks; the result is
      // id.hashCode()*31 + url.hashCode(), so swapping the two values usually changes it.
      return this.id.hashCode() * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorThrower.appendAndBuild(new StringBuilder("PracticeRedirect(id=").append(this.id)
            .append(", url="), this.url, ")");
   }
}
