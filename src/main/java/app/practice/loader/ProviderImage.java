/*
 * Describes one provider image as its kind and an optional path, and getUrl hands that path to
 * image loading. The kind is required. A null path is allowed and is handled by equals, hashCode
 * and toString.
 */
package app.practice.loader;

import checks.Intrinsics;

public final class ProviderImage {
    public final ProviderImageType type;
    public final String path;

    public ProviderImage(ProviderImageType providerImageType, String string) {
        Intrinsics.checkNotNullParameter(providerImageType, "type");
        this.type = providerImageType;
        this.path = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProviderImage)) {
            return false;
        }
        object = (ProviderImage)object;
        // Enum constants are singletons, so comparing them by identity is enough here.
        if (this.type != ((ProviderImage)object).type) {
            return false;
        }
        return !Intrinsics.areEqual(this.path, ((ProviderImage)object).path) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Example: a type hash of 4 and a null path give 4 * 31 + 0 = 124.
        int n = this.type.hashCode() * 31;
        String string = this.path;
        int n2 = string == null ? 0 : string.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProviderImage(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", path=");
        stringBuilder.append(this.path);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** The image's location (path), as the care team card loads it. */
    public final String getUrl() {
        return this.path;
    }
}
