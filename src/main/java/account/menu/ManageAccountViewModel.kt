package account.menu

/** The delete profile dialog's view model, under the name its request callbacks ([MenuHandler]) use. */
typealias ManageAccountViewModel = ProfileEditViewModel
