// Stand-in for the minified boxed form of androidx.compose.ui.text.input.ImeAction (a = its Int value).
package i2

import androidx.compose.ui.text.input.ImeAction

data class n_2(@JvmField val a: Int) {
    /** The real ImeAction with this value. */
    fun toImeAction(): ImeAction = when (a) {
        ImeAction.None.hashCode() -> ImeAction.None
        ImeAction.Go.hashCode() -> ImeAction.Go
        ImeAction.Search.hashCode() -> ImeAction.Search
        ImeAction.Send.hashCode() -> ImeAction.Send
        ImeAction.Previous.hashCode() -> ImeAction.Previous
        ImeAction.Next.hashCode() -> ImeAction.Next
        ImeAction.Done.hashCode() -> ImeAction.Done
        else -> ImeAction.Default
    }

    companion object {
        /** The Int value of an ImeAction (a value class over that Int, so its hash is the value). */
        @JvmStatic
        fun valueOf(action: ImeAction): Int = action.hashCode()
    }
}
