// Stand-in for a kotlinx.coroutines select clause's cancellation handler under the app's name.
package app.select

/** A select clause that runs [onCancel] with the cause when the select is cancelled before it completes. */
class CancellableSelect(val onCancel: ((Throwable) -> Unit)?)
