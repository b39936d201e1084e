/*
 * Stream that, when collected, collects delegate through an intermediate collector chosen by mode,
 * and that collector forwards to the caller's collector. Modes 0 and 1 wrap the caller in a
 * DecodingCollector with the same mode, using firstArg through thirdArg as charset, target type
 * and input. Any other mode wraps it in a RelayCollector with the request, session and object
 * reference taken from the same three slots. The slots are cast on every collect call, so a
 * mismatch with the mode throws ClassCastException only when collection starts.
 */
package app.stream

import app.flowcore.ValueCollector
import app.flowcore.ValueStream
import app.pipeline.PipelineRequest
import app.pipeline.PipelineSession
import app.reflection.TargetType
import app.relay.RelayCollector
import io.ktor.utils.io.s_2
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref

class FlowCollectorWrapper(
    val delegate: ValueStream<Any?>,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val mode: Int,
) : ValueStream<Any?> {
    override suspend fun collect(collector: ValueCollector<Any?>) {
        when (mode) {
            0 -> {
                // Modes 0 and 1 differ only in the mode passed on, which decides how
                // DecodingCollector reads each emitted value.
                delegate.collect(
                    DecodingCollector(
                        downstream = collector,
                        charset = firstArg as Charset,
                        decoder = secondArg as TargetType,
                        input = thirdArg as s_2,
                        mode = 0,
                    )
                )
            }
            1 -> {
                delegate.collect(
                    DecodingCollector(
                        downstream = collector,
                        charset = firstArg as Charset,
                        decoder = secondArg as TargetType,
                        input = thirdArg as s_2,
                        mode = 1,
                    )
                )
            }
            else -> {
                // Any mode other than 0 or 1 reads the three slots as a pipeline request, a
                // session and an object reference.
                delegate.collect(
                    RelayCollector(
                        collector,
                        firstArg as PipelineRequest,
                        secondArg as PipelineSession,
                        thirdArg as Ref.ObjectRef<*>,
                        0,
                    )
                )
            }
        }
    }
}
