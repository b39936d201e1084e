package sdk

/** The measurement SDK's API processor as the idle mode receiver names it: its log and its command dispatcher. */
typealias SdkAgent = app.tracking.Logger2
