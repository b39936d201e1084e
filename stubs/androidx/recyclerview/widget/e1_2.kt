// Stand-in for the minified name of androidx.recyclerview.widget.RecyclerView.Adapter (Kotlin callers only).
package androidx.recyclerview.widget

typealias e1_2 = RecyclerView.Adapter<*>
