// Stand-in for the Stripe SDK's card account range store (Stripe's payment servers can't be had here): the context whose preferences
// ("InMemoryCardAccountRangeSource.Store.2") keep the ranges.
package js

import android.content.Context

class AccountRangeStore(@JvmField val context: Context)
