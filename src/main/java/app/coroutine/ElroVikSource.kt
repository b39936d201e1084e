package app.coroutine

import com.torsato.core.feature.elrovik.model.ElroVikSectionResponse

/** Where the home screen's featured sections (content entries and the entries they link) come from. */
interface ElroVikSource {
    /** Loads the sections; failures propagate to the caller. */
    suspend fun fetchResponse(): ElroVikSectionResponse
}
