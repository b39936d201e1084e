// Stand-in for Glide's Options (wrapped) under the app's name.
package fetch;

import com.bumptech.glide.load.Options;

/** The options an encoder writes with: wraps Glide's (final) Options. */
public final class EncodeOptions {
    public final Options options;

    public EncodeOptions(Options options) {
        this.options = options;
    }
}
