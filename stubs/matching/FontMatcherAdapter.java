// Stand-in for AndroidX's TypefaceCompatBaseImpl font matcher of provider fonts under the app's name.
package matching;

import provider.FontInfoEntry;
import typeface.FontMatcher;

/**
 * Reads weight and italic of the fonts a font provider returned (provider.FontInfoEntry). owner is the
 * object that built it and kind the variant it was built as.
 */
public final class FontMatcherAdapter implements FontMatcher {
    public final Object owner;
    public final int kind;

    public FontMatcherAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getWeight(Object font) {
        return ((FontInfoEntry) font).weight;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontInfoEntry) font).italic;
    }
}
