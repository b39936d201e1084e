/*
 * Immutable topic with an id and a title, equal when both fields match through mw.a_2.D and hashed
 * from both.
 */
package article;

import text.ErrorThrower;

public final class ArticleTopic {
    public final String id;
    public final String title;

    public ArticleTopic(String id, String title) {
        // id is passed to mw.a_2.V under the name "id" before it is stored, while title gets no
        // such call.
        mw.a_2.V(id, "id");
        this.id = id;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleTopic)) {
            return false;
        }
        ArticleTopic articleTopic = (ArticleTopic) other;
        if (!mw.a_2.D(this.id, articleTopic.id)) {
            return false;
        }
        if (mw.a_2.D(this.title, articleTopic.title)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // title is dereferenced here as well as id, so hashing needs both to be non-null.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return ErrorThrower.l(new StringBuilder("ArticleTopic(id=").append(this.id).append(", title="), this.title, ")");
    }
}
