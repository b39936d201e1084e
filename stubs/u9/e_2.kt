// Stand-in for the minified name of Facebook's AppEvent (final): holds the real event.
package u9

import com.facebook.appevents.AppEvent

class e_2(@JvmField val event: AppEvent)
