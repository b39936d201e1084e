// Stand-in for kotlinx.coroutines.flow.StateFlow under the app's name StateStream (the same as flows.StateFlow).
package flows

interface StateStream : StateFlow
