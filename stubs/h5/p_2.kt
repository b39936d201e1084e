// Stand-in for the minified name of androidx.vectordrawable.graphics.drawable.VectorDrawableCompat, as built when the
// platform supplies the vector drawable itself (the delegate of g_2).
package h5

class p_2 : g_2()
