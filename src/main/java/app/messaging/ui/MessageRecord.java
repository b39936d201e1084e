/*
 * Immutable data for one message row: its layout state, text, incoming flag, attachment resolver
 * and connection state holder.
 */
package app.messaging.ui;

import app.ads.measurement.ParamResolver;

public final class MessageRecord {

    public final ViewLayoutState layout;
    public final String text;
    public final boolean incoming;
    public final ParamResolver attachment;
    public final ConnectionStateHolder connectionState;

    public MessageRecord(ViewLayoutState layout, String text, boolean incoming,
                  ParamResolver attachment, ConnectionStateHolder connectionState) {
        this.layout = layout;
        this.text = text;
        this.incoming = incoming;
        this.attachment = attachment;
        this.connectionState = connectionState;
    }
}
