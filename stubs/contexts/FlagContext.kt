// Stand-in: kotlin-reflect's SourceElement (where an annotation was read) under the name the app's copy of its annotation checks uses.
package contexts

typealias FlagContext = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
