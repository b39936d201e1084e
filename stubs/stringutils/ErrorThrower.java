// Stand-in for the string-building helpers R8 merges into one class (the tail of a toString's StringBuilder chain), as named
// from package stringutils: the same helpers as strings.ErrorThrower.
package stringutils;

public final class ErrorThrower extends strings.ErrorThrower {
    private ErrorThrower() {
    }
}
