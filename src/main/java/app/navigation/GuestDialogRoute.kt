package app.navigation

import android.os.Parcelable
import app.careteam4.GuestDialogData
import home.GuestAddMemberDialog
import kotlinx.parcelize.Parcelize

/**
 * A new GuestAddMemberDialog per route, shown over the current screen of any of the app's activities.
 */
@Parcelize
class GuestDialogRoute(
    @JvmField val guestDialogData: GuestDialogData,
) : Route2(app.screens.DialogContent::class, fragment = GuestAddMemberDialog()),
    Parcelable
