/*
 * Wraps a single link string as an immutable value, with equals, hashCode and toString based on
 * that link.
 */
package app.triage;

public final class Image {
   public final String link;

   public Image(String link) {
      this.link = link;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Image)) {
         return false;
      } else {
         Image image = (Image)other;
         return mw.a_2.D(this.link, image.link);
      }
   }

   @Override
   public int hashCode() {
      // The link's own hash is returned, so link must be non-null when hashing.
      return this.link.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder("Image(link=").append(this.link).append(")").toString();
   }
}
