// Stand-in for AndroidX's FontsContractCompat.FontInfo under the app's name.
package provider;

import android.net.Uri;

/** One font a font provider returned: where to read it, its weight and italic flag. */
public final class FontInfoEntry {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontInfoEntry(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
