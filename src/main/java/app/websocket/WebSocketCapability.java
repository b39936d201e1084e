/*
 * Stateless shared ConnectionStateHolder whose toString is fixed text; equality is identity by
 * default.
 */
package app.websocket;

import app.session.ConnectionStateHolder;

public final class WebSocketCapability implements ConnectionStateHolder {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
