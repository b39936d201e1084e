// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl's constructor (composableLambdaInstance): a composable lambda kept under its key.
package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableLambdaHolder(tracked: Boolean, key: Int, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
