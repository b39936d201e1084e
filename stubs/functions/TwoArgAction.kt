// Stand-in for kotlin.jvm.functions.Function2 as named from package functions.
package functions

typealias TwoArgAction<A, B, R> = (A, B) -> R
