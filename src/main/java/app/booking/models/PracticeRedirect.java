/*
 * Immutable id and url pair with field-wise equals, a 31-based hashCode and a labelled toString.
 */
package app.booking.models;

import app.text.ErrorThrower;

public final class PracticeRedirect {
    public final String id;
    public final String url;

    public PracticeRedirect(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeRedirect)) {
            return false;
        }
        PracticeRedirect practiceRedirect = (PracticeRedirect) obj;
        if (!mw.a_2.D(this.id, practiceRedirect.id)) {
            return false;
        }
        if (!mw.a_2.D(this.url, practiceRedirect.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both id and url are dereferenced, so hashCode needs both non-null even though the
        // constructor accepts null for either. For example, id hash 1 and url hash 2 give 33.
        return this.url.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ErrorThrower.finish(new StringBuilder("PracticeRedirect(id=").append(this.id).append(", url="), this.url, ")");
    }
}
