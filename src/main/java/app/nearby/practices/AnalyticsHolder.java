/*
 * Holds the AnalyticsTracker3 that nearby practice code dispatches events through.
 */
package app.nearby.practices;

import app.analytics.AnalyticsTracker3;

public final class AnalyticsHolder {

  public final AnalyticsTracker3 analytics;

  public AnalyticsHolder(AnalyticsTracker3 analytics) {
    this.analytics = analytics;
  }
}
