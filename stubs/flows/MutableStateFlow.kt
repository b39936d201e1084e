// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as named from package flows (the same as x20.a2_2).
package flows

interface MutableStateFlow : x20.a2_2<Any?>, StateFlow
