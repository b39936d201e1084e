// Stand-in for the Zendesk classic messaging SDK's queue of messages waiting to be sent (not served); its callers only hold it.
package chat;

public interface OutboxQueue {
}
