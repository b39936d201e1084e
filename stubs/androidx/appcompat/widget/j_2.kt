// Stand-in for the minified runnable androidx.appcompat.widget.j_2 (a task posted with a target, an argument and a
// kind): kind 11 reports a task error through its handler.
package androidx.appcompat.widget

import tasks.TaskError

class j_2(val target: Any?, val argument: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            11 -> (argument as TaskError).let { it.handler(it) }
            else -> throw IllegalArgumentException("no task of kind $kind")
        }
    }
}
