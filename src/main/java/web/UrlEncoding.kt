package web

import java.net.URLEncoder

/**
 * [value] percent-encoded (UTF-8) for a URL query; a space becomes "+" when [spaceAsPlus] is
 * true, else "%20". Null gives "".
 */
fun encodeUrlComponent(value: String?, spaceAsPlus: Boolean): String {
    if (value == null) return ""
    val encoded = URLEncoder.encode(value, "UTF-8")
    return if (spaceAsPlus) encoded else encoded.replace("+", "%20")
}
