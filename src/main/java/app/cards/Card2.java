/*
 * Holds one featured option with the section it belongs to as a fixed list item, with value
 * equality over both fields, so two cards built from equal inputs compare and hash the same.
 */
package app.cards;

import appointment.picker.BaseListItem;

import app.featured2.FeaturedSectionType;
import app.featured2.ElroVikOption;

public final class Card2 extends BaseListItem {
    public final FeaturedSectionType section;
    public final ElroVikOption option;

    public Card2(ElroVikOption elroVikOption, FeaturedSectionType featuredSectionType) {
        super(true);
        mw.a_2.V(elroVikOption, "option");
        mw.a_2.V(featuredSectionType, "section");
        this.option = elroVikOption;
        this.section = featuredSectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card2)) {
            return false;
        }
        Card2 card2 = (Card2) obj;
        // Option goes through mw.a_2.D while section is compared by reference; keep hashCode on
        // these same two fields.
        return mw.a_2.D(this.option, card2.option) && this.section == card2.section;
    }

    @Override
    public final int hashCode() {
        return (this.option.hashCode() * 31) + this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "Card(option=" + this.option + ", section=" + this.section + ")";
    }
}
