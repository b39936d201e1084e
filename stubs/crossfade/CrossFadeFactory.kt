// Stand-in for the minified name of Glide's DrawableCrossFadeFactory (its constructor is protected, so a subclass).
package crossfade

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

class CrossFadeFactory(duration: Int, isCrossFadeEnabled: Boolean) : DrawableCrossFadeFactory(duration, isCrossFadeEnabled)
