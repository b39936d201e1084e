package app.address

import android.app.Activity
import android.content.Intent
import app.insurance.FilterOption
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block (app.callbacks.CallbackDispatcher kind 11, launched in the address screen's task scope) that hands
 * the autocomplete's picked [result] back to the address form's [activity]: the activity finishes with the result as
 * [EXTRA_RESULT]. [option] is the filter the search ran for; [continuation] is the block's own (null when not resumed).
 */
class OwnerActivity(
    val option: FilterOption,
    val activity: AddressElementActivity,
    val result: SearchResult,
    val continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        activity.runOnUiThread {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, result))
            activity.finish()
        }
        return Unit
    }

    companion object {
        const val EXTRA_RESULT = "address_search_result"
    }
}
