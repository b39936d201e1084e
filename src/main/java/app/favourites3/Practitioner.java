/*
 * Immutable value describing a practitioner by id, name, specialties, the practices they belong to
 * and an image URL, with value-based equals, hashCode and toString.
 */
package app.favourites3;

import java.util.List;

import app.di3.TextBuilders;
import intrinsics.Intrinsics;

public final class Practitioner {
    public final String id;
    public final boolean isActive;
    public final String name;
    public final List<Practice> practices;
    public final String profileImageUrl;
    public final List<String> specialties;
    
    /**
     * Only id and name are checked; specialties, practices and profileImageUrl may be null and are
     * stored as given.
     */
    public Practitioner(final String id, final String name, final List<String> specialties, final List<Practice> practices, final String profileImageUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.specialties = specialties;
        this.practices = practices;
        this.profileImageUrl = profileImageUrl;
        // Fixed to true here, so two practitioners built by this constructor never differ on
        // isActive.
        this.isActive = true;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Practitioner)) {
            return false;
        }
        final Practitioner practitioner = (Practitioner)o;
        // practices is compared as a list, so equality goes down into each Practice's own equals
        // and every field it compares.
        return Intrinsics.areEqual(this.id, practitioner.id) && Intrinsics.areEqual(this.name, practitioner.name) && Intrinsics.areEqual(this.specialties, practitioner.specialties) && Intrinsics.areEqual(this.practices, practitioner.practices) && Intrinsics.areEqual(this.profileImageUrl, practitioner.profileImageUrl) && this.isActive == practitioner.isActive;
    }
    
    @Override
    public final int hashCode() {
        // Follows the same scheme as Practice, with practices folded in after specialties. The
        // trailing term is Boolean.hashCode(true) = 1231 for every instance from this constructor.
        return Boolean.hashCode(this.isActive) + (TextBuilders.hashCombineList(this.practices, TextBuilders.hashCombineList(this.specialties, TextBuilders.hashCombineString(this.name, this.id.hashCode() * 31, 31), 31), 31) + ((this.profileImageUrl == null) ? 0 : this.profileImageUrl.hashCode())) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Practitioner(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", specialties=");
        sb.append(this.specialties);
        sb.append(", practices=");
        sb.append(this.practices);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(")");
        return sb.toString();
    }
}
