// Stand-in for AndroidX's TypefaceCompatUtil style matcher under the app's name.
package typeface;

/** Reads the weight and italic flag of one kind of font entry, for picking the closest to a style. */
public interface FontMatcher {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
