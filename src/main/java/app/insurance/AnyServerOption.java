/*
 * Shared pre-checked option that uses the literal "Any" as both display name and server value, and
 * has no subtitle.
 */
package app.insurance;

public final class AnyServerOption extends FilterOption2 {
    public static final AnyServerOption anyServerOption = new AnyServerOption("Any", true, "Any", null);

    public AnyServerOption(String str, boolean z10, String str2, String str3) {
        super(str, z10, str2, str3);
    }
}
