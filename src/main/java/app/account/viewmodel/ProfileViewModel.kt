package app.account.viewmodel

/** The profile overview's model under the name the overview screen uses: [account.menu.PersonProfileViewModel]. */
typealias ProfileViewModel = account.menu.PersonProfileViewModel
