/*
 * Stateless shared ConnectionStateHolder whose toString is fixed text; with no equals override,
 * instances compare by identity.
 */
package app.websocket;

import app.session.ConnectionStateHolder;

public final class WebSocketExtensionsCapability implements ConnectionStateHolder {
    public static final WebSocketExtensionsCapability INSTANCE = new WebSocketExtensionsCapability();

    @Override
    public final String toString() {
        return "WebSocketExtensionsCapability";
    }
}
