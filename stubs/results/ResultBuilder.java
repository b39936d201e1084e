// Stand-in for Firebase encoders' AtProtobuf builder under the app's name.
package results;

import encoding2.IntEncoding;
import encoding2.ProtobufTag;

/** Builds the protobuf tag annotation of a field descriptor (the tag number and its int encoding, DEFAULT unless set). */
public final class ResultBuilder {
    public int tag;
    public IntEncoding intEncoding = IntEncoding.DEFAULT;

    public static ResultBuilder create() {
        return new ResultBuilder();
    }

    /** The annotation: the field's protobuf tag. */
    public ProtobufTag e() {
        return new ProtobufTag(tag, intEncoding);
    }
}
