// Stand-in for the minified name of the measurement SDK's bundled protobuf MessageLite (a message a schema writes).
package com.google.android.gms.internal.measurement;

public interface n7_2 {
}
