package model

/** One section of a provider page; a page keys its sections by [getId]. */
sealed interface ProviderSection {
    fun getId(): String
}
