package account.menu

/** A text stream that keeps its latest value (a profile row's name); publish sends the next one. */
class TextChannel : nz.b_2<String>() {
    fun publish(text: String) = onNext(text)
}
