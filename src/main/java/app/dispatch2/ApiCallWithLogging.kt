package app.dispatch2

/**
 * A logged API call; DispatchLambda's kind 2 builds its extra headers (a Referer from [apiRequest]'s raw URL).
 */
interface ApiCallWithLogging {
    val apiRequest: Request

    /** The request the call makes; [rawUrl] is null when the request has no raw URL. */
    interface Request {
        val rawUrl: String?
    }
}
