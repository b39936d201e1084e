package app.ui.predicate

/** An editor-action predicate that consumes every action. */
object AlwaysHandled : (Any?) -> Any? {
    override fun invoke(actionId: Any?): Any? = true
}
