// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage: a message that carries extension fields.
package protowire;

public class ExtendableRecord {
    public ExtensionFields extensions = ExtensionFields.EMPTY;
}
