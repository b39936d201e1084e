/*
 * Error result for an article request whose message is always the same fixed text, so any two
 * ArticleError objects are equal and share one hash code.
 */
package app.article;

import app.client.ArticleResult;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleError implements ArticleResult {
  public final String message = "Error fetching article";

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ArticleError)) {
      return false;
    }

    ArticleError otherArticleError = (ArticleError) other;
    if (!Intrinsics.areEqual(this.message, otherArticleError.message)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    return "ArticleError(message=" + this.message + ')';
  }
}
