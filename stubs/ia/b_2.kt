// Stand-in for the minified name of Facebook's AttributionIdentifiers (final, so held).
package ia

import com.facebook.internal.AttributionIdentifiers

class b_2(@JvmField val identifiers: AttributionIdentifiers)
