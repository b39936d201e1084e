/*
 * Declares a ComponentProvider subtype with no members of its own.
 */
package app.telehealth;

import app.analytics.ComponentProvider;

public final class TelehealthGpConfig extends ComponentProvider {}
