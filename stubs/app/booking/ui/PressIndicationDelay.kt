// Stand-in for Compose foundation's clickable TapIndicationDelay: how long a press waits before showing its indication.
package app.booking.ui

import android.view.ViewConfiguration

/** The tap timeout, after which a press that has not ended shows its pressed indication. */
val PRESS_INDICATION_DELAY: Long = ViewConfiguration.getTapTimeout().toLong()
