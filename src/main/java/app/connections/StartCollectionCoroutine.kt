/*
 * Suspending entry point that only delegates to the view model's f.
 */
package app.connections

import app.connections.m_2

suspend fun startCollection(viewModel: m_2) {
    viewModel.f()
}
