package app.screens

/**
 * The Compose stability marker of the SectionView screen piece whose observer callbacks app.storage.SubscriberAdapter
 * stands for (read as SectionView.stability before forwarding; 0 = stable).
 */
object SectionView {
    @JvmField
    val stability = 0
}
