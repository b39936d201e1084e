/*
 * Three fixed article sections, each carrying the display title passed to its constructor.
 */
package article;

import u9.g_2;
import yz.a_2;

public enum ArticleSection {
    FEATURED("Featured"),
    POPULAR("Popular"),
    LATEST("Latest");

    /**
     * Built once from values() when the enum loads.
     */
    private static final a_2 $ENTRIES = g_2.u(values());
    private final String title;

    private ArticleSection(String str) {
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }
}
