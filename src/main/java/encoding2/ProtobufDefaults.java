/*
 * Abstract ProtoConfig base holding one static MapEntryEncoder built with argument 2.
 */
package encoding2;

import app.json.MapEntryEncoder;
import config.ProtoConfig;

public abstract class ProtobufDefaults implements ProtoConfig {
    public static final MapEntryEncoder DEFAULT_ENCODER = new MapEntryEncoder(2);
}
