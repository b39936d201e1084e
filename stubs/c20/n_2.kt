// Stand-in for the minified name of kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope (a class's or package's members); Kotlin callers only.
package c20

typealias n_2 = kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
