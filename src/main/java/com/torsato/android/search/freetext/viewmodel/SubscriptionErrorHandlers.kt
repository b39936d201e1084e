package com.torsato.android.search.freetext.viewmodel

import app.logging.Logger2
import io.reactivex.rxjava3.functions.Consumer

/**
 * The error handlers of the free-text search screen's requests: each logs the failure with what
 * was being done, and the screen stays as it was.
 */
enum class SubscriptionErrorHandlers(private val action: String) : Consumer<Throwable> {
    NEXT_PAGE("load the next page of results"),
    ADD_PRACTICE("add the practice to My Care Team"),
    REMOVE_PRACTICE("remove the practice from My Care Team"),
    ADD_PRACTITIONER("add the practitioner to My Care Team"),
    REMOVE_PRACTITIONER("remove the practitioner from My Care Team");

    override fun accept(error: Throwable) {
        Logger2.error("Free text search: failed to $action", error)
    }
}
