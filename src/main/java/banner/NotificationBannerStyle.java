/*
 * Immutable value describing a notification banner's look: background colour, title colour, title
 * alignment and whether the red attention dot shows. NotificationBannerView applies these fields
 * directly to the banner container, the title and the dot.
 */
package banner;

import com.torsato.android.R;

import hashing.HashCodes;

import resources.ResourceUtils;

public final class NotificationBannerStyle {
    public final boolean needsAttention;
    public final int background;
    public final int titleColour;
    public final int titleAlignment;

    public NotificationBannerStyle(int background, int titleColour, int titleAlignment, boolean needsAttention) {
        this.needsAttention = needsAttention;
        this.background = background;
        this.titleColour = titleColour;
        this.titleAlignment = titleAlignment;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all four fields, the same set that hashCode mixes, after an identity shortcut
        // and a type check.
        if (this == o) return true;
        if (!(o instanceof NotificationBannerStyle)) return false;
        NotificationBannerStyle that = (NotificationBannerStyle) o;
        if (this.needsAttention != that.needsAttention) return false;
        if (background != that.background) return false;
        if (titleColour != that.titleColour) return false;
        return titleAlignment == that.titleAlignment;
    }

    @Override
    public final int hashCode() {
        // Mixes the four fields in a fixed order; because equals compares the same four fields,
        // equal styles always hash alike.
        int result = Boolean.hashCode(needsAttention) * 31;
        result = HashCodes.hashCombineInt(background, result, 31);
        result = HashCodes.hashCombineInt(titleColour, result, 31);
        result = Integer.hashCode(titleAlignment) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "NotificationBannerStyle(needsAttention=" + needsAttention + ", background=" + background + ", titleColour=" + titleColour + ", titleAlignment=" + titleAlignment + ")";
    }

    // Bits in flags select needsAttention and the default background, title colour and title alignment.
    public NotificationBannerStyle(int flags) {
        // Example: flags 14 (2+4+8) gives the black colour, the white colour, alignment 5 and
        // needsAttention false, and any flag left out leaves its value at 0. Colours are resolved
        // from resources here and stored as colour values, not resource ids.
        this((flags & 2) != 0 ? ResourceUtils.getColor(R.color.black) : 0, (flags & 4) != 0 ? ResourceUtils.getColor(R.color.white) : 0, (flags & 8) != 0 ? 5 : 0, (flags & 1) != 0);
    }
}
