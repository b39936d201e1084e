/*
 * Immutable value describing a practice by id, name, specialties and image URL, with value-based
 * equals, hashCode and toString.
 */
package app.favourites3;

import java.util.List;

import app.di3.TextBuilders;
import intrinsics.Intrinsics;

public final class Practice {
    public final String id;
    public final boolean isActive;
    public final String name;
    public final String profileImageUrl;
    public final List<String> specialties;
    
    /**
     * id and name go through checkNotNullParameter. specialties and profileImageUrl are stored as
     * given and may be null; Favourite.getSpecialties and hashCode both allow for that.
     */
    public Practice(final String id, final String name, final List<String> specialties, final String profileImageUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.specialties = specialties;
        this.profileImageUrl = profileImageUrl;
        // isActive is always true for instances built here, yet it still takes part in equals,
        // hashCode and toString.
        this.isActive = true;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Practice)) {
            return false;
        }
        final Practice practice = (Practice)o;
        return Intrinsics.areEqual(this.id, practice.id) && Intrinsics.areEqual(this.name, practice.name) && Intrinsics.areEqual(this.specialties, practice.specialties) && Intrinsics.areEqual(this.profileImageUrl, practice.profileImageUrl) && this.isActive == practice.isActive;
    }
    
    @Override
    public final int hashCode() {
        // Chains id, name and specialties with 31, then adds profileImageUrl (0 when null). The
        // result is multiplied by 31 and Boolean.hashCode(isActive) is added, which is 1231 for
        // the constant true.
        return Boolean.hashCode(this.isActive) + (TextBuilders.hashCombineList(this.specialties, TextBuilders.hashCombineString(this.name, this.id.hashCode() * 31, 31), 31) + ((this.profileImageUrl == null) ? 0 : this.profileImageUrl.hashCode())) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Practice(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", specialties=");
        sb.append(this.specialties);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(")");
        return sb.toString();
    }
}
