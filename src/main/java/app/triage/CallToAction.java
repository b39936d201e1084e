/*
 * Holds a call-to-action as an immutable value with a style, display text and a URI string; the
 * constructor passes style to mw.a_2.V, and equals, hashCode and toString take the fields in the
 * order style, text, uri.
 */
package app.triage;

import app.practice.model.TriageCallToActionStyle;

public final class CallToAction {
   public final TriageCallToActionStyle style;
   public final String text;
   public final String uri;

   public CallToAction(TriageCallToActionStyle style, String text, String uri) {
      mw.a_2.V(style, "style");
      this.style = style;
      this.text = text;
      this.uri = uri;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallToAction)) {
         return false;
      } else {
         CallToAction callToAction = (CallToAction)other;
         // style is compared by reference, while text and uri go through D.
         if (this.style != callToAction.style) {
            return false;
         } else if (!mw.a_2.D(this.text, callToAction.text)) {
            return false;
         } else {
            return mw.a_2.D(this.uri, callToAction.uri);
         }
      }
   }

   @Override
   public int hashCode() {
      // All three fields are dereferenced, so none may be null when hashing; hashes 1, 2 and 3
      // give (1*31+2)*31+3 = 1026.
      return (this.style.hashCode() * 31 + this.text.hashCode()) * 31 + this.uri.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder("CallToAction(style=").append(this.style).append(", text=").append(this.text).append(", uri=").append(this.uri).append(")").toString();
   }
}
