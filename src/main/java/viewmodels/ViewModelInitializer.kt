package viewmodels

import app.compose.lambdas.ComposeViewModel
import org.koin.core.context.GlobalContext

/** A view's view model, resolved from Koin on first use, chosen by [kind]: 6 the compose host's ComposeViewModel. */
class ViewModelInitializer(private val owner: Any, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        6 -> GlobalContext.get().get<ComposeViewModel>()
        else -> throw IllegalArgumentException("No view model of kind $kind for $owner")
    }
}
