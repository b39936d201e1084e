package home

import app.careteam4.GuestDialogData

/** What [GuestAddMemberDialog] is about: the provider a guest picked. */
class GuestAddMemberDialogArgs {
    var guestData: GuestDialogData? = null
}
