package app.screens

/**
 * The Compose stability marker of the AnimationType screen piece whose observer callbacks app.storage.SubscriberAdapter
 * stands for (read as AnimationType.stability before forwarding; 0 = stable).
 */
object AnimationType {
    @JvmField
    val stability = 0
}
