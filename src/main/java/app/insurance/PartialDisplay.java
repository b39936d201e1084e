/*
 * Display item that holds a fixed count of three, with equality, hashing and text all based on
 * that count.
 */
package app.insurance;

import formatting.ExceptionFormatter;

public final class PartialDisplay extends DisplayItem {
    public final int itemsToDisplay;

    public PartialDisplay() {
        itemsToDisplay = 3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs only matching counts, and the sole constructor sets the final field to 3,
        // so any two PartialDisplay objects compare equal.
        return this == obj || ((obj instanceof PartialDisplay) && this.itemsToDisplay == ((PartialDisplay) obj).itemsToDisplay);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.itemsToDisplay);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the count and a closing parenthesis through
        // ExceptionFormatter.appendAndBuild.
        return ExceptionFormatter.appendAndBuild(new StringBuilder("Partial(itemsToDisplay="), this.itemsToDisplay, ")");
    }
}
