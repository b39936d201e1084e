/*
 * Immutable pair of a display text and an int colour, with equality, hashing and printing all
 * based on both fields in that order.
 */
package app.practice2;

public final class AvailableTimeTextAndColour {
    public final String text;
    public final int textColour;

    public AvailableTimeTextAndColour(String text, int textColour) {
        super();
        mw.a_2.V(text, "text");
        this.text = text;
        this.textColour = textColour;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableTimeTextAndColour)) {
            return false;
        }
        AvailableTimeTextAndColour availableTimeTextAndColour = (AvailableTimeTextAndColour) obj;
        // Texts are compared first through mw.a_2.D; the colours must then be equal ints, so the
        // same text in two colours is unequal.
        if (!mw.a_2.D(this.text, availableTimeTextAndColour.text)) {
            return false;
        }
        if (this.textColour != availableTimeTextAndColour.textColour) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the text's hash times 31 plus the colour; a text hashing to 2 with colour 5
        // gives 67.
        return ((this.text.hashCode() * 31) + Integer.hashCode(this.textColour));

    }

    @Override
    public String toString() {
        return ((("AvailableTimeTextAndColour(text=" + this.text) + ", textColour=") + this.textColour) + ')';
    }
}
