/*
 * Immutable payload for an expandable text row: title, body text, lines to show, whether it is
 * expanded, and the show-more callback. Equality and hashing use the four display fields only, so
 * two payloads with different callbacks compare equal.
 */
package app.providerprofile.ui;

import mw.Intrinsics;

public final class ExpandableTextViewData {
    public final String title;
    public final String text;
    public final int numberLinesToShow;
    public final boolean isExpanded;
    public final e00.a_2 showMoreClicked;

    public ExpandableTextViewData(String title, String text, int numberLinesToShow, boolean isExpanded, e00.a_2 showMoreClicked) {
        this.title = title;
        this.text = text;
        this.numberLinesToShow = numberLinesToShow;
        this.isExpanded = isExpanded;
        this.showMoreClicked = showMoreClicked;
    }

    /** The same with a plain Kotlin () -> Unit click callback (a Kotlin callback class), used as e00.a_2. */
    public ExpandableTextViewData(String title, String text, int numberLinesToShow, boolean isExpanded,
            kotlin.jvm.functions.Function0<?> showMoreClicked) {
        // A Function0 that already is an e00.a_2 is reused as is; any other is wrapped in a method
        // reference to its invoke.
        this(title, text, numberLinesToShow, isExpanded,
                showMoreClicked instanceof e00.a_2 ? (e00.a_2) showMoreClicked : showMoreClicked::invoke);
    }

    // The click callback is left out of the comparison.
    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof ExpandableTextViewData)) {
            return false;
        }
        ExpandableTextViewData data = (ExpandableTextViewData) other;
        return Intrinsics.areEqual(this.title, data.title) && Intrinsics.areEqual(this.text, data.text) && this.numberLinesToShow == data.numberLinesToShow && this.isExpanded == data.isExpanded;
    }

    @Override
    public final int hashCode() {
        // A null title or text hashes as 0. Example: null title, null text, 3 lines and expanded
        // gives ((0 * 31 + 0) * 31 + 3) * 31 + 1 = 94.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + this.numberLinesToShow;
        return result * 31 + (this.isExpanded ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Unlike equality, toString does include the callback.
        return "ExpandableTextViewData(title=" + this.title + ", text=" + this.text + ", numberLinesToShow=" + this.numberLinesToShow + ", isExpanded=" + this.isExpanded + ", showMoreClicked=" + this.showMoreClicked + ')';
    }
}
