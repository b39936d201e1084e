/*
 * Lets a Composer and a flags value re-run renderContent with the captured arguments, as a compose
 * restart lambda would. Before forwarding, changed gets its lowest bit set and passes through
 * updateChangedFlags. The defaults mask is passed on unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.evnovex

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.payments.ui.ContentState

class ComposeContentLambda(val context: Context, val compact: Boolean, val enabled: Boolean, val state: ContentState, val content: @Composable () -> Unit, val changed: Int, val defaults: Int) : Function2<Composer?, Int, Unit>{

    override fun invoke(p1: Composer?, p2: Int) {
        renderContent(context, compact, enabled, state, content, p1, updateChangedFlags(changed or 1), defaults)
    }
}
