package encoding2;

/** An enum written to protobuf as its field number. */
public interface ProtoEnum {
    int getNumber();
}
