// Stand-in for kotlinx.coroutines.flow.Flow under the app's name flow.ValueStream (flows.ValueStream is one).
package flow

interface ValueStream : x20.g_2<Any?>
