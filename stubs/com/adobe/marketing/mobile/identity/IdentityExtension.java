// Stand-in for Adobe Experience Platform's com.adobe.marketing.mobile.identity.IdentityExtension (the Identity extension, registered by class only).
package com.adobe.marketing.mobile.identity;

import com.adobe.marketing.mobile.Extension;

public class IdentityExtension extends Extension {
}
