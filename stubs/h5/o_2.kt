// Stand-in for the minified name of VectorDrawableCompat's VectorDrawableDelegateState (the constant state of a
// platform-drawn vector drawable; new drawables come from the platform state it holds).
package h5

import android.content.res.Resources
import android.graphics.drawable.Drawable

class o_2(@JvmField val a: Drawable.ConstantState?) : Drawable.ConstantState() {

    override fun newDrawable(): Drawable = p_2().also { it.b = a!!.newDrawable() }

    override fun newDrawable(res: Resources?): Drawable = p_2().also { it.b = a!!.newDrawable(res) }

    override fun getChangingConfigurations(): Int = a?.changingConfigurations ?: 0

    override fun canApplyTheme(): Boolean = a?.canApplyTheme() ?: false
}
