/*
 * Holds four optional details of a qualification (abbreviation, institution, name and year),
 * compared field by field with Intrinsics.areEqual and printed in that order.
 */
package app.triage;

import app.di3.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class Qualification2 {
    public final String abbreviation;
    public final String institution;
    public final String name;
    public final Integer year;

    /**
     * The constructor takes year first, unlike the field order and toString, so positional callers
     * must put the Integer before the three strings.
     */
    public Qualification2(Integer year, String abbreviation, String institution, String name) {
        this.abbreviation = abbreviation;
        this.institution = institution;
        this.name = name;
        this.year = year;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (! (o instanceof Qualification2)) return false;
        Qualification2 that = (Qualification2) o;
        return Intrinsics.areEqual(this.abbreviation, that.abbreviation) && Intrinsics.areEqual(this.institution,
                that.institution) && Intrinsics.areEqual(this.name,
                that.name) && Intrinsics.areEqual(this.year, that.year);
    }

    @Override
    public final int hashCode() {
        String abbreviation = this.abbreviation;
        // Null abbreviation, institution and year each count as 0 instead of throwing, e.g.
        // abbreviation hash 1 and institution hash 2 give (1*31 + 2)*31 = 1023 as the running
        // value passed on.
        int abbreviationHash = (abbreviation == null ? 0 : abbreviation.hashCode()) * 31;
        String institution = this.institution;
        // The name is folded into the running value by TextBuilders.hashCombineString with 31 as
        // its last argument, and the year's hash is added after that.
        int hashCombineString = TextBuilders.hashCombineString(this.name, (abbreviationHash + (institution == null ? 0 : institution.hashCode())) * 31, 31);
        Integer year = this.year;
        return hashCombineString + (year != null ? year.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the label Qualification, without the trailing 2 of the class name.
        return "Qualification(abbreviation=" + this.abbreviation + ", institution=" + this.institution + ", name=" + this.name + ", year=" + this.year + ")";
    }

}
