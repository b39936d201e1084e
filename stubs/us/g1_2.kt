// Stand-in for the minified name of the Stripe SDK's payment sheet view model as its saved-method callback reads it (Stripe's payment servers can't be had here; a
// plain stand-in): i = the application context its texts come from.
package us

import android.content.Context

class g1_2(@JvmField val i: Context)
