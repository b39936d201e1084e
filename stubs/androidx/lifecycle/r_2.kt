// Stand-in for the minified name of androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle

typealias r_2 = HasDefaultViewModelProviderFactory
