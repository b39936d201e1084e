/*
 * Pager adapter over a fixed array of article sections, with one page per section.
 */
package app.article3;

import androidx.fragment.app.Fragment;
import app.ui3.BasePagerAdapter;
import article.ArticleSection;
import runtime.Intrinsics;

public final class ArticlePagerAdapter extends BasePagerAdapter {
    public final ArticleSection[] articles;

    public ArticlePagerAdapter(Fragment fragment, ArticleSection[] items) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(items, "items");
        this.articles = items;
    }

    @Override
    public final int getItemCount() {
        // Three sections give three pages; an empty array gives none.
        return this.articles.length;
    }
}
