package app.account

import app.storage.SharedPrefsWrapper

/**
 * The home screen's care-team suggestion cards last shown: CareTeamManager writes each card's
 * suggestion under its key ("mct_practice_card", "mct_practitioner_card") in the shared settings.
 */
class HomeCardStore(private val prefs: SharedPrefsWrapper) {

    /** Card key → the suggestion last shown on it (null when that card was never shown). */
    fun lastShownCards(): Map<String, String?> =
        CARD_KEYS.associateWith { key -> prefs.getString2(key) }

    companion object {
        @JvmField
        val CARD_KEYS: List<String> = listOf("mct_practice_card", "mct_practitioner_card")
    }
}
