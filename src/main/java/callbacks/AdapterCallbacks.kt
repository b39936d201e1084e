package callbacks

import app.practice.loader.ViewFactory
import java.util.Date

/**
 * Callbacks of the provider availability list adapter, chosen by [kind]: 20 the date selector row's picked dates,
 * published on the adapter's dateEvents (the practice profile forwards them to its reviews date).
 */
class AdapterCallbacks(private val adapter: ViewFactory, private val kind: Int) :
    io.reactivex.rxjava3.functions.Consumer<Any>, (Any?) -> Unit {

    override fun accept(value: Any) = invoke(value)

    override fun invoke(value: Any?) {
        when (kind) {
            20 -> adapter.emit(adapter.dateEvents, value as Date)
            else -> throw IllegalStateException("No adapter callback of kind $kind")
        }
    }
}
