/*
 * Action asking for one page of articles in a category; equality needs the same category instance
 * and the same page, and the hash mixes both.
 */
package app.articles2;

import article.ArticleSection;
import app.client.Action;

public final class GetArticlesForCategory implements Action{

    public final ArticleSection category;
    public final int page;

    public GetArticlesForCategory(ArticleSection category, int page) {
        this.category = category;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetArticlesForCategory)) {
            return false;
        } else {
            GetArticlesForCategory action = (GetArticlesForCategory)other;
            // category is compared with ==, so two actions match only when they hold the very same
            // ArticleSection instance.
            return (this.category == action.category) && (this.page == action.page);
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so with page 3 the hash is category.hashCode()
        // * 31 + 3; a null category throws here.
        return (this.category.hashCode() * 31) + Integer.hashCode(this.page);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GetArticlesForCategory(category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", page=");
        stringBuilder.append(this.page);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
