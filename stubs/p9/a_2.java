// Stand-in for the minified name of com.bumptech.glide.request.transition.DrawableCrossFadeFactory (duration in ms, cross-fade on or off).
package p9;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class a_2 extends DrawableCrossFadeFactory {
    public a_2(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}
