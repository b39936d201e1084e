// Stand-in for kotlin-reflect's AbstractScopeAdapter.getActualScope under its minified name.
@file:JvmName("ScopeAdapters")

package app.ui

/** A scope adapter's actual scope under its minified name (kotlin-reflect's AbstractScopeAdapter.getActualScope). */
internal fun c20.a_2.h(): c20.n_2 = actualScope
