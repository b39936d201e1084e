/*
 * Maps ArticleFeedType ordinals to case numbers 1 to 3 (LATEST, FEATURED, POPULAR) so a switch
 * over feed types can work on ints; any other type stays 0.
 */
package app.articles;

import app.articlefeed.ArticleFeedType;

public abstract class ContentTypeMapping {

    // Maps feed type ordinals to switch case indices
    public static final int[] $SwitchMap$app$articlefeed$ArticleFeedType;

    static {
        int[] map = new int[ArticleFeedType.values().length];
        // A NoSuchFieldError for a constant missing at run time is ignored, so the remaining
        // entries still get filled.
        try {
            map[ArticleFeedType.LATEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ArticleFeedType.FEATURED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ArticleFeedType.POPULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$articlefeed$ArticleFeedType = map;
    }
}
