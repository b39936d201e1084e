// Stand-in for com.skydoves.balloon.Balloon under the app's name: a real Balloon built from the app's TooltipBuilder.
package app.providers

import android.content.Context
import android.view.View
import com.skydoves.balloon.Balloon

class Tooltip(context: Context, builder: TooltipBuilder) {
    @JvmField val balloon: Balloon = builder.toBalloonBuilder().build()

    fun dismiss() {
        balloon.dismiss()
    }

    companion object {
        /** Shows [tooltip] over the middle of [anchor]. */
        @JvmStatic
        fun show(tooltip: Tooltip, anchor: View) {
            tooltip.balloon.showAtCenter(anchor)
        }
    }
}
