// Stand-in for the minified name of kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter (a member scope handing on to another); Kotlin callers only, h() = getActualScope() (app.ui.ScopeAdapters).
package c20

typealias a_2 = kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter
