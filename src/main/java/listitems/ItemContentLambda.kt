package listitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * The content of a lazy list's items, chosen by [kind] (2: each of [items] shown by [content], as LazyListScope.items
 * builds it): the item at the index goes to the content, a composable (item) -> Unit or a plain function of the item.
 */
class ItemContentLambda(
    private val kind: Int,
    private val items: List<Any?>,
    private val content: Function1<Any?, Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val composable = content as? Function3<Any?, Composer, Int, Any?>
        if (composable != null) composable(item, composer, changed) else content(item)
    }
}
