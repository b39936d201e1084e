/*
 * Wraps one Article as a list-adapter item; two items are equal, and hash alike, exactly when
 * their articles are equal, so the article's own equals and hashCode decide item identity.
 */
package app.article3;

import article.Article;
import listadapter.ListItem;
import runtime.Intrinsics;

public final class ArticleItem extends ListItem {
    public final Article article;

    public ArticleItem(Article article) {
        super(false);
        // A null article is rejected here, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(article, "article");
        this.article = article;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleItem)) {
            return false;
        }
        ArticleItem articleItem = (ArticleItem) obj;
        return Intrinsics.areEqual(this.article, articleItem.article);
    }

    @Override
    public final int hashCode() {
        return this.article.hashCode();
    }

    @Override
    public final String toString() {
        return "ArticleItem(article=" + this.article + ")";
    }
}
