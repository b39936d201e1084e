/*
 * Shared SummaryDisplay instance; SpokenLanguageFilter passes it to LookupFilterOption as the
 * resolver.
 */
package app.insurance;

public final class DefaultDisplayItem extends SummaryDisplay {
    public static final DefaultDisplayItem INSTANCE = new DefaultDisplayItem();
}
