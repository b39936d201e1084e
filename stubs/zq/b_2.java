// Stand-in for the minified name of the YouTube player library's IFramePlayerOptions: hands on to the real one (a final
// class, so it is wrapped); b is the default set.
package zq;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

public final class b_2 {
    public static final b_2 b = new b_2(IFramePlayerOptions.Companion.getDefault());

    /** The real options. */
    public final IFramePlayerOptions a;

    public b_2(IFramePlayerOptions options) {
        this.a = options;
    }
}
