// Stand-in for kotlinx.coroutines.flow.Flow under the app's name EventStream (the same as flows.Flow).
package flows

interface EventStream : Flow
