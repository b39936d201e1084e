package app.account;

import app.analytics.ComponentProvider;

/**
 * Final and empty; all behaviour comes from ComponentProvider.
 */
public final class ProfileScreenBase
        extends ComponentProvider {
}
