/*
 * Immutable value that describes what the empty bookings list shows. It holds two call-to-action
 * titles, a title and a subtitle, and two visibility flags. The constructor takes the four texts
 * plus a bit mask, and that mask alone sets both flags. equals, hashCode and toString cover all
 * six fields, so two configurations built from the same inputs compare equal.
 */
package app.booking.list;

import app.di3.TextBuilders;
import app.ui7.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BookingsListEmptyViewConfiguration {
    public final String topCallToActionTitle;
    public final String bottomCallToActionTitle;
    public final String titleText;
    public final String subtitleText;
    public final boolean bottomCallToActionVisibility;
    public final boolean entireViewVisibility;

    /**
     * Example: mask 33 (bits 0 and 5) turns topCallToActionTitle into null and sets
     * entireViewVisibility true, keeps the other three texts, and leaves
     * bottomCallToActionVisibility false. Mask 0 keeps every text and turns both flags off,
     * because the flags have no parameter of their own.
     */
    public BookingsListEmptyViewConfiguration(String topCallToActionTitle, String bottomCallToActionTitle, String titleText, String subtitleText, int mask) {
        // Bits 0-3 clear the texts, bits 4-5 switch the visibilities on
        topCallToActionTitle = (mask & 1) != 0 ? null : topCallToActionTitle;
        bottomCallToActionTitle = (mask & 2) != 0 ? null : bottomCallToActionTitle;
        titleText = (mask & 4) != 0 ? null : titleText;
        subtitleText = (mask & 8) != 0 ? null : subtitleText;
        boolean bottomCallToActionVisibility = (mask & 16) != 0;
        boolean entireViewVisibility = (mask & 32) != 0;
        this.topCallToActionTitle = topCallToActionTitle;
        this.bottomCallToActionTitle = bottomCallToActionTitle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bottomCallToActionVisibility = bottomCallToActionVisibility;
        this.entireViewVisibility = entireViewVisibility;
    }

    /**
     * Text fields may be null; Intrinsics.areEqual treats two nulls as equal and a null against a
     * non-null as unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookingsListEmptyViewConfiguration)) return false;
        BookingsListEmptyViewConfiguration other = (BookingsListEmptyViewConfiguration) obj;
        if (!Intrinsics.areEqual(this.topCallToActionTitle, other.topCallToActionTitle)) return false;
        if (!Intrinsics.areEqual(this.bottomCallToActionTitle, other.bottomCallToActionTitle)) return false;
        if (!Intrinsics.areEqual(this.titleText, other.titleText)) return false;
        if (!Intrinsics.areEqual(this.subtitleText, other.subtitleText)) return false;
        if (this.bottomCallToActionVisibility != other.bottomCallToActionVisibility) return false;
        return this.entireViewVisibility == other.entireViewVisibility;
    }

    /**
     * Folds the four texts in field order, each scaled by 31, with null counting as 0, and then
     * mixes in both booleans. Objects that are equal under equals therefore always hash the same.
     */
    public final int hashCode() {
        String topTitle = this.topCallToActionTitle;
        int hashCode = (topTitle == null ? 0 : topTitle.hashCode()) * 31;
        String bottomTitle = this.bottomCallToActionTitle;
        int hashCode2 = (hashCode + (bottomTitle == null ? 0 : bottomTitle.hashCode())) * 31;
        String title = this.titleText;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitleText;
        return Boolean.hashCode(this.entireViewVisibility) + ComposeUtils.combineBooleanHash(this.bottomCallToActionVisibility, (hashCode3 + (subtitle != null ? subtitle.hashCode() : 0)) * 31, 31);
    }

    /**
     * Prints every field in declaration order; null texts appear as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookingsListEmptyViewConfiguration(topCallToActionTitle=").append(this.topCallToActionTitle)
                .append(", bottomCallToActionTitle=").append(this.bottomCallToActionTitle).append(", titleText=").append(this.titleText)
                .append(", subtitleText=").append(this.subtitleText).append(", bottomCallToActionVisibility=").append(this.bottomCallToActionVisibility)
                .append(", entireViewVisibility=");
        return TextBuilders.appendBoolean(sb, this.entireViewVisibility, ")");
    }
}
