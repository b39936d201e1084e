package app.connections

import com.stripe.android.financialconnections.model.FinancialConnectionsSession

import bu.i_2
import bu.k_2
import app.connections.m_2
import tt.d7_2

suspend fun fetchSession(
    viewModel: m_2,
    session: FinancialConnectionsSession
) {
    val clientSecret = viewModel.e.b()
    // Without a secret nothing is fetched and the session is submitted with no value.
    val response: Result<d7_2?> = if (clientSecret == null) {
        Result.success(null)
    } else {
        viewModel.i.d(
            viewModel.e.d(),
            clientSecret
        )
    }

    // On failure only m runs and nothing is submitted.
    response.onFailure {
        viewModel.m(it)
    }.onSuccess {
        // A null result also reaches n, wrapped together with the session.
        viewModel.n(k_2(i_2(it, session)))
    }
}
