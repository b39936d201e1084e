package accountmenu

/** The account menu's view model under the name its Koin definitions use. */
typealias AccountMenuViewModel = account.menu.AccountMenuViewModel
