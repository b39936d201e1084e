package app.util2

import java.util.Collections

/** Makes the process's shared state: an empty map of named values that any thread may read and write. */
object DefaultStateFactory : () -> Any? {
    override fun invoke(): Any? = Collections.synchronizedMap(HashMap<String, Any?>())
}
