// Stand-in for Glide's Encoder under the app's name.
package fetch;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Writes data into a file, true when it was written; it is Glide's encoder, whose encode(data, file,
 * Options) hands on to the EncodeOptions form.
 */
public interface DataEncoder extends Encoder<Object> {
    boolean encode(Object data, File file, EncodeOptions options);

    @Override
    default boolean encode(Object data, File file, Options options) {
        return encode(data, file, new EncodeOptions(options));
    }
}
