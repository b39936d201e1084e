package app.handlers

import app.ui.binding.MultiViewBinding
import searchbar.SearchBarBinding

/**
 * The location search sheet's search bar updates, selected by kind, done by its search bar function: 0 the
 * keyboard shows, 1 the cross clears the query, 2 the nearby option shows or hides, 3 the cross follows the query.
 */
class LocationBindingAction(
    binding: MultiViewBinding,
    kind: Int
) : (Any?) -> Any, io.reactivex.rxjava3.functions.Consumer<Any> {

    private val function = SearchBarFunction(
        SearchBarBinding(binding.root, binding.editText, binding.group, binding.imageView),
        kind
    )

    override fun invoke(value: Any?): Any = function.invoke(value)

    override fun accept(value: Any) {
        function.invoke(value)
    }
}
