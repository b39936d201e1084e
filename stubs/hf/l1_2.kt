// Stand-in for a minified merged helper of Compose's value classes: L compares two packed values (the equals of
// KeyEventType, whose values are Ints).
package hf

object l1_2 {
    @JvmStatic
    fun L(first: Int, second: Int): Boolean = first == second
}
