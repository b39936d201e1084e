/*
 * Adds nothing to BaseProfileViewModel; every member comes from that base class.
 */
package app.analytics;

import app.providerprofile.ui.BaseProfileViewModel;

public final class AppConfig extends BaseProfileViewModel {}
