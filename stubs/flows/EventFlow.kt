// Stand-in for kotlinx.coroutines.flow.Flow under the app's name EventFlow (the same as flows.Flow).
package flows

interface EventFlow : Flow
