// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.internal.eventhub.EventHubPlaceholderExtension (the event hub placeholder extension, registered by class only).
package com.adobe.marketing.mobile.internal.eventhub;

import com.adobe.marketing.mobile.Extension;

public class EventHubPlaceholderExtension extends Extension {
}
