// Stand-in for the minified name of kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor (a function or property); Kotlin callers only.
package u00

typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
