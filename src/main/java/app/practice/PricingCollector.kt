/*
 * Merges practice pricing and reports errors; the four error lambdas are identical, each calling
 * logException.
 */
package app.practice

import app.logging.logException
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practice.models.Pricing

object PricingCollector {
    /**
     * Every element must be a Practice. Pricing lists are concatenated in order, so 2 and 3 prices
     * give 5, and an empty array gives an empty list.
     */
    @JvmField val COLLECT_PRICING: (Array<Any?>) -> List<Pricing> = { results ->
        results.flatMap { result ->
            result as Practice
            result.pricing
        }
    }

    @JvmField val LOG_ERROR_FIRST: (t: Throwable) -> Unit = { e ->
        logException(e)
    }

    @JvmField val LOG_ERROR_SECOND: (t: Throwable) -> Unit = { e ->
        logException(e)
    }

    @JvmField val LOG_ERROR_THIRD: (t: Throwable) -> Unit = { e ->
        logException(e)
    }

    @JvmField val LOG_ERROR_FOURTH: (t: Throwable) -> Unit = { e ->
        logException(e)
    }
}
