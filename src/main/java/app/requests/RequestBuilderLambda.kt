package app.requests

/**
 * The app's merged request-building lambda as the content fetchers name it: kind 26 appends each entry of
 * [headers] (the request's default headers) to the request's headers builder.
 */
class RequestBuilderLambda(@JvmField val headers: Map<*, *>, @JvmField val kind: Int) : (ux.o_2) -> Unit {
    override fun invoke(builder: ux.o_2) {
        for ((name, value) in headers) {
            if (name != null && value != null) builder.d(name.toString(), value.toString())
        }
    }
}
