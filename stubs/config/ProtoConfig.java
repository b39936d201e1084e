// Stand-in for the minified name of com.google.firebase.encoders.config.EncoderConfig (an encoder builder's registry).
package config;

import com.google.firebase.encoders.config.EncoderConfig;

public interface ProtoConfig<T extends ProtoConfig<T>> extends EncoderConfig<T> {
}
