/*
 * Wraps a featured section as a list item whose equality, hash and text depend on the section
 * alone.
 */
package app.cards;

import appointment.picker.BaseListItem;

import app.featured2.FeaturedSectionType;

public final class Title extends BaseListItem {
    public final FeaturedSectionType section;

    public Title(FeaturedSectionType featuredSectionType) {
        super(true);
        mw.a_2.V(featuredSectionType, "section");
        this.section = featuredSectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title)) {
            return false;
        }
        // Compared by reference, so two titles match only for the very same section object;
        // hashCode below uses the same field.
        return this.section == ((Title) obj).section;
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "Title(section=" + this.section + ")";
    }
}
