// Stand-in for the minified name of kotlin-reflect's ProtoBuf.Property (a property's metadata message); Kotlin callers only.
package n10

typealias i0_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
