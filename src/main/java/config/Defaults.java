package config;

/**
 * The default the GraphQL request body writer starts from (RulesDataAdapter.writeOperation reads it
 * before writing).
 */
public final class Defaults {
    public static int value = 0;

    private Defaults() {
    }
}
