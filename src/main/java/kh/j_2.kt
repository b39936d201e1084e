package kh

import androidx.compose.ui.Modifier
import com.torsato.android.R
import kotlin.jvm.internal.Lambda

/** Composable singletons of the article screen: [a] is its icon button's content, the back arrow. */
object j_2 {

    @JvmField
    val a: Function2<r0.n_2, Int, Unit> = BackArrow()

    /** Draws the back arrow icon in the theme's content colour. */
    private class BackArrow : Lambda<Unit>(2), Function2<r0.n_2, Int, Unit> {
        override fun invoke(composer: r0.n_2, changed: Int) {
            val comp = composer as r0.r_2
            if (changed and 11 == 2 && comp.G()) {
                comp.U()
                return
            }
            val painter = com.bumptech.glide.d_2.j1(R.drawable.ic_left_arrow, comp)
            app.payments.ui.e3_2.a(painter, "Back", Modifier, 0L, comp, 48, 8)
        }
    }
}
