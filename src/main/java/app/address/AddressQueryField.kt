package app.address

import kotlinx.coroutines.flow.MutableStateFlow

/** The address search field: setting its text updates the typed input. */
class AddressQueryField(private val input: MutableStateFlow<String>) {
    fun setText(text: String) {
        input.value = text
    }
}
