// Stand-in for the Zendesk classic messaging SDK's list of the conversation's messages (not served); its callers only hold it.
package chat;

public interface MessageQueue {
}
