/*
 * Keeps one LinkComponent in a state flow and sends fetch, check and send calls to that
 * component's executor. getOrCreateComponent reuses the cached component only when its key equals
 * the requested key. Otherwise it builds a new component and replaces the cache. requestChannel is
 * built over the merged updates of the executors of components passed through cacheFlow.
 */
package app.links

import a4.RequestChannel
import gt.LinkComponent
import gt.LinkComponentBuilder
import ht.LinkResponse
import ui.fields.LinkCheck
import ou.CachedComponent
import tt.LinkPayload
import x20.MutableStateFlow
import x20.flatMapMerge

/**
 * Each instance of [LinkManager] maintains at most a single [LinkComponent] (which may be cached).
 */
class LinkManager(
    val linkComponentBuilder: LinkComponentBuilder
) : LinkSource {

    val cacheFlow: MutableStateFlow<LinkComponent?> = MutableStateFlow(null)

    val requestChannel: RequestChannel = RequestChannel(
        com.bumptech.glide.d_2.s0(cacheFlow).flatMapMerge { component ->
            component.executor().updates
        },
        3
    )

    fun getOrCreateComponent(key: LinkKey): LinkComponent {

        val cachedComponent = cacheFlow.value

        // The cast throws if the cached component is not a CachedComponent. With key A cached and
        // key B requested, a new component replaces it.
        return if (!(cachedComponent != null && (cachedComponent as CachedComponent).key == key)) {
            linkComponentBuilder.key(key).build().also { cacheFlow.value = it }
        } else cachedComponent
    }

    suspend fun fetchLinks(key: LinkKey): Result<LinkOptions> {
        return getOrCreateComponent(key).executor().fetch()
    }

    suspend fun checkLink(key: LinkKey, check: LinkCheck): Result<Boolean> {
        // Any successful check result becomes true, and a failure passes through unchanged.
        return getOrCreateComponent(key).executor().check(check).map { true }
    }

    suspend fun sendRequest(key: LinkKey, request: LinkPayload): Result<LinkResponse> {
        return getOrCreateComponent(key).executor().send(request)
    }
}
