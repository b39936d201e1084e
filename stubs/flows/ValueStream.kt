// Stand-in for kotlinx.coroutines.flow.Flow under the app's name ValueStream (the same as flows.Flow and flow.ValueStream).
package flows

interface ValueStream : Flow, flow.ValueStream
