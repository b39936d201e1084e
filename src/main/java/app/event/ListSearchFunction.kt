/*
 * Acts as several lambdas over one shared, mutable item list, with the mode fixed at construction
 * deciding what invoke does. Mode 3 registers an interval that holds a nested mode-2 instance over
 * the same list, so index lookups made through that instance read this list via invoke(index).
 */
package app.event

import app.dispatch3.NoOpLambda
import composable.ComposableLambdaHolder
import kotlin.jvm.internal.m_2
import lazylist.ListContent
import lazylist.ListInterval
import lazylist.ListScope
import listitems.ItemContentLambda
import telehealth.landing.TelehealthLandingPracticeItem

// Mode-switched function: filters into the list, maps an index to its item,
// adds the list as lazy list items, or finds an item by name.
class ListSearchFunction(
    val predicate: Function1<Any?, Any?>,
    val items: MutableList<Any?>,
    val mode: Int
    ) : m_2(1), Function1<Any?, Any?> {

    /**
     * Takes the same fields with the list first, casting the predicate to the untyped form the
     * primary constructor expects.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(items: MutableList<Any?>,
                predicate: Function1<*, *>,
                mode: Int
    ) : this(predicate as Function1<Any?, Any?>, items, mode)

    override fun invoke(param: Any?): Any? {
        return when (mode) {
            0 -> {
                val keep = predicate.invoke(param) as Boolean
                if (keep) items.add(param)
                keep
            }
            1 -> invoke((param as Number).toInt())
            2 -> invoke((param as Number).toInt())
            3 -> {
                val result = param as ListScope
                val nop = NoOpLambda.NO_OP
                val start = items.size
                // The nested instance shares this list and applies the NO_OP lambda to
                // items[index].
                val temp = ListSearchFunction(nop, items, 2)
                val bindable = ItemContentLambda(2, items, predicate)
                val cas = ComposableLambdaHolder(true, -632812321, bindable)
                (result as ListContent).intervals.addInterval(start, ListInterval(null, temp, cas))
                Unit
            }

            4 -> {
                val identifier = param as String
                val found = items.firstOrNull { item ->
                    (item as TelehealthLandingPracticeItem).name  == identifier
                }
                // Only the first item whose name matches is passed to the predicate, and with no
                // match nothing is called. Any non-TelehealthLandingPracticeItem checked before a
                // match makes the cast throw.
                found?.let { x -> predicate.invoke(x) }
                Unit
            }

            5 -> invoke((param as Number).toInt())
            else -> invoke((param as Number).toInt())
        }
    }

    fun invoke(index: Int): Any? = when (mode) {
        // An index outside 0 until items.size throws IndexOutOfBoundsException.
        1 -> predicate.invoke(items[index])
        2 -> predicate.invoke(items[index])
        5 -> predicate.invoke(items[index])
        else -> predicate.invoke(items[index])
    }
}
