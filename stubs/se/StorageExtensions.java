// Stand-in for kotlin-reflect's storage extensions (kotlin.reflect.jvm.internal.impl.storage.StorageKt) as named in
// package se: a lazily computed value read as a delegated property.
package se;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;

public final class StorageExtensions {
    private StorageExtensions() {
    }

    /** getValue: the lazy value, computed on first read. */
    public static <T> T getValue(NotNullLazyValue<? extends T> value, KProperty<?> property) {
        return StorageKt.getValue(value, null, property);
    }
}
