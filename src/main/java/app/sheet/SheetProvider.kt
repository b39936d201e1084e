package app.sheet

import app.connections.SheetResultHandler
import com.stripe.android.financialconnections.FinancialConnectionsSheet
import i.o_2

/**
 * Creates a [SheetHolder] around a [FinancialConnectionsSheet] made for [host],
 * whose results go to [resultHandler].
 */
class SheetProvider(
    private val host: o_2,
    private val resultHandler: SheetResultHandler
) : () -> SheetHolder {
    /**
     * Each call builds a new sheet and adapter for the same host and handler; nothing is cached
     * between calls.
     */
    override fun invoke(): SheetHolder {
        val sheet = FinancialConnectionsSheet.create(
            host,
            SheetResultAdapter(resultHandler)
        )
        return SheetHolder(sheet)
    }
}
