/*
 * Action that asks for one article by its id; equality, hash and text form depend only on that id.
 */
package app.article;

import app.client.Action;

import kotlin.jvm.internal.Intrinsics;

public final class LoadArticle implements Action {
  public final String articleId;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof LoadArticle)) {
      return false;
    }

    LoadArticle otherLoadArticle = (LoadArticle) other;
    if (!Intrinsics.areEqual(this.articleId, otherLoadArticle.articleId)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The id must be non-null here, because hashCode is called on it directly, while equals
    // accepts null ids.
    return this.articleId.hashCode();
  }

  @Override
  public final String toString() {
    return "LoadArticle(articleId=" + this.articleId + ')';
  }

  public LoadArticle(String str) {
    this.articleId = str;
  }
}
