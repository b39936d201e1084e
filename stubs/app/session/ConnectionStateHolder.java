// Stand-in for io.ktor.client.engine.HttpClientEngineCapability<Unit> under the app's name (engine capability keys such as WebSocketCapability).
package app.session;

public interface ConnectionStateHolder extends io.ktor.client.engine.HttpClientEngineCapability<kotlin.Unit> {
}
