// Stand-in for Glide's com.bumptech.glide.util.ByteBufferUtil under the short name app.galnefen.ByteBufferWriter (writing a buffer to a file).
package app.galnefen;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferWriter {
    private ByteBufferWriter() {
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
