// Stand-in for the Adobe SDK lifecycle extension's data context (_dc) under the app's name.
package common;

/**
 * The data context of a lifecycle event section: the device's language, written as the "_dc"
 * entry of the application and environment sections.
 */
public final class DataContext {
    public final String language;

    public DataContext(String language) {
        this.language = language;
    }
}
