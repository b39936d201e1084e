/*
 * Provides a Koin definition that returns the Braze SDK instance for the application Context
 * resolved from the scope. The parameters are ignored, and `INSTANCE` is the shared definition
 * object.
 */
package app.di3

import android.content.Context
import com.braze.Braze
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Braze SDK singleton.
 */
internal class BrazeDefinition : (Scope, ParametersHolder) -> Braze {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): Braze = Braze.getInstance(scope.get<Context>())

    companion object {
        internal val INSTANCE: BrazeDefinition = BrazeDefinition()
    }
}
