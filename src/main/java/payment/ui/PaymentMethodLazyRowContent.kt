/*
 * Holds the prefix that item rows join with each method id to build test tags.
 */
package payment.ui

internal const val QA_PAYMENT_METHODS_UI_ITEM = "PaymentMethodsUITestTag"
