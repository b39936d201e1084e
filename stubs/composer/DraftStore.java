// Stand-in for the Zendesk classic messaging SDK's store of the unsent draft (not served); its callers only hold it.
package composer;

public interface DraftStore {
}
