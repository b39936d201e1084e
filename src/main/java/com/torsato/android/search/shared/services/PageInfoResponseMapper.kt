package com.torsato.android.search.shared.services

import app.base.PageInfoMapper
import com.torsato.android.search.freetext.models.PageInfo
import com.torsato.android.search.shared.services.models.PageInfoResponse

/**
 * Turns a search section's paging reply into the app's PageInfo (null stays null).
 */
object PageInfoResponseMapper {
    fun toPageInfo(response: PageInfoResponse?): PageInfo? = PageInfoMapper.toPageInfo(response)
}
