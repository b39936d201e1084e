// Stand-in for the minified name of MutableStateFlow's value setter (k(value)), as MultiLambda's Stripe field cases write their flows.
package app.actions2

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets the flow's value; collectors see it when it differs from the current one. */
fun <T> MutableStateFlow<T>.k(value: T) {
    this.value = value
}
