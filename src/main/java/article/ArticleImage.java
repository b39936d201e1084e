/*
 * Immutable wrapper for one image URL, equal and hashed by that URL alone.
 */
package article;

import text.ErrorThrower;

public final class ArticleImage {
    public final String url;

    public ArticleImage(String url) {
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleImage)) {
            return false;
        }
        if (mw.a_2.D(this.url, ((ArticleImage) other).url)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // url is dereferenced here, so a null url throws NullPointerException when the image is
        // hashed.
        return this.url.hashCode();
    }

    public final String toString() {
        return ErrorThrower.l(new StringBuilder("ArticleImage(url="), this.url, ")");
    }
}
