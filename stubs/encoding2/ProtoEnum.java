// Stand-in for Firebase encoders' ProtoEnum under the app's name.
package encoding2;

/** An enum written to protobuf as its field number. */
public interface ProtoEnum {
    int getNumber();
}
