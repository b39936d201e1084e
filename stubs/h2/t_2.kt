// Stand-in for the minified name of Compose's FontFamilyResolverImpl (internal, so seen as the FontFamily.Resolver it implements); Kotlin callers only.
package h2

typealias t_2 = androidx.compose.ui.text.font.FontFamily.Resolver
