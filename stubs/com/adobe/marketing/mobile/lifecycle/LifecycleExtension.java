// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.lifecycle.LifecycleExtension (the Lifecycle extension, registered by class only).
package com.adobe.marketing.mobile.lifecycle;

import com.adobe.marketing.mobile.Extension;

public class LifecycleExtension extends Extension {
}
