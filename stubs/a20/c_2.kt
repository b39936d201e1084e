// Stand-in for the minified name of kotlin-reflect's JvmPrimitiveType (kotlin.reflect.jvm.internal.impl.resolve.jvm),
// for Kotlin callers.
package a20

typealias c_2 = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
