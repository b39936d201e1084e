// Stand-in for the minified name of the Stripe SDK's payment sheet state (Stripe's payment servers can't be had here; a plain stand-in): h = the customer's saved
// payment methods, then the selection, the editing/processing flags, whether the primary button is shown and its text, and the
// error, mandate and notes texts.
package us

data class l1_2(
    @JvmField val h: List<Any?> = emptyList(),
    @JvmField val selection: Any? = null,
    @JvmField val isEditing: Boolean = false,
    @JvmField val isProcessing: Boolean = false,
    @JvmField val primaryButtonVisible: Boolean = false,
    @JvmField val primaryButtonText: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val mandateText: String? = null,
    @JvmField val notesText: String? = null,
) {
    companion object {
        /** copy$default: the state with the given values (the trailing int is the compiler's defaults mask; every value is given). */
        @JvmStatic
        fun h(
            state: l1_2,
            paymentMethods: List<*>,
            selection: Any?,
            isEditing: Boolean,
            isProcessing: Boolean,
            primaryButtonVisible: Boolean,
            primaryButtonText: String?,
            errorMessage: String?,
            mandateText: String?,
            notesText: String?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): l1_2 = state.copy(
            h = paymentMethods.toList(),
            selection = selection,
            isEditing = isEditing,
            isProcessing = isProcessing,
            primaryButtonVisible = primaryButtonVisible,
            primaryButtonText = primaryButtonText,
            errorMessage = errorMessage,
            mandateText = mandateText,
            notesText = notesText,
        )
    }
}
