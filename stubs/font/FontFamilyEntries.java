// Stand-in for AndroidX's FontResourcesParserCompat.FontFamilyFilesResourceEntry under the app's name.
package font;

/** A font family declared in resources: its font files. */
public final class FontFamilyEntries {
    public final FontInfo[] entries;

    public FontFamilyEntries(FontInfo[] entries) {
        this.entries = entries;
    }
}
