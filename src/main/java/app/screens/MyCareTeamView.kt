package app.screens

/**
 * The Compose stability marker of the MyCareTeamView screen piece whose observer callbacks app.storage.SubscriberAdapter
 * stands for (read as MyCareTeamView.stability before forwarding; 0 = stable).
 */
object MyCareTeamView {
    @JvmField
    val stability = 0
}
