// Stand-in for Glide's DataUrlLoader base64 decoder under a minified holder's name.
package dismiss;

import android.util.Base64;

import com.bumptech.glide.load.model.DataUrlLoader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import font.FontInfo;
import typeface.FontMatcher;

/**
 * Decodes the image data of a "data:image...;base64," URL into a stream for a ModelLoaderAdapter
 * (Glide's data URL decoder, kind 27), and reads weight and italic of font.FontInfo entries for
 * picking a font (kind 7). owner is the object that built it and kind the variant it was built as.
 */
public final class MessageDismisser implements DataUrlLoader.DataDecoder<InputStream>, FontMatcher {
    public final Object owner;
    public final int kind;

    public MessageDismisser(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Only "data:image" URLs whose metadata ends in ";base64" are accepted; the first comma splits
     * metadata from payload. Anything else, or malformed base64, throws IllegalArgumentException.
     */
    @Override
    public InputStream decode(String url) throws IllegalArgumentException {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }

    @Override
    public void close(InputStream data) throws IOException {
        data.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public int getWeight(Object font) {
        return ((FontInfo) font).weight;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontInfo) font).italic;
    }
}
