// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension (b is its hit database).
package com.adobe.marketing.mobile.analytics.internal;

import com.adobe.marketing.mobile.Extension;

public class AnalyticsExtension extends Extension {
    public final AnalyticsDatabase b = new AnalyticsDatabase();
}
