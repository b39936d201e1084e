// Stand-in for the Stripe SDK's CollectBankAccountViewModel (Stripe's payment servers can't be had here): creates the bank account session for the screen's intent, opens the connections flow, and finishes with the flow's outcome (attached to the intent when asked). Its steps are the app's own coroutines (startCollection, handleResult, fetchSession).
package app.connections

import androidx.lifecycle.p1_2
import androidx.lifecycle.viewModelScope
import app.payment.PaymentGateway
import app.payment.PaymentSourceService
import bankaccount.CollectBankAccountArgs
import bankaccount.ConnectionsResult
import bu.i_2
import bu.k_2
import com.stripe.android.financialconnections.FinancialConnectionsSheetResult
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import service.ModuleService

class CollectBankAccountViewModel(
    /** The screen's arguments. */
    @JvmField val e: CollectBankAccountArgs,
    private val viewEffects: MutableSharedFlow<ConnectionState>,
    private val createSession: PaymentSourceService,
    private val attachSession: PaymentGateway,
    retrieveIntent: PaymentSourceService,
    private val savedStateHandle: p1_2,
    private val logger: ModuleService,
) : androidx.lifecycle.x1_2() {
    /** Reads the intent the linked account was collected for. */
    @JvmField
    val i = IntentRetriever(retrieveIntent.api)

    /** What the screen is told to do. */
    @JvmField
    val l: SharedFlow<ConnectionState> = viewEffects

    /** Whether the connections flow was opened and has not answered yet; kept across process death. */
    private var hasLaunched: Boolean
        get() = savedStateHandle.handle.get<Boolean>(KEY_HAS_LAUNCHED) == true
        set(value) = savedStateHandle.handle.set(KEY_HAS_LAUNCHED, value)

    init {
        viewModelScope.launch { startCollection(this@CollectBankAccountViewModel) }
    }

    /** Creates the session unless the flow is already open. */
    suspend fun f() {
        if (!hasLaunched) {
            create(this)
        }
    }

    /** Records whether the connections flow is open. */
    fun o(launched: Boolean) {
        hasLaunched = launched
    }

    /** The screen's arguments. */
    fun j(): CollectBankAccountArgs = e

    /** Called by the connections flow with its outcome. */
    fun onConnectionsResult(result: FinancialConnectionsSheetResult) = SheetResultHandler(this).invoke(result)

    /** Attaches the linked account's session to the intent, then finishes with both. */
    suspend fun e(session: FinancialConnectionsSession) {
        val clientSecret = e.clientSecret
        if (clientSecret == null) {
            g(IllegalArgumentException("Invalid client_secret value in the bank account collection's arguments."))
            return
        }
        val attached: Result<Any?> = if (e.isPaymentIntent) {
            attachSession.fetchPaymentIntent(e.publishableKey, session.id, clientSecret, e.stripeAccountId)
        } else {
            attachSession.fetchPaymentMethod(e.publishableKey, session.id, clientSecret, e.stripeAccountId)
        }
        attached.onSuccess { n(k_2(i_2(it, session))) }.onFailure { g(it) }
    }

    /** Finishes with the linked account's session and the intent it belongs to. */
    suspend fun h(session: FinancialConnectionsSession) = fetchSession(this, session)

    /** Finishes with [result]. */
    suspend fun i(result: ConnectionsResult) {
        viewEffects.emit(FinishWithResult(result))
    }

    /** Finishes with [result]. */
    suspend fun n(result: ConnectionsResult) = i(result)

    /** Finishes with a failure. */
    suspend fun g(error: Throwable) {
        logger.error("Error", error)
        i(CollectBankAccountResultInternal.Failed(error))
    }

    /** Finishes with a failure. */
    suspend fun m(error: Throwable) = g(error)

    companion object {
        private const val KEY_HAS_LAUNCHED = "key_has_launched"

        /** Creates the bank account session for the intent and opens the connections flow with it; a failure finishes the screen. */
        @JvmStatic
        suspend fun create(viewModel: CollectBankAccountViewModel) {
            val args = viewModel.e
            viewModel.createSession.fetchCustomer(
                args.publishableKey,
                args.stripeAccountId,
                args.clientSecret.orEmpty(),
                null,
                null,
                null,
                null,
            ).onSuccess { session ->
                viewModel.viewEffects.emit(OpenConnectionsFlow(args.publishableKey, session.clientSecret, args.stripeAccountId))
            }.onFailure { viewModel.g(it) }
        }
    }
}
