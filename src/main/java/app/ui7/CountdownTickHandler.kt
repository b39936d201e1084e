package app.ui7

/**
 * The verification screen's resend countdown step as an e00.k_2 function: each tick (elapsed seconds) is handed to
 * the ActionLambda of the same [totalMinutes], [model] and [kind], which renders the time left.
 */
class CountdownTickHandler(totalMinutes: Long, model: Any, kind: Int) : e00.k_2 {
    private val action = ActionLambda(totalMinutes, model, kind)

    override fun invoke(elapsedSeconds: Any?): Any? {
        action.invoke(elapsedSeconds)
        return Unit
    }
}
