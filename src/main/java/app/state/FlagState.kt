package app.state

/** A state holding one on/off flag; [withFlag] gives the same state with the flag set to a new value. */
data class FlagState(val flag: Boolean) {

    companion object {
        @JvmStatic
        fun withFlag(state: FlagState, flag: Boolean): FlagState = if (state.flag == flag) state else state.copy(flag = flag)
    }
}
