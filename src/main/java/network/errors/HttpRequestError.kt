package network.errors

import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent

class HttpRequestError : IllegalStateException {

    /**
     * The kind is accepted but never read here; only the three-argument constructor checks for
     * kind 4.
     */
    constructor(msg: String, kind: Int) : super(msg)

    // Kind 4 marks a URL that could not be parsed; any other kind keeps the message as given.
    constructor(msg: String, kind: Int, cause: Throwable) : super(
        if (kind == 4) {
            "Fail to parse url: $msg"
        } else {
            msg
        }, cause
    )

    constructor(requestUrl: Url) : super("The entry for url: $requestUrl was removed from cache")

    constructor(content: OutgoingContent) : super("Failed to write body: ${content::class}")

    companion object {
        const val DEFAULT_KIND = 0
    }
}
