package app.account.ui

import app.logging.Logger2

/** Link handlers of the account dialogs' HTML texts: they see each tapped link before it is opened. */
object ResultHandler {
    /** Logs the tapped link (the link itself is opened by the text renderer). */
    @JvmField
    val stringHandler: e00.k_2 = object : e00.k_2 {
        override fun invoke(link: Any?): Any? {
            Logger2.debug("Policy link tapped: $link")
            return Unit
        }
    }
}
