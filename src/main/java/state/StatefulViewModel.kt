package state

/** A screen model whose fields are streams it updates, with a loading flag. */
interface StatefulViewModel {
    val loading: Any
    fun update(field: Any, value: Any)
}
