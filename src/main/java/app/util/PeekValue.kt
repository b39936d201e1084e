package app.util

/** The latest value [subject] holds, or null before its first one; nothing is subscribed. */
@Suppress("UNCHECKED_CAST")
fun <T> peekValue(subject: nz.b_2<T>): T? = subject.b.get() as T?

/** The latest value this subject holds, or null before its first one. */
@JvmName("peekLatest")
fun <T> nz.b_2<T>.peekValue(): T? = peekValue(this)
