package app.insurance;

import checks.NullChecks;

/**
 * Equality and hash use only serverValue, so options of different classes that share a value, such
 * as the "On" toggles, are equal.
 */
public abstract class FilterOption2 {
    public final String displayName;
    public final String serverValue;
    public final boolean checked;
    public final String subtitle;

    // Mask bit 2 reuses the display name as server value; bit 8 reuses the server value as subtitle.
    public FilterOption2(String str, String str2, String str3, int i) {
        // Example: mask 12 with ("HBF", "HBF", null) yields subtitle "HBF", while mask 4 keeps all
        // three. checked is always false.
        this(str, false, (i & 2) != 0 ? str : str2, (i & 8) != 0 ? ((i & 2) != 0 ? str : str2) : str3);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof FilterOption2) && NullChecks.areEqual(((FilterOption2) obj).serverValue, this.serverValue);
    }

    @Override
    public final int hashCode() {
        return this.serverValue.hashCode();
    }

    public FilterOption2(String str, boolean z10, String str2, String str3) {
        // serverValue must be non-null because hashCode calls it directly.
        NullChecks.checkNotNullParameter(str2, "serverValue");
        this.displayName = str;
        this.serverValue = str2;
        this.checked = z10;
        this.subtitle = str3;
    }

    /** The option's shown name (the display name). */
    public final String getName() {
        return this.displayName;
    }

    /** The display name under its short name (a). */
    public final String getA() {
        return this.displayName;
    }

    /** The server value under its short name (b). */
    public final String getB() {
        return this.serverValue;
    }

    /** The option's title as lists show it (the display name). */
    public final String getTitle() {
        return this.displayName;
    }
}
