/*
 * Pairs a thumbnail and a medium-large ArticleImage, and uses both images for equality and
 * hashing.
 */
package article;

public final class ArticleMedia {
    public final ArticleImage mediumLarge;
    public final ArticleImage thumbnail;

    public ArticleMedia(ArticleImage thumbnail, ArticleImage mediumLarge) {
        this.thumbnail = thumbnail;
        this.mediumLarge = mediumLarge;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleMedia)) {
            return false;
        }
        ArticleMedia articleMedia = (ArticleMedia) other;
        if (!mw.a_2.D(this.thumbnail, articleMedia.thumbnail)) {
            return false;
        }
        if (mw.a_2.D(this.mediumLarge, articleMedia.mediumLarge)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Reads each image's url directly, so both images and their urls must be non-null. For
        // example, a thumbnail url hash of 2 and a medium-large url hash of 3 give 2*31+3 = 65.
        return this.mediumLarge.url.hashCode() + (this.thumbnail.url.hashCode() * 31);
    }

    public final String toString() {
        return "ArticleMedia(thumbnail=" + this.thumbnail + ", mediumLarge=" + this.mediumLarge + ")";
    }
}
