// Stand-in for kotlinx.coroutines.flow.Flow under the app's name Flowable (the same as flows.Flow).
package flows

interface Flowable : Flow
