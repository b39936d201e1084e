/*
 * Immutable qualification with an optional year, a required name and an optional institution, with
 * value-based equals, hashCode and toString.
 */
package app.models;

import app.di3.TextBuilders;
import intrinsics.Intrinsics;
import strings.ErrorThrower;

public final class Qualification {
    public final String institution;
    public final String name;
    public final String year;
    
    /**
     * The argument order is year, name, institution. year is a string, not a number, and may be
     * null, as may institution.
     */
    public Qualification(final String year, final String name, final String institution) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.year = year;
        this.name = name;
        this.institution = institution;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Qualification)) {
            return false;
        }
        final Qualification qualification = (Qualification)o;
        return Intrinsics.areEqual(this.year, qualification.year) && Intrinsics.areEqual(this.name, qualification.name) && Intrinsics.areEqual(this.institution, qualification.institution);
    }
    
    @Override
    public final int hashCode() {
        // A null year starts the chain at 0, so the hash then depends only on name and
        // institution.
        final String year = this.year;
        final int n = 0;
        int hashCode;
        if (year != null) {
            hashCode = year.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int hashCombineString = TextBuilders.hashCombineString(this.name, hashCode * 31, 31);
        final String institution = this.institution;
        // n is 0, so a missing institution adds nothing.
        int hashCode2 = n;
        if (institution != null) {
            hashCode2 = institution.hashCode();
        }
        return hashCombineString + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Qualification(year=");
        sb.append(this.year);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", institution=");
        return ErrorThrower.appendAndBuild(sb, this.institution, ")");
    }
}
