// Stand-in for the minified name of androidx.fragment.app.FragmentActivity (Kotlin callers only).
package androidx.fragment.app

typealias i0_2 = FragmentActivity
