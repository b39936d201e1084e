package cards

/** A content card the home screen shows (a Braze content card with its analytics location). */
typealias ContentCard = com.torsato.android.shared.braze.models.BrazeContentCardData
