// Stand-in for kotlinx.coroutines.CoroutineScope as named from package async.
package async

typealias AsyncScope = kotlinx.coroutines.CoroutineScope
