// Stand-in for the minified name of kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers.
package k10

typealias c_2 = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
