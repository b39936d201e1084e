package app.rxfunctions

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.internal.functions.Functions

/** Shared no-op functions for Rx subscriptions. */
object RxFunctions {

    /** An action that does nothing, for completions nobody handles. */
    @JvmField
    val emptyAction: Action = Functions.EMPTY_ACTION
}
