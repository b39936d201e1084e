// Stand-in for the minified name of org.koin.ext.KClassExtKt (a class's full name for Koin's messages).
package f60;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class a_2 {
    private a_2() {
    }

    /** getFullName */
    public static String a(KClass<?> clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
