// Stand-in for the Zendesk classic messaging SDK's composer state (not served); its callers only hold it.
package composer;

public interface ComposerModel {
}
