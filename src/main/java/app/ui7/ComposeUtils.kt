/*
 * Holds static helpers that do small pieces of work: hash combining, string concatenation,
 * inspector property recording and StringBuilder appends. The companion also has two loaders that
 * return fixed lists of coroutine exception pre-handlers and main dispatcher factories. Each
 * loader wraps any construction failure in a ServiceConfigurationError, the error type
 * java.util.ServiceLoader raises.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui7

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import graphics.PackedColor
import handlers.ServiceExceptionHandler
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.android.AndroidDispatcherFactory
import kotlinx.coroutines.android.AndroidExceptionPreHandler
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory

abstract class ComposeUtils {

    companion object {

        @JvmStatic
        fun combineFloatHash(value: Float, i: Int, i2: Int): Int {
            return (value.hashCode() + i) * i2
        }

        @JvmStatic
        fun combineLongHash(value: Long, i: Int, i2: Int): Int {
            return (value.hashCode() + i) * i2
        }

        @JvmStatic
        fun combineBooleanHash(flag: Boolean, i: Int, i2: Int): Int {
            // Boolean hashes are 1231 for true and 1237 for false, so combineBooleanHash(true, 0,
            // 31) returns 38161.
            return (flag.hashCode() + i) * i2
        }

        @JvmStatic
        fun addBooleanProperty(flag: Boolean, valueElementSequence: ValueElementSequence, str: String, inspectorInfo: InspectorInfo): ValueElementSequence {
            valueElementSequence[str] = java.lang.Boolean.valueOf(flag)
            return inspectorInfo.properties
        }

        @JvmStatic
        fun concatWithTwoInts(str: String, i: Int, str2: String, i2: Int): String {
            return StringBuilder(str).append(i).append(str2).append(i2).toString()
        }

        @JvmStatic
        fun concatWithTwoIntsAndSuffix(str: String, i: Int, str2: String, i2: Int, str3: String): String {
            return StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString()
        }

        @JvmStatic
        fun concatThreeStrings(str: String, str2: String, str3: String): String {
            return StringBuilder(str).append(str2).append(str3).toString()
        }

        @JvmStatic
        fun concatFiveStrings(str: String, str2: String, str3: String, str4: String, str5: String): String {
            return StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString()
        }

        @JvmStatic
        fun appendTypeName(reflection: kotlin.jvm.internal.a0_2, cls: Class<*>, sb: StringBuilder): String {
            sb.append(reflection.b(cls))
            return sb.toString()
        }

        @JvmStatic
        fun loadDefaultPreHandlers(): Iterator<CoroutineExceptionHandler> {
            return try {
                Arrays.asList<CoroutineExceptionHandler>(AndroidExceptionPreHandler(), ServiceExceptionHandler()).iterator()
            } catch (error: Throwable) {
                throw ServiceConfigurationError(error.message, error)
            }
        }

        @JvmStatic
        fun appendLongValue(value: Long, sb: StringBuilder, str: String) {
            sb.append(PackedColor.format(value))
            sb.append(str)
        }

        @JvmStatic
        fun appendFourStrings(sb: StringBuilder, str: String, str2: String, str3: String, str4: String) {
            sb.append(str)
            sb.append(str2)
            sb.append(str3)
            sb.append(str4)
        }

        @JvmStatic
        fun loadDefaultDispatcherFactories(): Iterator<MainDispatcherFactory> {
            return try {
                Arrays.asList<MainDispatcherFactory>(AndroidDispatcherFactory(), TestMainDispatcherFactory()).iterator()
            } catch (error: Throwable) {
                throw ServiceConfigurationError(error.message, error)
            }
        }
    }
}
