/*
 * Immutable result holding a loading flag and an article that may be null; equals, hashCode and
 * toString use both fields, so two states are equal only when the flag and the article both match.
 */
package app.article;

import app.client.ArticleListResult;

import article.Article;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailsState implements ArticleListResult {
  public final boolean isLoading;
  public final Article article;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ArticleDetailsState)) {
      return false;
    }

    ArticleDetailsState otherDetailsState = (ArticleDetailsState) other;
    if (this.isLoading != otherDetailsState.isLoading) {
      return false;
    }

    if (!Intrinsics.areEqual(this.article, otherDetailsState.article)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int isLoadingHash = Boolean.hashCode(this.isLoading);
    // The hash is 31 times the flag's hash plus the article's hash, with 0 for a null article; for
    // example, isLoading=true gives 1231*31 = 38161 plus the article's hash.
    return isLoadingHash * 31 + (this.article == null ? 0 : this.article.hashCode());
  }

  @Override
  public final String toString() {
    return "ArticleDetailsState(isLoading=" + this.isLoading + ", article=" + this.article + ')';
  }

  public ArticleDetailsState(boolean isLoading, Article article) {
    this.isLoading = isLoading;
    this.article = article;
  }
}
