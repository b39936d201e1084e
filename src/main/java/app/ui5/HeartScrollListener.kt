/*
 * Reacts to app bar offset changes. It blends every tint drawable's color between the expanded and
 * collapsed colors by how far the bar has collapsed. It also sets the heart toggle's background to
 * one of two drawables, loaded with the context held by a StringResolver that is resolved lazily
 * from Koin.
 */
package app.ui5

import android.animation.ArgbEvaluator
import android.graphics.drawable.Drawable
import android.widget.ToggleButton
import app.resources.DrawableLoader
import com.google.android.material.appbar.AppBarLayout
import com.torsato.android.R

internal class HeartScrollListener(
    private val tintTargets: ArrayList<Drawable>,
    private val collapsedColor: Int,
    private val expandedColor: Int,
    private val heartView: ToggleButton?
) : AppBarLayout.OnOffsetChangedListener, u50.a_2 {

    private val argbEvaluator = ArgbEvaluator()

    override fun getKoin(): t50.a_2 = j20.c_2.M()

    private val stringResolver: StringResolver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().a.b.a(null, StringResolver::class, null)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // This is the collapsed fraction. With a scroll range of 200, offset 0 gives 0, offset -50
        // gives 0.25 and offset -200 gives 1.
        val percentage =
            1 - (appBarLayout.totalScrollRange + verticalOffset).toFloat() / appBarLayout.totalScrollRange
        // The result is a boxed ARGB Int: fraction 0 yields expandedColor and fraction 1 yields
        // collapsedColor.
        val newColor = argbEvaluator.evaluate(
            percentage,
            expandedColor,
            collapsedColor
        ) as Int

        tintTargets.forEach {
            it.setTint(newColor)
        }
        heartView?.apply {
            background =
                if (verticalOffset < percentage) {
                    DrawableLoader.load(stringResolver.context.value as android.content.Context, R.drawable.my_care_team_heart_collapsed)
                } else {
                    DrawableLoader.load(stringResolver.context.value as android.content.Context, R.drawable.my_care_team_heart_expanded)
                }
        }
    }
}
