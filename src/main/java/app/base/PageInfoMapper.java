/*
 * Converts a paging response into the PageInfo model, copying only the end cursor and the
 * has-next-page flag.
 */
package app.base;

import com.torsato.android.search.freetext.models.PageInfo;
import com.torsato.android.search.shared.services.models.PageInfoResponse;

public final class PageInfoMapper {

    /**
     * A null response gives null rather than an empty PageInfo, so callers must handle missing
     * page info themselves.
     */
    public static PageInfo toPageInfo(final PageInfoResponse pageInfoResponse) {
        PageInfo pageInfo;
        if (pageInfoResponse != null) {
            pageInfo = new PageInfo(pageInfoResponse.getEndCursor(), pageInfoResponse.getHasNextPage());
        }
        else {
            pageInfo = null;
        }
        return pageInfo;
    }
}
