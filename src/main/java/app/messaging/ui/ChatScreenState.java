/*
 * Immutable aggregate holding the chat screen's connection, outbox, composer model, draft store,
 * attachment config and message queue, so all six can be passed around as one object.
 */
package app.messaging.ui;

import chat.AttachmentConfig;
import chat.ConnectionManager;
import chat.MessageQueue;
import chat.OutboxQueue;
import composer.ComposerModel;
import composer.DraftStore;

/**
 * Groups the messaging components.
 */
public final class ChatScreenState implements Bindable {

    public final ConnectionManager connection;
    public final OutboxQueue outbox;
    public final ComposerModel composerModel;
    public final DraftStore draftStore;
    public final AttachmentConfig attachmentsConfig;
    public final MessageQueue messageQueue;

    /**
     * No argument is checked for null; each reference is stored exactly as passed.
     */
    public ChatScreenState(ConnectionManager connection, OutboxQueue outbox, ComposerModel composerModel,
                    DraftStore draftStore, AttachmentConfig attachmentsConfig, MessageQueue messageQueue) {
        this.connection = connection;
        this.outbox = outbox;
        this.composerModel = composerModel;
        this.draftStore = draftStore;
        this.attachmentsConfig = attachmentsConfig;
        this.messageQueue = messageQueue;
    }
}
