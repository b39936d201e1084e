// Stand-in for kotlinx.coroutines.flow.Flow under the app's name ValueStream (the same as flows.Flow).
package flows

interface ValueStream : Flow
