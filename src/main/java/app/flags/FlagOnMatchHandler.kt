/*
 * Sets the shared BooleanRef to true when onMatch sees the target mapper, and never supplies chat
 * settings.
 */
package app.flags

import constants.FlagConstants
import contexts.FlagContext
import handlers.ChatSettings
import handlers.FlagHandler
import kotlin.jvm.internal.Ref.BooleanRef
import mappers.BookingMapper

class FlagOnMatchHandler(@JvmField val state: BooleanRef) : FlagHandler {
    /**
     * Does not clear the flag.
     */
    override fun reset() {
    }

    override fun onMatch(mapper: BookingMapper, context: FlagContext): ChatSettings? {
        if (mapper == FlagConstants.TARGET_MAPPER) {
            state.element = true
        }
        return null
    }
}
