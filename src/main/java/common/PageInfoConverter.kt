package common

import com.torsato.android.search.freetext.models.PageInfo
import com.torsato.android.search.shared.services.models.PageInfoResponse

/** Turns the search API's page info into the app's. A missing page info means there is no next page. */
class PageInfoConverter {
    fun convertPageInfoResponseToPageInfo(response: PageInfoResponse?): PageInfo =
        if (response == null) PageInfo(endCursor = "", hasNextPage = false)
        else PageInfo(endCursor = response.endCursor, hasNextPage = response.hasNextPage)
}
