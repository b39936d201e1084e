package pricing

import java.math.BigDecimal

/** Price text helpers. */
object PriceUtils {
    /**
     * The amount of a price text in minor units (cents): "$45.50" gives 4550, "1,200" gives 120000. Text without a
     * number (null, "Free", "") gives null, so unpriced items sort apart from priced ones.
     */
    @JvmStatic
    fun toMinorUnits(price: String?): Long? {
        val digits = price?.filter { it.isDigit() || it == '.' }?.trim('.')
        if (digits.isNullOrEmpty()) return null
        return digits.toBigDecimalOrNull()?.movePointRight(2)?.setScale(0, java.math.RoundingMode.HALF_UP)?.toLong()
    }
}
