package items

/** A list row's controller: its current selection, and the host it reports selections to. */
interface ItemController {
    val selection: Any?
    val host: Host

    interface Host {
        val actions: Actions
        val source: Any?
    }

    interface Actions {
        fun dispatch(action: Any)
    }
}
