/*
 * Value wrapper for an image link string, with equality and hash taken from the link alone.
 */
package app.booking.models;

import app.util.ErrorThrower;

import kotlin.jvm.internal.Intrinsics;

public final class Image {
    public final String link;
    public Image(String link) {
        this.link = link;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image)) {
            return false;
        } else {
            Image image = (Image)other;
            return Intrinsics.areEqual(this.link, image.link);
        }
    }
    @Override
    public int hashCode() {
        // Throws NullPointerException for a null link, while equals treats two null links as
        // equal.
        return this.link.hashCode();
    }
    @Override
    public String toString() {
        return ErrorThrower.buildMessage(new StringBuilder().append("Image(link="), this.link, ")");
    }
}
