// Stand-in for the Zendesk classic messaging SDK's connection to the chat service (not served); its callers only hold it.
package chat;

public interface ConnectionManager {
}
