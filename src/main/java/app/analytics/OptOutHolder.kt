package app.analytics

/** The measurement configuration the opt-out screen reads its SDK from (the same Koin single). */
typealias OptOutHolder = AdobeConfig
