/*
 * Suspends only to clear the selection held by the given UI state.
 */
package payment.ui

private suspend fun ClearSelectionCoroutine(
  uiState: PaymentMethodsUiState,
) {
  uiState.clearSelection()
}
