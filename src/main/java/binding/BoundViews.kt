package binding

/** The views a layout was bound to (AndroidX ViewBinding), as a view's tag keeps them. */
typealias BoundViews = androidx.viewbinding.ViewBinding
