// Stand-in for the minified name of androidx.compose.runtime.SkippableUpdater (a layout node's modifier updater); Kotlin-only
// callers. Its node type (ComposeUiNode) is internal to Compose UI, so the alias leaves it open.
package r0

typealias o2_2 = androidx.compose.runtime.SkippableUpdater<Any?>
