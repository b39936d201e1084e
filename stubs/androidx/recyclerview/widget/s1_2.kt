// Stand-in for the minified name of androidx.recyclerview.widget.RecyclerView.LayoutParams (Kotlin callers only).
package androidx.recyclerview.widget

typealias s1_2 = RecyclerView.LayoutParams
