// Stand-in for the minified name of kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor (a declared Kotlin element); Kotlin callers only.
package u00

typealias m_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
