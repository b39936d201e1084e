// Stand-in for kotlinx.coroutines.flow.StateFlow as named from package flows (the same as x20.y1_2).
package flows

interface StateFlow : x20.y1_2<Any?>, Flow
