// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.target.TargetExtension (the Target extension, registered by class only).
package com.adobe.marketing.mobile.target;

import com.adobe.marketing.mobile.Extension;

public class TargetExtension extends Extension {
}
