package progress

/** A screen model whose progress indicator can be finished. */
interface ProgressModel {
    fun progress(): Progress

    interface Progress {
        fun finish(animate: Boolean)
    }
}
