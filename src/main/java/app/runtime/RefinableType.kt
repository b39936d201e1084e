package app.runtime

/** A value that can be refined further on demand (MultiActionLambda's default kind asks it to, ignoring the result). */
interface RefinableType {
    fun refine(): Any?
}
