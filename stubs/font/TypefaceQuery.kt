// Stand-in for Compose's androidx.compose.ui.text.font.TypefaceRequest (a font family, weight, style, synthesis and
// loader cache key to resolve) as named in package font.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package font

typealias TypefaceQuery = androidx.compose.ui.text.font.TypefaceRequest
