package app.screens

/**
 * The Compose stability marker of the MessageView screen piece whose observer callbacks app.storage.SubscriberAdapter
 * stands for (read as MessageView.stability before forwarding; 0 = stable).
 */
object MessageView {
    @JvmField
    val stability = 0
}
