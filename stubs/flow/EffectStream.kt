// Stand-in for kotlinx.coroutines.flow.Flow under the app's name flow.EffectStream (a stream of one-off effects).
package flow

interface EffectStream : x20.g_2<Any?>
