// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (one config value and
// where it came from); getRawValue gives the implementation object (jf.ConfigValue) the app reads fields of.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    boolean asBoolean();

    String asString();

    long asLong();

    double asDouble();

    /** 0 static (no value), 1 default, 2 remote. */
    int getSource();

    Object getRawValue();
}
