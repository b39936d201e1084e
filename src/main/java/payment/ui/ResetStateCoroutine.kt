/*
 * Suspends while collecting, and each emitted event clears the UI state's selection.
 */
package payment.ui

private suspend fun ResetStateCoroutine(
  vm: PaymentMethodsViewModel,
  uiState: PaymentMethodsUiState,
) {
  vm.events
    .collect { uiState.clearSelection() }
}
