// Stand-in for kotlinx.coroutines.flow.Flow under the app's name ProcessorManager (the same as flows.Flow).
package flows

interface ProcessorManager : Flow
