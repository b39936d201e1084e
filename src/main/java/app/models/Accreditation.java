/*
 * Immutable value pairing a logo and title with an optional description, with value-based equals,
 * hashCode and toString.
 */
package app.models;

import app.di3.TextBuilders;
import intrinsics.Intrinsics;
import strings.ErrorThrower;

public final class Accreditation {
    public final String description;
    public final String logo;
    public final String title;
    
    /**
     * The argument order is logo, title, description. logo and title are checked; description may
     * be null.
     */
    public Accreditation(final String logo, final String title, final String description) {
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(title, "title");
        this.logo = logo;
        this.title = title;
        this.description = description;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Accreditation)) {
            return false;
        }
        final Accreditation accreditation = (Accreditation)o;
        return Intrinsics.areEqual(this.logo, accreditation.logo) && Intrinsics.areEqual(this.title, accreditation.title) && Intrinsics.areEqual(this.description, accreditation.description);
    }
    
    @Override
    public final int hashCode() {
        // logo's hash times 31 is combined with title. The nullable description is then added as
        // its hash, or 0, without another multiply by 31.
        final int hashCombineString = TextBuilders.hashCombineString(this.title, this.logo.hashCode() * 31, 31);
        final String description = this.description;
        int hashCode;
        if (description != null) {
            hashCode = description.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCombineString + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Accreditation(logo=");
        sb.append(this.logo);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        // The possibly null description and the closing parenthesis are added by
        // ErrorThrower.appendAndBuild, whose result is the finished string.
        return ErrorThrower.appendAndBuild(sb, this.description, ")");
    }
}
