package account.menu;

import functions.NoArgAction;

/**
 * Tap action of an account menu row (create account, logout, version info). The menu builds each
 * one from a lambda; the rows keep it as a plain NoArgAction and run it on tap.
 */
public interface CreateAccountAction extends NoArgAction<kotlin.Unit> {
}
