// Stand-in for the minified name of com.google.android.material.shape.MaterialShapeDrawable (Kotlin callers).
package ge

typealias g_2 = com.google.android.material.shape.MaterialShapeDrawable
