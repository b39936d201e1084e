// Stand-in for io.ktor.client.engine.ClientEngineClosedException under the app's name (the engine's job is no longer active).
package app.session

typealias SessionInactiveException = io.ktor.client.engine.ClientEngineClosedException
