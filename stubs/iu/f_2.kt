// Stand-in for the minified name of the Stripe SDK's Link inline sign-up holder (Stripe's payment servers can't be had here; a plain stand-in): the context, the Link
// configuration (null while Link is not loaded) and the coroutine context its work runs in.
package iu

import android.content.Context
import kotlin.coroutines.CoroutineContext

class f_2(
    @JvmField val context: Context,
    @JvmField val configuration: Any?,
    @JvmField val workContext: CoroutineContext,
)
