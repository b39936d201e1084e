/*
 * Compiles one of three pattern texts from a ContactValidator into a new regex on each call. Kind
 * 0 selects email, 1 selects phone, and any other value selects postcode.
 */
package app.ui5

private class ProviderFactory(private val model: ContactValidator, private val kind: Int) : Function0<Regex> {
    
    fun createProvider(): Regex {
        return when (kind) {
            0 -> Regex(model.emailPatternText)
            1 -> Regex(model.phonePatternText)
            else -> Regex(model.postcodePatternText)
        }
    }
    
    override fun invoke(): Regex = createProvider()
}
