// Stand-in for Compose's androidx.compose.ui.text.font.FontFamilyResolverImpl as named in package font.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package font

typealias TypefaceResolver = androidx.compose.ui.text.font.FontFamilyResolverImpl
