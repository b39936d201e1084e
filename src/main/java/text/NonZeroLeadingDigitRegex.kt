/*
 * Returns a fresh regex on each call whose pattern finds a leading digit from 1 to 9, so text
 * starting with 0 has no match.
 */
package text

object NonZeroLeadingDigitRegex : () -> Regex {
    override fun invoke(): Regex {
        return Regex("^[1-9]")
    }
}
