/*
 * Wraps a favourited provider that is either a practice or a practitioner, and exposes its id,
 * name, specialties and image without the caller checking which kind it is. getBackingType decides
 * the kind, and every accessor switches on it before reading from that side. equals, hashCode and
 * toString cover the stored id field plus both provider fields.
 */
package app.favourites3;

import androidx.fragment.app.NoWhenBranchMatchedException;

import java.util.List;

import collections.Audience;
import intrinsics.Intrinsics;

public final class Favourite {
    public final String id;
    public final Practice practice;
    public final Practitioner practitioner;
    
    /**
     * Neither provider is required here. A Favourite with both providers null can be built,
     * compared and hashed, but every accessor that calls getBackingType then throws
     * IllegalStateException.
     */
    public Favourite(final String id, final Practice practice, final Practitioner practitioner) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.practice = practice;
        this.practitioner = practitioner;
    }
    
    /**
     * Practice wins when both providers are set. A Favourite holding a practice and a practitioner
     * reports PRACTICE, and all accessors read the practice.
     */
    public final FavouriteProviderType getBackingType() {
        final Practice practice = this.practice;
        FavouriteProviderType favouriteProviderType;
        if (practice != null) {
            favouriteProviderType = FavouriteProviderType.PRACTICE;
        }
        else {
            if (this.practitioner == null) {
                throw new IllegalStateException("No backing provider");
            }
            favouriteProviderType = FavouriteProviderType.PRACTITIONER;
        }
        return favouriteProviderType;
    }
    
    /**
     * Returns the backing provider's id, not the stored id field, so the two can differ. Throws
     * IllegalStateException when the chosen provider or its id is null.
     */
    public final String getId() {
        final String id;
        switch (this.getBackingType()) {
            case PRACTICE: {
                final Practice practice = this.practice;
                if (practice == null || practice.id == null) {
                    throw new IllegalStateException("practice was null");
                }
                id = practice.id;
                break;
            }
            case PRACTITIONER: {
                final Practitioner practitioner = this.practitioner;
                if (practitioner == null || practitioner.id == null) {
                    throw new IllegalStateException("practitioner was null");
                }
                id = practitioner.id;
                break;
            }
            // Reached only if FavouriteProviderType gains a constant that this switch does not
            // handle.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return id;
    }
    
    /**
     * Unlike getId, a missing provider or name gives null instead of throwing.
     */
    public final String getName() {
        String name = null;
        switch (this.getBackingType()) {
            case PRACTICE: {
                final Practice practice = this.practice;
                if (practice != null) {
                    name = practice.name;
                }
                break;
            }
            case PRACTITIONER: {
                final Practitioner practitioner = this.practitioner;
                if (practitioner != null) {
                    name = practitioner.name;
                }
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return name;
    }
    
    /**
     * A null provider or a null specialties list comes back as Audience.EMPTY, so callers get a
     * list rather than null.
     */
    public final List<String> getSpecialties() {
        switch (this.getBackingType()) {
            case PRACTICE: {
                final Practice practice = this.practice;
                if (practice == null || practice.specialties == null) {
                    return Audience.EMPTY;
                }
                return practice.specialties;
            }
            case PRACTITIONER: {
                final Practitioner practitioner = this.practitioner;
                if (practitioner == null || practitioner.specialties == null) {
                    return Audience.EMPTY;
                }
                return practitioner.specialties;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
    
    /**
     * May return null, either because the chosen provider has no image URL or because that
     * provider is absent.
     */
    public final String getProfileImageUrl() {
        String profileImageUrl = null;
        switch (this.getBackingType()) {
            case PRACTICE: {
                final Practice practice = this.practice;
                if (practice != null) {
                    profileImageUrl = practice.profileImageUrl;
                }
                break;
            }
            case PRACTITIONER: {
                final Practitioner practitioner = this.practitioner;
                if (practitioner != null) {
                    profileImageUrl = practitioner.profileImageUrl;
                }
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return profileImageUrl;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Favourite)) {
            return false;
        }
        final Favourite favourite = (Favourite)o;
        // Compares the stored id field, not the id that getId derives, together with full equality
        // of both provider objects.
        return Intrinsics.areEqual(this.id, favourite.id) && Intrinsics.areEqual(this.practice, favourite.practice) && Intrinsics.areEqual(this.practitioner, favourite.practitioner);
    }
    
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over id, practice and practitioner, with 0 for a null
        // provider. For id "A" and no providers it gives (65*31+0)*31+0 = 62465.
        final int n = this.id.hashCode() * 31;
        final Practice practice = this.practice;
        int hashCode;
        if (practice != null) {
            hashCode = practice.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int n2 = (n + hashCode) * 31;
        final Practitioner practitioner = this.practitioner;
        int hashCode2;
        if (practitioner != null) {
            hashCode2 = practitioner.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        return n2 + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Favourite(id=");
        sb.append(this.id);
        sb.append(", practice=");
        sb.append(this.practice);
        sb.append(", practitioner=");
        sb.append(this.practitioner);
        sb.append(")");
        return sb.toString();
    }
}
