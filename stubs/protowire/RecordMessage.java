// Stand-in for protobuf-lite's MessageLite as a field value: it knows its encoded size and writes itself.
package protowire;

import java.io.IOException;

public interface RecordMessage {
    int getSerializedSize();

    void writeTo(RecordOutput output) throws IOException;
}
