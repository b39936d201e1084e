// Stand-in for the Zendesk classic messaging SDK's message store (not served); its callers only hold it.
package store;

public interface MessageStore {
}
