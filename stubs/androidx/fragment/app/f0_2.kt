// Stand-in for the minified name of androidx.fragment.app.Fragment (Kotlin callers only).
package androidx.fragment.app

typealias f0_2 = Fragment
