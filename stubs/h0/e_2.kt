// Stand-in for the minified name of Compose foundation's AndroidCursorHandle file: b = DefaultCursorHandle(modifier) (a private function, reached by reflection).
package h0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

object e_2 {
    private val defaultCursorHandle: Method by lazy {
        Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt")
            .getDeclaredMethod(
                "DefaultCursorHandle",
                Modifier::class.java,
                Composer::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
            )
            .apply { isAccessible = true }
    }

    /** DefaultCursorHandle: the teardrop handle under the text cursor, drawn in [modifier]. */
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer, changed: Int) {
        defaultCursorHandle.invoke(null, modifier, composer, changed, 0)
    }
}
