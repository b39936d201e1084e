/*
 * Pairs a name with a raw, untyped List, and equals and hashCode cover both, so two instances are
 * equal when their names match and their lists are equal element by element.
 */
package jp;

import java.util.List;
import java.util.Objects;

/** A practice's name and its image gallery (paths; null when the query returned none). */
public final class NameGallery {
    public final String name;
    public final List gallery;

    public NameGallery(String name, List gallery) {
        this.name = name;
        this.gallery = gallery;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameGallery)) {
            return false;
        }
        NameGallery that = (NameGallery) other;
        // List equality keeps order, and a null gallery equals only another null gallery.
        return Objects.equals(name, that.name) && Objects.equals(gallery, that.gallery);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, gallery);
    }

    @Override
    public String toString() {
        return "NameGallery(" + "name=" + name + ", " + "gallery=" + gallery + ")";
    }
}
