// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.signal.internal.SignalExtension (the Signal extension, registered by class only).
package com.adobe.marketing.mobile.signal.internal;

import com.adobe.marketing.mobile.Extension;

public class SignalExtension extends Extension {
}
