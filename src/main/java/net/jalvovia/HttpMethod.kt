package net.jalvovia

/** The HTTP methods the app's plain connections send ([value] is the request line's name). */
enum class HttpMethod(val value: String) {
    GET("GET"),
    POST("POST"),
}
