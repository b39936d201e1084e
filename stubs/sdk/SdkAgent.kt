// Stand-in for the Nielsen App SDK's API processor under the name its idle mode receiver uses.
package sdk

/** The measurement SDK's API processor as the idle mode receiver names it: its log and its command dispatcher. */
typealias SdkAgent = app.tracking.Logger2
