package vj

import kotlinx.coroutines.flow.StateFlow

/** A list of services a screen offers as tiles: their state ([i]: loading, services), a load error ([j]), a load and a pick. */
interface j_2 {
    val i: StateFlow<wo.d_2>
    val j: StateFlow<Throwable?>

    suspend fun load()

    fun select(service: vo.d_2)
}
