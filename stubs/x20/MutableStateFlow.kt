// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the app's package: the type and its factory.
package x20

typealias MutableStateFlow<T> = a2_2<T>

/** MutableStateFlow(value). */
fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = n1_2.c(value)
