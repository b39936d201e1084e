// Stand-in for the minified name of kotlin.jvm.internal.ReflectionFactory.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public class a0_2 extends ReflectionFactory {
    /** getOrCreateKotlinClass, through Reflection so that full reflection is used when present. */
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
