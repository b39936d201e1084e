/*
 * Shared filter choice that uses one unlocalized string literal as its label, server value and
 * key, with mask 4.
 */
package app.insurance;

public final class ModernaOption extends FilterChoice {
    public static final ModernaOption INSTANCE = new ModernaOption("Moderna", "Moderna", "Moderna", 4);

    public ModernaOption(String name, String serverValue, String key, int defaultsMask) {
        super(name, serverValue, key, defaultsMask);
    }
}
