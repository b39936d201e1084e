// Stand-in for AndroidX's ViewBinding under the app's name.
package binding

/** The views a layout was bound to (AndroidX ViewBinding), as a view's tag keeps them. */
typealias BoundViews = androidx.viewbinding.ViewBinding
