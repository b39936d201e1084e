/*
 * Wraps a list of articles as an ArticleListResult, with equality, hash and text taken from the
 * list, so two states holding equal lists are interchangeable.
 */
package app.articles2;

import java.util.List;

import app.client.ArticleListResult;
import app.di3.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleListState implements ArticleListResult{

    public final List articles;

    public ArticleListState(List articles) {
        // Rejects a null list when the object is built, which lets hashCode and toString use the
        // list without a null check.
        Intrinsics.checkNotNullParameter(articles, "articles");
        this.articles = articles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleListState)) {
            return false;
        } else {
            ArticleListState state = (ArticleListState)other;
            return Intrinsics.areEqual(this.articles, state.articles);
        }
    }

    @Override
    public int hashCode() {
        return this.articles.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilders.appendList(new StringBuilder().append("ArticleListState(articles="), this.articles, ")");
    }
}
