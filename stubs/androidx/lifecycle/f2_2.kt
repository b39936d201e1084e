// Stand-in for the minified name of androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle

typealias f2_2 = ViewModelStoreOwner
