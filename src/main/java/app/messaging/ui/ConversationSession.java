/*
 * Holds settings, the message store, connection state and a scheduler for one conversation, plus a
 * random session id and an empty author shared by all instances.
 */
package app.messaging.ui;

import java.util.UUID;

import chat.Author;
import chat.ConnectionManager;
import chat.OutboxQueue;
import store.MessageStore;

public final class ConversationSession {

    /**
     * Static, so it is generated once when the class loads and is the same for every session
     * object.
     */
    public static final String sessionId = UUID.randomUUID().toString();

    public static final Author EMPTY_AUTHOR = new Author(null, "", "", false);

    public final ChatSettings settings;
    public final MessageStore store;
    public final ConnectionStateHolder connection;
    public final AppLogger2 scheduler;

    public ConversationSession(
            ChatSettings settings,
            MessageStore store,
            ConnectionManager connectionManager,
            OutboxQueue outboxQueue,
            ConnectionStateHolder connection,
            AppLogger2 persistenceScheduler,
            boolean useCbc) {

        this.settings = settings;
        this.store = store;
        this.connection = connection;
        this.scheduler = persistenceScheduler;
    }
}
