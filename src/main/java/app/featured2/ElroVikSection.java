/*
 * Groups a list of options under one featured section type and an order number, compared and
 * hashed by all three fields. The constructor accepts only FEATURED_HEALTH_SERVICES.
 */
package app.featured2;

import androidx.fragment.app.b0_2;

import app.di3.TextBuilders;

import java.util.List;

public final class ElroVikSection {
    public final List<ElroVikOption> items;

    public final int order;


    public final FeaturedSectionType section;

    public ElroVikSection(FeaturedSectionType section2, int order2, List<ElroVikOption> items2) {
        mw.a_2.V(section2, "section");
        this.section = section2;
        this.order = order2;
        this.items = items2;
        // The fields are set before this check, but any section other than
        // FEATURED_HEALTH_SERVICES throws b0_2, so no object of another type is returned.
        switch (section2) {
            case FEATURED_HEALTH_SERVICES:
                return;
            default:
                throw new b0_2();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElroVikSection)) {
            return false;
        }
        ElroVikSection that = (ElroVikSection) other;
        if (this.section != that.section) {
            return false;
        }
        if (this.order != that.order) {
            return false;
        }
        return mw.a_2.D(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        int result = this.section.hashCode() * 31;
        // items is dereferenced directly, so a null list throws here; section and order are folded
        // in first with the factor 31.
        return TextBuilders.hashCombineInt(this.order, result, 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ElroVikSection(section=" + this.section + ", order=" + this.order + ", items=" + this.items + ")";
    }
}
