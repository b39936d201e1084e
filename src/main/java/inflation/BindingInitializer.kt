package inflation

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.ComposeHostBinding

/** A view's binding, built on first use, chosen by [kind]: 22 the compose host's, inflated into [parent]. */
class BindingInitializer(private val kind: Int, private val context: Context, private val parent: FrameLayout) : () -> Any {

    override fun invoke(): Any = when (kind) {
        22 -> ComposeHostBinding.inflate(LayoutInflater.from(context), parent)
        else -> throw IllegalArgumentException("No binding of kind $kind")
    }
}
