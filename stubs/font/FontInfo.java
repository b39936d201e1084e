// Stand-in for AndroidX's FontResourcesParserCompat.FontFileResourceEntry under the app's name.
package font;

/** One font file of a family declared in resources: its file name, weight, italic flag and resource id. */
public final class FontInfo {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final int resourceId;

    public FontInfo(String fileName, int weight, boolean italic, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.resourceId = resourceId;
    }
}
